/*
 * Presenter for the finished-orders list that hands most list behaviour to a shared
 * OrderListFragmentPresenter through interface delegation. As the adapter listener, it turns
 * map-link clicks into interactor actions. Attach, detach and unsubscribe are forwarded to the
 * shared presenter too, so both work with the same view.
 */
package su.fenvetec.client.ui.orders.orderList.finished

import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentPresenter
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope

@OrderListFragmentScope
class FinishedPresenter(
    private val commonPresenter: OrderListFragmentPresenter<FinishedModelUi>,
    private val interactor: FinishedInteractor
) : BasePresenter<FinishedView>(),
    OrderListFragmentPresenter<FinishedModelUi> by commonPresenter,
    FinishedAdapterListener {

    override fun onShowCarOnMapLinkClicked(url: String) {
        interactor.onAction(
            FinishedInteractorAction.ShowCarOnMap(url)
        )
    }

    override fun attachView(view: FinishedView) {
        // super<BasePresenter> picks the base class version explicitly, and the delegated
        // presenter then receives the same view.
        super<BasePresenter>.attachView(view)
        commonPresenter.attachView(view)
    }

    override fun detachView() {
        super<BasePresenter>.detachView()
        commonPresenter.detachView()
    }

    /**
     * Releases the shared presenter first, then the interactor.
     */
    override fun unsubscribe() {
        commonPresenter.unsubscribe()
        interactor.unsubscribe()
    }
}
