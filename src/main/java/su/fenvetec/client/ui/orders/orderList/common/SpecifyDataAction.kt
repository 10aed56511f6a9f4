/*
 * Holds one list row position, which SpecifyDataUseCase.onAction resolves to a deal id.
 */
package su.fenvetec.client.ui.orders.orderList.common

data class SpecifyDataAction(val position: Int)
