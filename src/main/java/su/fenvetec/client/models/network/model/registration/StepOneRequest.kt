/*
 * Carries the first registration step as one JSON body whose keys come from the SerializedName
 * annotations rather than the Kotlin property names.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.registration.ReferrerInfo

/**
 * No field is nullable or has a default, so every value, including the SMS code and referrer info,
 * must be supplied when this is built.
 */
data class StepOneRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("login")
    val login: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("firm_type_id")
    val firmTypeId: Long,
    @SerializedName("sms_code")
    val smsCode: String,
    @SerializedName("referrer_info")
    val referrerInfo: ReferrerInfo,
    @SerializedName("is_advertisement_consent_given")
    val isAdvertisementConsentGiven: Boolean
)
