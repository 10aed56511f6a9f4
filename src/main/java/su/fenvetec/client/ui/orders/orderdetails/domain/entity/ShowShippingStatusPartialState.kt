/*
 * Groups a nullable Int dialog argument, an Int deal kind and a Deal into one
 * OrderDetailsPartialState.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import su.fenvetec.client.models.network.model.order.deal.Deal

/**
 * shippingStatusDialogArg may be null, while dealKind and deal must always be supplied.
 */
data class ShowShippingStatusPartialState(
    val shippingStatusDialogArg: Int?,
    val dealKind: Int,
    val deal: Deal
) : OrderDetailsPartialState()
