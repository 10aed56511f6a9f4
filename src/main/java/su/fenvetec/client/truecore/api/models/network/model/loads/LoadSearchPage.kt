/*
 * Gson model of one page of load search results: counts, page size, the loads, the user's filter
 * and status fields.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, Gson starts from these
 * defaults, and keys absent from the JSON keep them.
 */
data class LoadSearchPage(
    @SerializedName("totalItems")
    val totalItems: Int = 0,
    @SerializedName("hiddenItems")
    val hiddenItems: Int = 0,
    @SerializedName("lastSearchTime")
    val lastSearchTime: String? = null,
    @SerializedName("loads")
    val loads: List<OldLoad>? = null,
    @SerializedName("userFilter")
    val userFilter: UserFilter? = null,
    @SerializedName("isUserAuthorized")
    val isUserAuthorized: Boolean = false,
    @SerializedName("errorMessage", alternate = ["error_message"])
    val errorMessage: String? = null,
    @SerializedName("itemsPerPage")
    val itemsPerPage: Int = 0,
    @SerializedName("captchaStatus")
    val captchaStatus: Int = 0
)
