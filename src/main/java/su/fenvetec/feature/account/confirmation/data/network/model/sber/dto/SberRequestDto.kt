/*
 * Gson-mapped Sber request with the same JSON keys as SberAuthRequestDto.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.sber.dto

import com.google.gson.annotations.SerializedName

/**
 * errorCode is read and written under the JSON key error, so its Kotlin name differs from the wire
 * name.
 */
data class SberRequestDto(
    @SerializedName("auth_code")
    val authCode: String?,
    @SerializedName("error")
    val errorCode: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("redirect_uri")
    val redirectUri: String?
)
