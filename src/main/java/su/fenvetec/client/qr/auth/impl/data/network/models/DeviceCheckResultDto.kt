/*
 * The Gson request body for the QR token PUT; every field is nullable, and the Kotlin names differ
 * from the JSON keys, such as captchaToken sent as token.
 */
package su.fenvetec.client.qr.auth.impl.data.network.models

import com.google.gson.annotations.SerializedName

data class DeviceCheckResultDto(

    @SerializedName("token")
    val captchaToken: String?,

    @SerializedName("action")
    val action: String?,

    @SerializedName("attestation")
    val attestation: String?,

    @SerializedName("mobile_service_type")
    val mobileServiceType: String?,

    @SerializedName("nonce")
    val nonce: String?,
)
