/*
 * Presenter for the in-progress order list. It passes the shared list events (refresh, retry,
 * alert buttons, links, item clicks and dismissals) straight to commonPresenter, and wraps the
 * in-progress-only clicks in InProgressInteractorAction values for the interactor. Navigation goes
 * the other way: attaching an InProgressView subscribes to the interactor's navigation events on
 * the Android main thread and hands each one to the view. detachView drops that subscription. Of
 * the two attachView overloads, only the InProgressView one attaches the base presenter and starts
 * the navigation subscription.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import android.content.Intent
import android.view.View

import io.reactivex.disposables.CompositeDisposable

import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentPresenter
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentView

@OrderListFragmentScope
class InProgressPresenter(
		private val commonPresenter: OrderListFragmentPresenter<InProgressModelUi>,
		private val interactor: IInProgressInteractor
) : BasePresenter<InProgressView>(), OrderListFragmentPresenter<InProgressModelUi>, InProgressAdapterListener {

	/**
	 * Holds only the navigation subscription. It is cleared rather than disposed, so a later
	 * attachView can add a new subscription to it.
	 */
	private val compositeDisposable = CompositeDisposable()

	override fun onSwipeToRefreshUsed() =
			commonPresenter.onSwipeToRefreshUsed()

	override fun onEmptyMoreClicked() =
			commonPresenter.onEmptyMoreClicked()

	override fun onRetryClicked() =
			commonPresenter.onRetryClicked()

	override fun onDownwardAlertButtonClicked(
			downwardButtonId: Int?
	) = commonPresenter.onDownwardAlertButtonClicked(downwardButtonId)

	override fun onUpperAlertButtonClicked(
			upperButtonId: Int?
	) = commonPresenter.onUpperAlertButtonClicked(upperButtonId)

	override fun onWebViewLinkClicked(url: String) =
			commonPresenter.onWebViewLinkClicked(url)

	override fun onAlertDialogDismissed() =
			commonPresenter.onAlertDialogDismissed()

	override fun doOnProgressCancelledByUser() =
			commonPresenter.doOnProgressCancelledByUser()

	override fun onItemClicked(position: Int) =
			commonPresenter.onItemClicked(position)

	override fun onItemTrackedStatusViewed(dealId: String) =
			commonPresenter.onItemTrackedStatusViewed(dealId)

	/**
	 * Driver and transport clicks both become the same SpecifyDataAction; only the item position
	 * is passed on.
	 */
	override fun onSpecifyDriverDataClicked(position: Int) {
		interactor.onAction(InProgressInteractorAction.SpecifyDataAction(position))
	}

	override fun onSpecifyTransportDataClicked(position: Int) {
		interactor.onAction(InProgressInteractorAction.SpecifyDataAction(position))
	}

	override fun onShowCarOnMapLinkClicked(url: String) {
		interactor.onAction(InProgressInteractorAction.ShowCarOnMap(url))
	}

	/**
	 * Only the position goes to the interactor; the clicked view is not passed along.
	 */
	override fun onApplicationButtonClicked(position: Int, view: View) {
		interactor.onAction(InProgressInteractorAction.HandleApplicationButtonClick(position))
	}

	fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		interactor.onAction(InProgressInteractorAction.HandleActivityResult(requestCode,
				resultCode, data))
	}

	override fun onStatusClicked(position: Int) {
		interactor.onAction(InProgressInteractorAction.ShowShippingStatusDialog(position))
	}

	/**
	 * Unlike the button click, this passes the view on together with the group and in-group status
	 * ids.
	 */
	fun onStatusSelected(statusGroupId: Int, statusInGroupId: Int, position: Int, view: View) {
		interactor.onAction(InProgressInteractorAction.SendShippingStatus(statusGroupId, statusInGroupId, position, view))
	}

	/**
	 * The base presenter attaches first, then commonPresenter, so both hold the view before any
	 * navigation event can reach it.
	 */
	override fun attachView(view: InProgressView) {
		super.attachView(view)
		commonPresenter.attachView(view)
		compositeDisposable.add(interactor
				.observeNavigationEvents()
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(view::handleNavigationAction)
		)
	}

	/**
	 * This overload attaches only commonPresenter and does not subscribe to navigation events.
	 */
	override fun attachView(view: OrderListFragmentView<InProgressModelUi>) {
		commonPresenter.attachView(view)
	}

	/**
	 * Delegates only; the navigation subscription stays active until detachView.
	 */
	override fun unsubscribe() =
			commonPresenter.unsubscribe()

	override fun detachView() {
		super.detachView()
		commonPresenter.detachView()
		// Clearing after detaching keeps navigation events from reaching a view that is no longer
		// attached.
		compositeDisposable.clear()
	}

}
