/*
 * Dagger module that feeds the activity's launch arguments into the list-and-detail scope: opening
 * source, shortcut, filter, push parameters, load id and screen id. It also builds one event bus
 * and a notification-date preferences helper. Each binding carries the scope annotation, so each
 * component instance hands out one instance of each.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import android.app.Application

import dagger.Module
import dagger.Provides
import su.fenvetec.client.models.sharedPreferences.NotificationsDatePrefsHelperImpl
import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper
import su.fenvetec.client.truecore.api.util.ScreenId

@Module
class LoadsListAndDetailModule(
    private val openedBy: Int,
    private val shortcutId: String?,
    private val filterId: String?,
    private val pushParams: LoadListDetailPushParams,
    private val loadId: String?,
    private val screenId: ScreenId
) {

    /**
     * Needs Application from the parent graph; the helper is built once per scope.
     */
    @Provides
    @LoadsListAndDetailScope
    fun provideNotificationsDatePrefsHelper(context: Application): NotificationsDatePrefsHelper =
        NotificationsDatePrefsHelperImpl(context)


    /**
     * A single bus per scope is what lets the list and detail parts, which obtain it from this
     * component, exchange events.
     */
    @Provides
    @LoadsListAndDetailScope
    fun provideEventBus() = LoadListDetailEventBus()

    /**
     * The same ScreenId passed to the constructor is returned for every injection in the scope.
     */
    @Provides
    @LoadsListAndDetailScope
    fun provideScreenUUID() = screenId

    @Provides
    @LoadsListAndDetailScope
    fun provideShortcutId() = shortcutId

    @Provides
    @LoadsListAndDetailScope
    fun provideFilterId() = filterId

    @Provides
    @LoadsListAndDetailScope
    fun provideOpenedBy() = openedBy

    @Provides
    @LoadsListAndDetailScope
    fun provideLoadId() = loadId

    @Provides
    @LoadsListAndDetailScope
    fun providePushNotificationParams() = pushParams
}
