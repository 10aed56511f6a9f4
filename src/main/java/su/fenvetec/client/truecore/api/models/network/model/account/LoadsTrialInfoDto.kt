/*
 * Holds a trial reply's success and error parts; Gson leaves an absent part null.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import com.google.gson.annotations.SerializedName

data class LoadsTrialInfoDto(
    @SerializedName("success")
    val loadsTrialSuccess: LoadsTrialSuccessDto?,

    @SerializedName("error")
    val loadsTrialError: TrialErrorDto?
)
