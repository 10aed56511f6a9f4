/*
 * Paged request body for Gson: the filter, items per page and page number, all non-null.
 */
package su.fenvetec.client.models.network.model.my.loads.request

import com.google.gson.annotations.SerializedName

data class MyLoadsRequestDto(
    @SerializedName("filter")
    val filter: MyLoadsFilterRequestDto,
    @SerializedName("items_per_page")
    val itemsPerPage: Int,
    @SerializedName("page") val page: Int
)
