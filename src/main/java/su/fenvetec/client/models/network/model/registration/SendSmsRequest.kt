/*
 * Gson payload holding a phone, a captcha and a mobile service type, plus a captcha client id.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName

private const val ANDROID_CLIENT_ID: String = "ati.android"

data class SendSmsRequest(
    val phone: String,
    val captcha: String,
    @SerializedName("mobile_service_type")
    val mobileServiceType: String,
    @SerializedName("captcha_client_id")
    var clientId: String? = ANDROID_CLIENT_ID

)
