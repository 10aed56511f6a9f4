/*
 * Turns user input from an order list screen into OrderListAction values sent to the interactor,
 * and forwards the interactor's three output streams to an attached view. Construction already
 * sends LoadData, so loading begins before any view is attached. attachView then subscribes to
 * one-shot events, view models and navigation, and each is delivered on the Android main thread.
 * The shared CompositeDisposable holds those subscriptions between attachView and detachView.
 * Analytics is called only when the empty-list "more" action is used.
 */
package su.fenvetec.client.ui.orders.orderList.common

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

class OrderListCommonPresenter<M : OrderListFragmentUI>(
    private val interactor: OrderListFragmentInteractor<M>,
    private val analyticsInteractor: AnalyticsInteractor
) : OrderListFragmentPresenter<M> {

    /**
     * Cleared rather than disposed on detach, so the same container can take new subscriptions on
     * the next attachView.
     */
    private val compositeSubscription = CompositeDisposable()

    init {
        interactor.onAction(OrderListAction.LoadData)
    }

    override fun attachView(view: OrderListFragmentView<M>) {
        // Each call adds three subscriptions. The BUFFER strategy queues every item instead of
        // dropping any while the main thread is busy.
        compositeSubscription.add(
            interactor.observeNonRepeatableEvents()
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { fragmentUnit -> view.renderNonRepeatableModels(fragmentUnit) }
        )

        compositeSubscription.add(
            interactor.observeViewModel()
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { viewModel -> view.updateUi(viewModel) })

        compositeSubscription.add(
            interactor.observeCommonNavigation()
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { view.processCommonNavigation(it) })
    }

    /**
     * Disposes the three stream subscriptions, so the view stops receiving items. Only
     * unsubscribe, not this method, sends Dispose to the interactor.
     */
    override fun detachView() = compositeSubscription.clear()

    override fun unsubscribe() {
        interactor.onAction(OrderListAction.Dispose)
    }

    override fun doOnProgressCancelledByUser() {
        interactor.onAction(OrderListAction.Unsubscribe)
    }

    override fun onWebViewLinkClicked(url: String) {
        interactor.onAction(OrderListAction.WebViewLinkClicked(url))
    }

    override fun onAlertDialogDismissed() {
        interactor.onAction(OrderListAction.AlertDialogDismissed)
    }

    override fun onUpperAlertButtonClicked(upperButtonId: Int?) {
        interactor.onAction(OrderListAction.AlertDialogPositiveButtonClick(upperButtonId))
    }

    override fun onDownwardAlertButtonClicked(downwardButtonId: Int?) {
        interactor.onAction(OrderListAction.AlertDialogNegativeButtonClick(downwardButtonId))
    }

    override fun onRetryClicked() {
        interactor.onAction(OrderListAction.RetryLoading)
    }

    override fun onSwipeToRefreshUsed() {
        interactor.onAction(OrderListAction.SwipeToRefresh)
    }

    override fun onItemClicked(position: Int) {
        interactor.onAction(OrderListAction.OpenOrderDetails(position))
    }

    override fun onItemTrackedStatusViewed(dealId: String) {
        interactor.onAction(OrderListAction.TrackedStatusItemViewed(dealId))
    }

    override fun onEmptyMoreClicked() {
        interactor.onAction(OrderListAction.OpenOrdersManual)
        // The analytics event is recorded after the action has been handed to the interactor.
        analyticsInteractor.openedOrdersMoreFromEmptyList()
    }
}
