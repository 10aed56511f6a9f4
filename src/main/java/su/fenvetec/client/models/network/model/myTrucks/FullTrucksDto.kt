/*
 * A Gson-mapped truck listing made of trucks, counters and response details keyed by string. Every
 * field is nullable, so it is null when the JSON lacks it.
 */
package su.fenvetec.client.models.network.model.myTrucks

import com.google.gson.annotations.SerializedName

import su.fenvetec.client.truecore.api.models.network.model.truck.TrucksCounters

data class FullTrucksDto(
    @SerializedName("trucks")
    val trucks: List<Truck>? = null,
    @SerializedName("trucks_counters")
    val trucksCounters: TrucksCounters? = null,
    @SerializedName("trucks_responses")
    val trucksResponses: Map<String, TrucksResponseDetails>? = null
)
