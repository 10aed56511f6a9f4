/*
 * Serializes to JSON with one key, request_id, holding the non-null requestId.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.mobileid

import com.google.gson.annotations.SerializedName

data class MobileIdActionRequestDto(
    @SerializedName("request_id")
    val requestId: String
)
