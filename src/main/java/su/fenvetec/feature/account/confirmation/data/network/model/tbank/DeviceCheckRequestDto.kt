package su.fenvetec.feature.account.confirmation.data.network.model.tbank

import kq.c_2
import su.fenvetec.client.framework.model.MobileServiceType

/**
 * Nested in TBankVerificationRequestDto under key device_check_request; every field here may be
 * null.
 */
data class DeviceCheckRequestDto(
    @c_2("token")
    val token: String?,
    @c_2("action")
    val action: String?,
    @c_2("nonce")
    val nonce: String?,
    @c_2("attestation")
    val attestation: String?,
    @c_2("mobile_service_type")
    val mobileServiceType: MobileServiceType?
)
