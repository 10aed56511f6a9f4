/*
 * Gson-mapped holder of two nullable SavedFilterDto lists under the saved_filters and
 * last_searches keys.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

data class FiltersAndHistoryDto(
    @SerializedName("saved_filters")
    val savedFilters: List<SavedFilterDto>?,
    @SerializedName("last_searches")
    val lastSearches: List<SavedFilterDto>?
)
