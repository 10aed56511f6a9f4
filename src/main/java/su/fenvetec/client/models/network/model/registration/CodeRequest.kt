package su.fenvetec.client.models.network.model.registration

import kq.c_2

/**
 * All four fields are non-null and always sent under these keys.
 */
data class CodeRequest(

    @c_2("phone")
    val phone: String,

    @c_2("captcha")
    val captcha: String,

    @c_2("mobile_service_type")
    val mobileServiceType: String,

    @c_2("captcha_client_id")
    val captchaClientId: String

)
