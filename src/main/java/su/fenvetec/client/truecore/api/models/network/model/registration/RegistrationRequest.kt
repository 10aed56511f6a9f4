/*
 * Gson body for a registration call. Each property is written under its @SerializedName key, so
 * renaming a Kotlin property leaves the JSON unchanged.
 */
package su.fenvetec.client.truecore.api.models.network.model.registration

import com.google.gson.annotations.SerializedName

/**
 * Only name is nullable. Every other field, including the nested ReferrerInfo object, must be
 * supplied. The JSON key hide_email maps to shouldHideEmail.
 */
data class RegistrationRequest(
    @SerializedName("request_id") val requestId: String,
    @SerializedName("email") val email: String,
    @SerializedName("login") val login: String,
    @SerializedName("name") val name: String?,
    @SerializedName("password") val password: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("firm_type_id") val firmTypeId: Long,
    @SerializedName("inn") val inn: String,
    @SerializedName("country_id") val countryId: Int,
    @SerializedName("is_advertisement_consent_given") val isAdvertisementConsentGiven: Boolean,
    @SerializedName("owner_ship_id") val ownerShipId: Int,
    @SerializedName("fio") val fio: String,
    @SerializedName("city_id") val cityId: Int,
    @SerializedName("hide_email") val shouldHideEmail: Boolean,
    @SerializedName("referrer_info") val referrerInfo: ReferrerInfo
)
