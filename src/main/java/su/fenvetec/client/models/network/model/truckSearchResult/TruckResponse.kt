/*
 * Holds one truck search response that Gson builds from JSON, matching each field to the key named
 * in its SerializedName annotation; it pairs the truck list with total and hidden counts.
 */
package su.fenvetec.client.models.network.model.truckSearchResult

import java.util.Date
import com.google.gson.annotations.SerializedName
import su.fenvetec.client.models.network.model.truckSearchResult.account.TruckResponseAccount

/**
 * Responses, accounts and icons arrive as JSON objects, so each becomes a map keyed by that
 * object's string keys; any of these, or the truck list, may be null.
 */
data class TruckResponse(
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("hidden_count")
    val hiddenCount: Int,
    @SerializedName("trucks")
    val trucks: List<TruckSearchResult>?,
    @SerializedName("responses")
    val responses: Map<String, List<TruckCounterOffer>>?,
    @SerializedName("accounts")
    val accounts: Map<String, TruckResponseAccount>?,
    @SerializedName("filter_name")
    val filterName: String,
    @SerializedName("last_search_time")
    val lastSearchDateTime: Date?,
    @SerializedName("icons")
    val icons: Map<String, List<IconRealTruck>>?
)
