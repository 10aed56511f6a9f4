/*
 * Holds the raw trial status code and the remaining seconds; TrucksTrialStatus.fromLong maps the
 * code and reads null or unknown values as COMPLETED.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import com.google.gson.annotations.SerializedName

data class TrucksTrialSuccessDto(
    @SerializedName("status")
    val trucksTrialStatus: Long?,
    @SerializedName("remaining_seconds")
    val trucksTrialRemainingTime: Long?

    )
