package su.fenvetec.client.ui.orders.orderList.agreement

import cu.u_2
import su.fenvetec.client.ui.orders.orderList.common.ISpecifyDataUseCase
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentInteractor

/**
 * Takes agreement actions and emits navigation events for the view.
 */
interface IAgreementInteractor: OrderListFragmentInteractor<AgreementModelUi>,
        ISpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction> {

    fun observeNavigationEvents(): u_2<AgreementNavigateAction>

    fun onAction(action: AgreementAction)
}
