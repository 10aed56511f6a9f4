/*
 * An OrderDetailsAction subtype carrying one Int contactPosition; equality and hashing follow that
 * value alone.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class NeedOpenChatForContactPosition (
    val contactPosition: Int
): OrderDetailsAction()
