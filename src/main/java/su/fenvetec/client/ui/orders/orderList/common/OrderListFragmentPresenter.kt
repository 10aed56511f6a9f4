/*
 * The screen-facing presenter contract. attachView and detachView bracket the view's stream
 * subscriptions, and the other methods report user input. Tracked-status views arrive through the
 * inherited listener.
 */
package su.fenvetec.client.ui.orders.orderList.common

interface OrderListFragmentPresenter<M : OrderListFragmentUI> : OrderItemTrackedStatusViewedListener{

    fun attachView(view: OrderListFragmentView<M>)

    fun doOnProgressCancelledByUser()

    fun detachView()

    fun unsubscribe()

    fun onWebViewLinkClicked(url: String)

    fun onAlertDialogDismissed()

    fun onUpperAlertButtonClicked(upperButtonId: Int?)

    fun onDownwardAlertButtonClicked(downwardButtonId: Int?)

    fun onRetryClicked()

    fun onSwipeToRefreshUsed()

    fun onItemClicked(position: Int)

    fun onEmptyMoreClicked()

}
