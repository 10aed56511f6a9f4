/*
 * Paging request body that Gson serializes to snake_case keys for a page of loads.
 */
package su.fenvetec.client.models.network.model.loadReq

import com.google.gson.annotations.SerializedName

data class LoadsPageData(
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("page_size")
    val pageSize: Int,
    @SerializedName("sorting_type")
    val sortingType: String = SortingType.BY_DATE_DESC.value
) {
    /**
     * Maps each sorting choice to the string sent as sorting_type.
     */
    enum class SortingType(val value: String) {
        BY_DATE_DESC("ByDateDesc")
    }
}
