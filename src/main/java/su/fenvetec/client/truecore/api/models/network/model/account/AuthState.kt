package su.fenvetec.client.truecore.api.models.network.model.account

import kq.c_2

/**
 * Every field has a default, so an instance can be built with no arguments; any value not given
 * reads as false, an empty string or zero.
 */
data class AuthState(
    @c_2("registration_complete") val registrationComplete: Boolean = false,
    @c_2("expires") val expires: String = "",
    @c_2("device_id") val deviceId: String = "",
    @c_2("user_attributes") val userAttributes: Int = 0,
    @c_2("ati_code") val atiCode: String = "",
    @c_2("issued_at") val issuedAt: String = "",
    @c_2("user_attributes2") val userAttributes2: Int = 0,
    @c_2("remember") val remember: Boolean = false,
    @c_2("firm_attributes") val firmAttributes: Int = 0,
    @c_2("agreement_accepted") val agreementAccepted: Boolean = false,
    @c_2("user") val user: Int = 0,
    @c_2("account") val account: Int = 0
)
