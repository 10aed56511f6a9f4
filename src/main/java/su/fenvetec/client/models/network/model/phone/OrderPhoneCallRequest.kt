package su.fenvetec.client.models.network.model.phone

import kq.c_2

data class OrderPhoneCallRequest(

    @c_2("firm_name")
    val firmName: String,

    @c_2("city")
    val city: String,

    @c_2("time_zone")
    val timeZone: Int,

    @c_2("contact_name")
    val contactName: String,

    @c_2("contact_phone")
    val contactPhone: String,

    @c_2("contact_email")
    val contactEmail: String,

    @c_2("lead_reason")
    val leadReason: String = ANDR_LEAD_REASON

) {

    companion object {
        /**
         * The escaped backslash puts a single backslash in the sent value. This is the default
         * when the caller passes no reason.
         */
        const val ANDR_LEAD_REASON = "andr\\deal"
    }

}
