package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * dealId and contactId are required, and inWorkDate may be null and stays an unparsed string.
 */
data class InWork(
    @c_2(value = "deal_id", alternate = ["dealId", "DealId"]) val dealId: String,
    @c_2(value = "in_work_status", alternate = ["inWorkStatus", "InWorkStatus"]) val inWorkStatus: Int,
    @c_2(value = "in_work_date", alternate = ["inWorkDate", "InWorkDate"]) val inWorkDate: String?,
    @c_2(value = "contact_id", alternate = ["contactId", "ContactId"]) val contactId: Int
)
