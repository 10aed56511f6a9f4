/*
 * Holds a trucks trial reply under the "success" or "error" key, and Gson leaves either field null
 * when its key is missing.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import com.google.gson.annotations.SerializedName

data class TrucksTrialInfoDto(
    @SerializedName("success")
    val trucksTrialSuccess: TrucksTrialSuccessDto?,
    @SerializedName("error")
    val trialError: TrialErrorDto?

)
