/*
 * Order details action carrying a dialog's middle button identifier, which may be null.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class MiddleDialogButtonClicked(val middleButtonId: Int?) : OrderDetailsAction()
