package su.fenvetec.client.models.network.model.myTrucks

import jsonnames.FieldName

import su.fenvetec.client.truecore.api.models.network.model.truck.TrucksCounters

/**
 * All fields default to null, so a response lacking any key still deserializes.
 */
data class FullTrucksDto(
    @FieldName("trucks")
    val trucks: List<Truck>? = null,
    @FieldName("trucks_counters")
    val trucksCounters: TrucksCounters? = null,
    @FieldName("trucks_responses")
    val trucksResponses: Map<String, TrucksResponseDetails>? = null
)
