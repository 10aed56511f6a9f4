/*
 * Declares the injection entry points for the four order list tabs and their common delegates, and
 * is marked with OrderListFragmentScope.
 */
package su.fenvetec.client.ui.orders.orderList.common

import su.fenvetec.client.injection.component.FragmentComponent
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementFragment
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementModelUi
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowFragment
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowModelUi
import su.fenvetec.client.ui.orders.orderList.finished.FinishedFragment
import su.fenvetec.client.ui.orders.orderList.finished.FinishedModelUi
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressFragment
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressModelUi

@OrderListFragmentScope
interface OrderListFragmentComponent : FragmentComponent {

    fun inject(fragment: AgreementFragment)

    fun inject(fragment: DocFlowFragment)

    fun inject(fragment: FinishedFragment)

    fun inject(fragment: InProgressFragment)

    /**
     * Each delegate type gets its own method name. Overloads that differed only in the generic
     * argument of OrderListCommonDelegate would erase to the same JVM signature and clash.
     */
    fun injectAgreement(delegate: OrderListCommonDelegate<AgreementModelUi>)

    fun injectDocFlow(delegate: OrderListCommonDelegate<DocFlowModelUi>)

    fun injectFinished(delegate: OrderListCommonDelegate<FinishedModelUi>)

    fun injectInProgress(delegate: OrderListCommonDelegate<InProgressModelUi>)

}

/**
 * A key string shared across this package, with its value namespaced by the package path.
 */
const val ARG_TAB = "su.fenvetec.client.ui.orders.orderList.common.TAB"
