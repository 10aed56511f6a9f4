/*
 * Holds an account's authentication state read from JSON, binding each property to its snake_case
 * key through SerializedName.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can then
 * build an instance, and keys missing from the JSON keep their defaults.
 */
data class AuthState(
    @SerializedName("registration_complete") val registrationComplete: Boolean = false,
    @SerializedName("expires") val expires: String = "",
    @SerializedName("device_id") val deviceId: String = "",
    @SerializedName("user_attributes") val userAttributes: Int = 0,
    @SerializedName("ati_code") val atiCode: String = "",
    @SerializedName("issued_at") val issuedAt: String = "",
    @SerializedName("user_attributes2") val userAttributes2: Int = 0,
    @SerializedName("remember") val remember: Boolean = false,
    @SerializedName("firm_attributes") val firmAttributes: Int = 0,
    @SerializedName("agreement_accepted") val agreementAccepted: Boolean = false,
    @SerializedName("user") val user: Int = 0,
    @SerializedName("account") val account: Int = 0
)
