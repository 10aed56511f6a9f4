/*
 * An OrderDetailsAction subtype holding a Long firmId; two instances with equal ids compare equal.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class NeedOpenFirmInfo(
    val firmId: Long
): OrderDetailsAction()
