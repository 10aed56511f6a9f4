/*
 * Dagger module that turns the values given when the response list screen opens into bindings in
 * ResponseListScope. Each constructor argument has its own provider, which returns the stored
 * value unchanged, so everything injected in the scope sees the same launch parameters. The module
 * holds a load id and a truck id together with flags for "my" lists, outdated items, single mode
 * and notification auto-cancel. It also holds the parent notification ids, the navigation source
 * and the screen id, and it never computes or checks any of them. The module has to be built with
 * all eleven values before the component can be created.
 */
package su.fenvetec.client.ui.searchLoads.responseList

import dagger.Module
import dagger.Provides
import su.fenvetec.client.truecore.api.util.ScreenId

@Module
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

    @Provides
    @ResponseListScope
    fun provideScreenUUID() : ScreenId {
        return screenUUID
    }


    @Provides
    @ResponseListScope
    fun provideParentNotificationShortId() : Int {
        return parentNotificationShortId
    }


    @Provides
    @ResponseListScope
    fun provideParentNotificationFullId() : String? {
        return parentNotificationFullId
    }


    @Provides
    @ResponseListScope
    fun provideNavEventSource() : String? {
        return navEventSource
    }


    @Provides
    @ResponseListScope
    fun provideLoadId() : String {
        return loadId
    }

    @Provides
    @ResponseListScope
    fun provideIsMyLoadsList() : Boolean {
        return isMyLoadsList
    }

    @Provides
    @ResponseListScope
    fun provideIsSingleMode() : Boolean {
        return isSingleMode
    }

    @Provides
    @ResponseListScope
    fun provideIsAllOutdated() : Boolean {
        return isAllOutdated
    }

    @Provides
    @ResponseListScope
    fun provideIsNotificationAutoCancel() : Boolean {
        return isNotificationAutoCancel
    }

    @Provides
    @ResponseListScope
    fun provideTruckId() : String {
        return truckId
    }

    @Provides
    @ResponseListScope
    fun provideIsMyTrucksList() : Boolean {
        return isMyTrucksList
    }

}
