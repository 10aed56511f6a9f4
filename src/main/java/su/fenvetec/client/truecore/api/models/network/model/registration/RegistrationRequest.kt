package su.fenvetec.client.truecore.api.models.network.model.registration

import kq.c_2

/**
 * Only name may be null; every other field must be given. ownerShipId is an Int here, while
 * StepTwoRequestDto carries its ownership id as a Long.
 */
data class RegistrationRequest(
    @c_2("request_id") val requestId: String,
    @c_2("email") val email: String,
    @c_2("login") val login: String,
    @c_2("name") val name: String?,
    @c_2("password") val password: String,
    @c_2("phone") val phone: String,
    @c_2("firm_type_id") val firmTypeId: Long,
    @c_2("inn") val inn: String,
    @c_2("country_id") val countryId: Int,
    @c_2("is_advertisement_consent_given") val isAdvertisementConsentGiven: Boolean,
    @c_2("owner_ship_id") val ownerShipId: Int,
    @c_2("fio") val fio: String,
    @c_2("city_id") val cityId: Int,
    @c_2("hide_email") val shouldHideEmail: Boolean,
    @c_2("referrer_info") val referrerInfo: ReferrerInfo
)
