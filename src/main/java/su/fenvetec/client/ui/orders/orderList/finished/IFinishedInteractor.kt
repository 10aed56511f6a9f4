/*
 * Interactor contract for the finished list: the shared list interactor plus an entry point for
 * finished-specific actions.
 */
package su.fenvetec.client.ui.orders.orderList.finished

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentInteractor

interface IFinishedInteractor : OrderListFragmentInteractor<FinishedModelUi> {

    fun onAction(action: FinishedInteractorAction)
}
