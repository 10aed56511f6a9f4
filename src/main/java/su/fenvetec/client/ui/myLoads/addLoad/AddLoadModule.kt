package su.fenvetec.client.ui.myLoads.addLoad

import su.fenvetec.client.truecore.api.models.loads.model.LoadType

/**
 * Supplies the screen's launch arguments; loadId, shortcutId and navEventSource may be null.
 */
class AddLoadModule(
    private val loadId: String?,
    private val shortcutId: String?,
    private val loadType: LoadType,
    private val navEventSource: String?,
    private val shouldEnablePriorityViewAndScrollToIt: Boolean
) {

    @AddLoadScope
    fun provideLoadId(): String? {
        return loadId
    }

    @AddLoadScope
    fun provideShortcutId(): String? {
        return shortcutId
    }

    @AddLoadScope
    fun provideLoadType(): LoadType {
        return loadType
    }

    @AddLoadScope
    fun provideNavEventSource(): String? {
        return navEventSource
    }

    /**
     * Returns shouldEnablePriorityViewAndScrollToIt, whatever the method name suggests.
     */
    @AddLoadScope
    fun provideExtraNavigationSource(): Boolean {
        return shouldEnablePriorityViewAndScrollToIt
    }

}
