/*
 * Wraps one VerticalAlertDialogParams value as an OrderDetailsPartialState.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class ShowEditOnSiteDialogPartialState(
    val alertDialogModel: OrderDetailsDialogParams.VerticalAlertDialogParams,
) : OrderDetailsPartialState()
