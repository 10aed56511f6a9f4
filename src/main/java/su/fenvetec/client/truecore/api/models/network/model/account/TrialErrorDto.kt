/*
 * Holds a trial error's message and reason; either is null when omitted.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import com.google.gson.annotations.SerializedName

data class TrialErrorDto(
    @SerializedName("error")
    val error: String?,
    @SerializedName("reason")
    val reason: String?
)
