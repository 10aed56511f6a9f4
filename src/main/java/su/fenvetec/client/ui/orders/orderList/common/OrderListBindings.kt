/*
 * Tells Dagger which concrete class to supply when the order list screen asks for each of these
 * interfaces. Each @Binds method maps the implementation it takes to the interface it returns and
 * has no body, so Dagger builds the implementation through that class's own injectable constructor
 * or provider. Every binding here carries @OrderListFragmentScope, so within one scope instance
 * each interface resolves to a single shared object.
 */
package su.fenvetec.client.ui.orders.orderList.common

import dagger.Binds
import dagger.Module
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementInteractor
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementModelUi
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementNavigateAction
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementNavigationActionFactory
import su.fenvetec.client.ui.orders.orderList.agreement.IAgreementInteractor
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowInteractor
import su.fenvetec.client.ui.orders.orderList.docflow.IDocFlowInteractor
import su.fenvetec.client.ui.orders.orderList.finished.FinishedInteractor
import su.fenvetec.client.ui.orders.orderList.finished.IFinishedInteractor
import su.fenvetec.client.ui.orders.orderList.inProgress.IInProgressInteractor
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressInteractor
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressModelUi
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigationAction
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigationActionFactory

@Module
abstract class OrderListBindings {

    @Binds
    @OrderListFragmentScope
    abstract fun bindInProgressInteractor(
        inProgressInteractor: InProgressInteractor
    ): IInProgressInteractor

    @Binds
    @OrderListFragmentScope
    abstract fun bindAgreementInteractor(
        agreementInteractor: AgreementInteractor
    ): IAgreementInteractor

    @Binds
    @OrderListFragmentScope
    abstract fun bindFinishedInteractor(
        finishedInteractor: FinishedInteractor
    ): IFinishedInteractor

    @Binds
    @OrderListFragmentScope
    abstract fun bindDocsFlowInteractor(docFlowInteractor: DocFlowInteractor): IDocFlowInteractor

    @Binds
    @OrderListFragmentScope
    abstract fun bindApplicationButtonUseCase(useCase: ApplicationButtonUseCase): IApplicationButtonUseCase

    /**
     * The type argument is part of the binding key, so
     * NavigationEventFactory<InProgressNavigationAction> and the agreement variant below are
     * distinct bindings that can coexist.
     */
    @Binds
    @OrderListFragmentScope
    abstract fun bindInProgressNavigationActionFactory(
        inProgressNavigationActionFactory: InProgressNavigationActionFactory
    ): NavigationEventFactory<InProgressNavigationAction>

    /**
     * The same SpecifyDataUseCase class is bound again below with other type arguments, and each
     * parameterization is a separate key that gets its own scoped instance.
     */
    @Binds
    @OrderListFragmentScope
    abstract fun bindInProgressSpecifyDataUseCase(
        useCase: SpecifyDataUseCase<InProgressModelUi, InProgressNavigationAction>
    ): ISpecifyDataUseCase<InProgressModelUi, InProgressNavigationAction>

    @Binds
    @OrderListFragmentScope
    abstract fun bindAgreementNavigationActionFactory(
        agreementNavigationActionFactory: AgreementNavigationActionFactory
    ): NavigationEventFactory<AgreementNavigateAction>

    @Binds
    @OrderListFragmentScope
    abstract fun bindAgreementSpecifyDataUseCase(
        useCase: SpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction>
    ): ISpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction>

}
