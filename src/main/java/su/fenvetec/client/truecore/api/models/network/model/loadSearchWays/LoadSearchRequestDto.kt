/*
 * Bundles a load filter with page number, page size and a disputed-territory flag as a search
 * request body.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

data class LoadSearchRequestDto(
    @SerializedName("exclude_disputed_territory")
    val excludeDisputedTerritory: Boolean?,
    val filter: LoadFilterDto?,
    @SerializedName("items_per_page")
    val itemsPerPage: Int?,
    val page: Int?
)
