/*
 * Extends the shared order-list interactor for in-progress orders with one action entry point and
 * an observable stream of navigation actions.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import io.reactivex.Observable

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentInteractor

interface IInProgressInteractor : OrderListFragmentInteractor<InProgressModelUi> {

    fun onAction(action: InProgressInteractorAction)

    fun observeNavigationEvents(): Observable<InProgressNavigationAction>
}
