/*
 * Turns adapter clicks and activity results into actions for the interactor, and delegates common
 * list presentation to a shared presenter. Attaching an AgreementView attaches the shared
 * presenter, subscribes to navigation events on the main thread, and then starts the timer.
 * Detaching finishes the timer, drops the subscription and detaches the shared presenter.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import android.content.Intent
import android.view.View
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentPresenter
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentView
import su.fenvetec.client.ui.orders.orderList.common.SpecifyDataAction

@OrderListFragmentScope
class AgreementPresenter(
        private val commonPresenter: OrderListFragmentPresenter<AgreementModelUi>,
        private val interactor: IAgreementInteractor
) : BasePresenter<AgreementView>(),
        OrderListFragmentPresenter<AgreementModelUi> by commonPresenter,
        AgreementAdapterListener {

    private val compositeDisposable = CompositeDisposable()

    /**
     * This generic overload only reaches the shared presenter, so it neither subscribes to
     * navigation events nor starts the timer.
     */
    override fun attachView(view: OrderListFragmentView<AgreementModelUi>) {
        commonPresenter.attachView(view)
    }

    override fun attachView(view: AgreementView) {
        super.attachView(view)
        commonPresenter.attachView(view)

        // navigation events are delivered on the main thread
        compositeDisposable.add(interactor.observeNavigationEvents()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { view.handleNavigationEvent(it) })

        interactor.onAction(AgreementAction.StartTimer)
    }

    /**
     * The timer stops before the subscription is cleared. Using clear rather than dispose leaves
     * the CompositeDisposable usable for the next attachView.
     */
    override fun detachView() {
        super.detachView()
        interactor.onAction(AgreementAction.FinishTimer)
        compositeDisposable.clear()
        commonPresenter.detachView()
    }

    override fun onApplicationButtonClicked(position: Int, view: View) {
        interactor.onAction(AgreementAction.HandleApplicationButtonClick(position, view))
    }

    override fun onItemClicked(position: Int) {
        interactor.onAction(AgreementAction.HandleItemClick(position))
    }

    /**
     * Driver and transport clicks both send the same SpecifyDataAction carrying only the position,
     * so this action alone does not tell the interactor which one was clicked.
     */
    override fun onSpecifyDriverDataClicked(position: Int) {
        interactor.onAction(SpecifyDataAction(position))
    }

    override fun onSpecifyTransportDataClicked(position: Int) {
        interactor.onAction(SpecifyDataAction(position))
    }

    fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
    ) {
        interactor.onAction(AgreementAction.HandleActivityResult(requestCode, resultCode, data))
    }
}
