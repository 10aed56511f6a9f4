/*
 * An OrderDetailsAction subtype with a Long firmId, shaped like NeedOpenFirmInfo but never equal
 * to it.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class NeedOpenPassport(
    val firmId: Long
): OrderDetailsAction()
