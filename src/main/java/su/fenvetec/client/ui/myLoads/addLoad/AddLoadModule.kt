/*
 * Dagger module that hands the add-load scope the values given to its constructor: nullable load,
 * shortcut and navigation-source strings, the load type and a Boolean flag. Each provider returns
 * its field unchanged, so the values are fixed once the module is created.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import dagger.Module
import dagger.Provides
import su.fenvetec.client.truecore.api.models.loads.model.LoadType

@Module
class AddLoadModule(
    private val loadId: String?,
    private val shortcutId: String?,
    private val loadType: LoadType,
    private val navEventSource: String?,
    private val shouldEnablePriorityViewAndScrollToIt: Boolean
) {

    @Provides
    @AddLoadScope
    fun provideLoadId(): String? {
        return loadId
    }

    @Provides
    @AddLoadScope
    fun provideShortcutId(): String? {
        return shortcutId
    }

    @Provides
    @AddLoadScope
    fun provideLoadType(): LoadType {
        return loadType
    }

    @Provides
    @AddLoadScope
    fun provideNavEventSource(): String? {
        return navEventSource
    }

    /**
     * Returns shouldEnablePriorityViewAndScrollToIt as the scope's Boolean binding.
     */
    @Provides
    @AddLoadScope
    fun provideExtraNavigationSource(): Boolean {
        return shouldEnablePriorityViewAndScrollToIt
    }

}
