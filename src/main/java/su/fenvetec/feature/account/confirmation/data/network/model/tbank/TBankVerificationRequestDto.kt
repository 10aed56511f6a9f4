package su.fenvetec.feature.account.confirmation.data.network.model.tbank

import kq.c_2

/**
 * Sends redirect_uri again, together with state and the nested device check, all optional.
 */
data class TBankVerificationRequestDto(
    @c_2("state")
    val state: String?,
    @c_2("token")
    val token: String?,
    @c_2("redirect_uri")
    val redirectUri: String?,
    @c_2("device_check_request")
    val deviceCheckRequestDto: DeviceCheckRequestDto?
)
