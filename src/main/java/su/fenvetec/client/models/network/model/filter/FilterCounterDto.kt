/*
 * Gson maps a JSON object of three boolean flags about new loads, updated loads and a stopped
 * subscription into this immutable value.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class FilterCounterDto(
    @SerializedName("hasNewLoads")
    val hasNewLoads: Boolean,

    @SerializedName("hasUpdatedLoads")
    val hasUpdatedLoads: Boolean,

    @SerializedName("isSubscriptionStopped")
    val isSubscriptionStopped: Boolean
)
