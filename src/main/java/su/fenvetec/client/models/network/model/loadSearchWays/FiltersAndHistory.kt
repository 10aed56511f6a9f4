/*
 * Bundles three lists of the same SavedFilterDto type: saved filters, recent searches and truck
 * filters.
 */
package su.fenvetec.client.models.network.model.loadSearchWays

import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.SavedFilterDto

data class FiltersAndHistory(
    val savedFilters: List<SavedFilterDto>,
    val lastSearches: List<SavedFilterDto>,
    val truckFilters: List<SavedFilterDto>
)
