/*
 * Paged my-loads request body for Gson, made of the filter, the number of items per page and the
 * page number.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.request

import com.google.gson.annotations.SerializedName

data class MyLoadsRequestDto(
    @SerializedName("filter")
    val filter: MyLoadsFilterRequestDto,

    @SerializedName("items_per_page")
    val itemsPerPage: Int,

    @SerializedName("page")
    val page: Int,
)
