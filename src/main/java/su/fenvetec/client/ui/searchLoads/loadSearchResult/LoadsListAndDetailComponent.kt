/*
 * Dagger component for the list-and-detail activity scope. It injects the activity, hosts the list
 * and detail components, and exposes the shared event bus and screen id.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.searchLoads.loadDetail.HasLoadDetailsComponent

@LoadsListAndDetailScope
interface LoadsListAndDetailComponent : ActivityComponent, HasLoadListComponent,
    HasLoadDetailsComponent {

    fun inject(activity: LoadsListAndDetailActivity)

    fun loadListDetailEventBus(): LoadListDetailEventBus

    fun loadListScreenUUID(): ScreenId

}
