/*
 * Gson-serialized request carrying a phone number, captcha answer, captcha client id and mobile
 * service type under snake_case JSON keys.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.annotations.SerializedName

data class CodeRequest(

    @SerializedName("phone")
    val phone: String,

    @SerializedName("captcha")
    val captcha: String,

    @SerializedName("mobile_service_type")
    val mobileServiceType: String,

    @SerializedName("captcha_client_id")
    val captchaClientId: String

)
