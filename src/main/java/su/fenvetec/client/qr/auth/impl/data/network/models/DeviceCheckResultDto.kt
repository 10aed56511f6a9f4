package su.fenvetec.client.qr.auth.impl.data.network.models

import kq.c_2

/**
 * Every field is nullable, so a request body may leave any of them out.
 */
internal data class DeviceCheckResultDto(

    @c_2("token")
    val captchaToken: String?,

    @c_2("action")
    val action: String?,

    @c_2("attestation")
    val attestation: String?,

    @c_2("mobile_service_type")
    val mobileServiceType: String?,

    @c_2("nonce")
    val nonce: String?,
)
