/*
 * A truck search request body that pairs a filter with paging values; each field is nullable and
 * written under snake_case keys.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class RequestTruckSearchDto(
    @SerializedName("filter")
    val filter: TruckFilterDto?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("items_per_page")
    val itemsPerPage: Int?,

    )
