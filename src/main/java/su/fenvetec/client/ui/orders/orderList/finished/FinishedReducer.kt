/*
 * Reducer for the finished list that delegates every OrderListReducer call to the shared reducer,
 * after giving it a fresh state holder that starts as null.
 */
package su.fenvetec.client.ui.orders.orderList.finished

import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonReducer
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListReducer
import su.fenvetec.client.ui.orders.orderList.common.OrderListUiHolder

@OrderListFragmentScope
class FinishedReducer(
    commonReducer: OrderListCommonReducer<FinishedModelUi>
) : OrderListReducer<FinishedModelUi> by commonReducer {

    /**
     * The also block runs during construction, so the shared reducer already holds this holder
     * before any delegated call.
     */
    private val holder: OrderListUiHolder<FinishedModelUi> =
        OrderListUiHolder<FinishedModelUi>(null).also { commonReducer.holder = it }
}
