package su.fenvetec.client.models.network.model.registration

import kq.c_2
import su.fenvetec.client.truecore.api.models.network.model.registration.ReferrerInfo

/**
 * All fields are non-null, so the SMS code, referrer info and advertisement consent flag must
 * always be set.
 */
data class StepOneRequest(
    @c_2("email")
    val email: String,
    @c_2("login")
    val login: String,
    @c_2("password")
    val password: String,
    @c_2("phone")
    val phone: String,
    @c_2("firm_type_id")
    val firmTypeId: Long,
    @c_2("sms_code")
    val smsCode: String,
    @c_2("referrer_info")
    val referrerInfo: ReferrerInfo,
    @c_2("is_advertisement_consent_given")
    val isAdvertisementConsentGiven: Boolean
)
