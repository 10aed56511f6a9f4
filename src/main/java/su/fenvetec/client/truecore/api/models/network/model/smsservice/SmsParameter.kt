/*
 * Gson maps an SMS setting: a phone number for SMS and a Double rate.
 */
package su.fenvetec.client.truecore.api.models.network.model.smsservice

import com.google.gson.annotations.SerializedName

data class SmsParameter(
    @SerializedName("phone_for_sms")
    val phoneForSms: String,
    @SerializedName("rate")
    val rate: Double
)
