/*
 * Holds the parsed Gson response for a user's own loads: city info, comments grouped by string
 * key, responses, counter-offers, counters and load containers.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null; counterOffers reads either JSON key, and
 * loadContainers comes from "container".
 */
data class MyLoadsDto(
    @SerializedName("cities") val cities: CitiesInfoDto? = null,
    @SerializedName("comments") val comments: Map<String, List<CommentDto>>? = null,
    @SerializedName("responses") val responses: List<LoadResponseDto>? = null,
    @SerializedName(value = "counterOffers", alternate = ["counter_offers"]) val counterOffers: List<LoadCounterOfferDto>? = null,
    @SerializedName("counters") val counters: LoadsCounters? = null,
    @SerializedName("container") val loadContainers: List<LoadContainerDto>? = null,
)
