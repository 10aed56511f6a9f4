/*
 * Partial state holding an optional cancel-reason dialog model; null is an allowed value for that
 * model.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import su.fenvetec.client.ui.orders.document.CancelReasonDialogUiModel

data class OrderCancelReasonPartialState(
    val dialogModel: CancelReasonDialogUiModel?
) : OrderDetailsPartialState()
