/*
 * Gson reads integrator prefill JSON into this shape, and every property is nullable, so any key
 * missing from the payload leaves that property null.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.integrators.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys fio and own_ship_id land in fio and ownShipId.
 */
data class IntegratorPrefillDataDto(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("fio")
    val fio: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("inn")
    val inn: String?,
    @SerializedName("own_ship_id")
    val ownShipId: Long?,
    @SerializedName("redirect_uri")
    val redirectUri: String?
)
