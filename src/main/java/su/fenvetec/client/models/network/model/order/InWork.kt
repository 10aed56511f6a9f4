package su.fenvetec.client.models.network.model.order

import x9.c_2
import java.util.Date

/**
 * inWorkDate is a mutable java.util.Date; changing it alters this value's equals and hashCode.
 */
data class InWork(
    @c_2(value = "deal_id", alternate = arrayOf("dealId", "DealId"))
    val dealId: String,
    @c_2(value = "in_work_status", alternate = arrayOf("inWorkStatus", "InWorkStatus"))
    val inWorkStatus: Int,
    @c_2(value = "in_work_date", alternate = arrayOf("inWorkDate", "InWorkDate"))
    val inWorkDate: Date,
    @c_2(value = "contact_id", alternate = arrayOf("contactId", "ContactId"))
    val contactId: Int
)
