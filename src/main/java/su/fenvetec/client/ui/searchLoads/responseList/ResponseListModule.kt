package su.fenvetec.client.ui.searchLoads.responseList

import su.fenvetec.client.truecore.api.util.ScreenId

/**
 * Carries the screen's launch arguments. Each provider below returns its constructor value
 * unchanged. loadId and truckId are both non-null, so callers must pass a string even for the kind
 * not shown.
 */
class ResponseListModule(
    //displayed load data
    private val loadId: String,
    private val isMyLoadsList: Boolean,
    private val isAllOutdated: Boolean,
    private val truckId: String,
    private val isMyTrucksList: Boolean,
    private val isSingleMode: Boolean,
    private val isNotificationAutoCancel: Boolean,
    private val parentNotificationShortId: Int,
    private val parentNotificationFullId: String?,
    private val navEventSource: String?,
    private val screenUUID: ScreenId
) {

    /**
     * Every provider shares ResponseListScope with ResponseListComponent.
     */
    @ResponseListScope
    fun provideScreenUUID() : ScreenId {
        return screenUUID
    }


    @ResponseListScope
    fun provideParentNotificationShortId() : Int {
        return parentNotificationShortId
    }


    @ResponseListScope
    fun provideParentNotificationFullId() : String? {
        return parentNotificationFullId
    }


    @ResponseListScope
    fun provideNavEventSource() : String? {
        return navEventSource
    }


    @ResponseListScope
    fun provideLoadId() : String {
        return loadId
    }

    @ResponseListScope
    fun provideIsMyLoadsList() : Boolean {
        return isMyLoadsList
    }

    @ResponseListScope
    fun provideIsSingleMode() : Boolean {
        return isSingleMode
    }

    @ResponseListScope
    fun provideIsAllOutdated() : Boolean {
        return isAllOutdated
    }

    @ResponseListScope
    fun provideIsNotificationAutoCancel() : Boolean {
        return isNotificationAutoCancel
    }

    @ResponseListScope
    fun provideTruckId() : String {
        return truckId
    }

    @ResponseListScope
    fun provideIsMyTrucksList() : Boolean {
        return isMyTrucksList
    }

}
