/*
 * Carries values read from the launching intent into the graph: the notification flags and ids,
 * the navigation source and the add-load flag, plus the screen's ScreenId. Each provider is scoped
 * to MyLoadsScope, so one value is kept per component.
 */
package su.fenvetec.client.ui.myLoads

import dagger.Module
import dagger.Provides
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus

@Module
class MyLoadsModule(
        private val isNotificationAutoCancel: Boolean,
        private val parentNotificationShortId: Int,
        private val parentNotificationFullId: String?,
        private val navEventSource: String?,
        private val screenId: ScreenId,
        private val isNeedToOpenAddLoad: Boolean) {

    /**
     * A new bus is created for each component and shared by everything injected within that scope.
     */
    @Provides
    @MyLoadsScope
    fun provideEventBus() = LoadListDetailEventBus()

    @Provides
    @MyLoadsScope
    fun provideIsNotificationAutoCancel() = isNotificationAutoCancel

    @Provides
    @MyLoadsScope
    fun provideParentNotificationShortId() = parentNotificationShortId

    @Provides
    @MyLoadsScope
    fun provideParentNotificationFullId() = parentNotificationFullId

    @Provides
    @MyLoadsScope
    fun provideNavEventSource() = navEventSource

    @Provides
    @MyLoadsScope
    fun provideisNeedToOpenAddLoad() = isNeedToOpenAddLoad

    /**
     * The same ScreenId that the activity saves and restores, so a recreated activity binds the id
     * it had before.
     */
    @Provides
    @MyLoadsScope
    fun provideScreenUUID() = screenId
}
