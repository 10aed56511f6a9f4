package su.fenvetec.client.truecore.api.models.network.model.smsservice

import kq.c_2

/**
 * Data class equality compares rate as an exact Double.
 */
data class SmsParameter(
    @c_2("phone_for_sms")
    val phoneForSms: String,
    @c_2("rate")
    val rate: Double
)
