/*
 * An action carrying a nullable button id; null is accepted and not checked here.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class DownwardDialogButtonClicked(val downwardButtonId: Int?) : OrderDetailsAction()
