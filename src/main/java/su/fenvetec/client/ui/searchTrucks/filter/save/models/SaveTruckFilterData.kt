/*
 * Holds one save-filter form's state: the name with its error, a collective flag, the truck
 * filter, an optional subscription and save-button enablement.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save.models

import su.fenvetec.client.models.domain.filter.TruckFilterModel

data class SaveTruckFilterData(
    val filterName: SaveTruckFilterNameUiModel,
    val isFilterCollective: Boolean,
    val filterModel: TruckFilterModel,
    val subscriptionUiModel: SubscriptionUiModel?,
    val isSaveButtonEnabled: Boolean
)
