/*
 * Holds the agreement rows and the screen parameters. Both have defaults, so a model given only
 * orderScreenUi has no rows.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUI
import su.fenvetec.client.ui.orders.orderList.common.OrderListScreenUi

data class AgreementModelUi(
    val ordersList: List<AgreementItemUi> = listOf(),
    override val orderScreenUi: OrderListScreenUi = OrderListScreenUi()
) : OrderListFragmentUI
