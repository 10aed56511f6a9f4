/*
 * Events the dialog sends for handling: creation, retry, and a status checked or unchecked by its
 * id.
 */
package su.fenvetec.client.ui.shippingDialog.event

sealed class OrderShippingStatusEvent {
    data object DialogCreated : OrderShippingStatusEvent()
    data object Retry : OrderShippingStatusEvent()
    data class StatusSelectStateChanged(
        val statusInGroupId: String,
        val isChecked: Boolean
    ) : OrderShippingStatusEvent()
}
