/*
 * Groups saved filters, last searches and truck filters as SavedFilter lists.
 */
package su.fenvetec.client.truecore.api.models.loadsearchways

data class FiltersAndHistory(
    val savedFilters: List<SavedFilter>,
    val lastSearches: List<SavedFilter>,
    val truckFilters: List<SavedFilter>,
)
