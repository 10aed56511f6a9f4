/*
 * An action carrying an Int position; its range is not checked here.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class ClearDateClicked(val position: Int) : OrderDetailsAction()
