/*
 * Gson serializes this phone-call order under snake_case keys; leadReason falls back to a fixed
 * constant unless a caller supplies one.
 */
package su.fenvetec.client.models.network.model.phone

import com.google.gson.annotations.SerializedName

data class OrderPhoneCallRequest(

    @SerializedName("firm_name")
    val firmName: String,

    @SerializedName("city")
    val city: String,

    @SerializedName("time_zone")
    val timeZone: Int,

    @SerializedName("contact_name")
    val contactName: String,

    @SerializedName("contact_phone")
    val contactPhone: String,

    @SerializedName("contact_email")
    val contactEmail: String,

    @SerializedName("lead_reason")
    val leadReason: String = ANDR_LEAD_REASON

) {

    companion object {
        /**
         * The doubled backslash is a Kotlin escape, so the sent value contains one backslash.
         */
        const val ANDR_LEAD_REASON = "andr\\deal"
    }

}
