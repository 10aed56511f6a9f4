/*
 * Applies timer partial states to the last agreement list model and hands every other reduction to
 * the shared reducer. Both reducers share one OrderListUiHolder, which is set into the shared
 * reducer at construction. Timer updates therefore start from whatever model was last stored
 * there, and they store their result back. A timer update that arrives before any model is stored
 * fails with an error.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonReducer
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUI
import su.fenvetec.client.ui.orders.orderList.common.OrderListReducer
import su.fenvetec.client.ui.orders.orderList.common.OrderListUiHolder

@OrderListFragmentScope
class AgreementReducer(
        commonReducer: OrderListCommonReducer<AgreementModelUi>
) : OrderListReducer<AgreementModelUi> by commonReducer {

    private val holder = OrderListUiHolder<AgreementModelUi>(null)

    init {
        commonReducer.holder = holder
    }

    private fun timeHasChanged(mapOfStrings: Map<Int, TimerViewModel?>): AgreementModelUi {
        val stateBeforeTimerChanges: OrderListFragmentUI = holder.modelUi ?: error("no state was saved before")
        val oldAgreementModelUi = stateBeforeTimerChanges as AgreementModelUi
        val res = oldAgreementModelUi.ordersList.mapIndexed { index, itemUi ->
            val foundedModelViewString = mapOfStrings.getOrElse(index) { TimerViewModel.DEFAULT }
            if (foundedModelViewString != TimerViewModel.DEFAULT)
                itemUi.copy(timerViewModel = foundedModelViewString)
            else itemUi
        }
        val newAgreementModel = oldAgreementModelUi.copy(ordersList = res)
        holder.modelUi = newAgreementModel
        return newAgreementModel
    }

    private fun timeHasExpired(mapOfApplicationsUi: Map<Int, OrderItemApplicationUi?>): AgreementModelUi {
        val stateBeforeTimerChanges: OrderListFragmentUI = holder.modelUi ?: error("no state was saved before")
        val oldAgreementModelUi = stateBeforeTimerChanges as AgreementModelUi
        val newUiList = oldAgreementModelUi.ordersList.toMutableList().apply {
            // Each key must be a valid row index, or set throws. A null value clears that row's
            // application.
            for (index in mapOfApplicationsUi.keys) {
                this[index] = this[index].copy(application = mapOfApplicationsUi[index])
            }
        }
        val newAgreementModelUi = oldAgreementModelUi.copy(ordersList = newUiList)
        holder.modelUi = newAgreementModelUi
        return newAgreementModelUi
    }

    fun onAction(partialState: AgreementPartialState): AgreementModelUi = when (partialState) {
        is AgreementPartialState.TimeHasChanged -> timeHasChanged(partialState.mapOfStrings)
        is AgreementPartialState.TimeHasExpired -> timeHasExpired(partialState.mapOfApplicationsUi)
    }
}
