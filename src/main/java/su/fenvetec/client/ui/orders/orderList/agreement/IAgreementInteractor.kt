/*
 * Defines the interactor the presenter drives: it accepts agreement actions, emits navigation
 * actions as a stream, and adds the common list and specify-data contracts.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import io.reactivex.Observable
import su.fenvetec.client.ui.orders.orderList.common.ISpecifyDataUseCase
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentInteractor

interface IAgreementInteractor: OrderListFragmentInteractor<AgreementModelUi>,
        ISpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction> {

    fun observeNavigationEvents(): Observable<AgreementNavigateAction>

    fun onAction(action: AgreementAction)
}
