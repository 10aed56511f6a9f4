/*
 * Holds a load search result parsed by Gson: totals, the filter name and the last search time, the
 * loads and lots found, and maps of accounts, cities, regions and countries keyed by id.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson
 * keeps these defaults for keys missing from the JSON; lots, responses and notes can still be
 * null.
 */
data class LoadSearchResponse(
    @SerializedName("total_count") val totalCount: Int = 0,
    @SerializedName("hidden_count") val hiddenCount: Int = 0,
    @SerializedName("filter_name") val filterName: String = "",
    @SerializedName("is_user_authorized") val isUserAuthorized: Boolean = false,
    @SerializedName("last_search_date_time") val lastSearchDateTime: String = "",
    @SerializedName("loads") val loads: List<Load> = emptyList(),
    @SerializedName("lots") val lots: List<Lot>? = emptyList(),
    @SerializedName("responses") val responses: Map<String, List<Response>>? = mutableMapOf<String, List<Response>>(),
    @SerializedName("accounts") val accounts: Map<Long, Account> = emptyMap(),
    @SerializedName("cities") val cities: Map<Long, City> = emptyMap(),
    @SerializedName("regions") val regions: Map<Long, Region> = emptyMap(),
    @SerializedName("countries") val countries: Map<Long, Country> = emptyMap(),
    @SerializedName("notes") val notes: Map<String, LoadResponseNoteInfo>? = emptyMap(),
)
