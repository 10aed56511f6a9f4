/*
 * Scoped object graph, built from SaveTruckFilterParams through Factory, that exposes the view
 * model and navigator and injects SaveTruckFilterActivity.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import su.fenvetec.client.truecore.api.ScreenNavigator

@SaveTruckFilterScope
interface SaveTruckFilterComponent {

    interface Factory {
        fun create(params: SaveTruckFilterParams): SaveTruckFilterComponent
    }

    val viewModel: SaveTruckFilterViewModel
    val navigator: ScreenNavigator

    fun inject(activity: SaveTruckFilterActivity)
}
