/*
 * Routes view events of the doc-flow order list. Generic list events such as item clicks, alert
 * buttons, retry, refresh and web links go unchanged to the shared commonPresenter. Doc-flow
 * events, which include adding statuses, date picking, checking items, archiving and activity
 * results, are wrapped in DocFlowAction values and handed to the interactor. The presenter keeps
 * no state of its own beyond what BasePresenter holds. The two attachView overloads and detachView
 * keep this presenter and commonPresenter bound to the same view.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import android.content.Intent
import android.view.View

import java.util.Calendar
import javax.inject.Inject

import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentPresenter
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentView

@OrderListFragmentScope
class DocFlowPresenter @Inject constructor(
    private val commonPresenter: OrderListFragmentPresenter<DocFlowModelUi>,
    private val interactor: IDocFlowInteractor
) : BasePresenter<DocFlowView>(), OrderListFragmentPresenter<DocFlowModelUi>, DocFlowAdapterListener {

    /**
     * This overload takes the generic view type and attaches only commonPresenter. It skips
     * BasePresenter's own attach, unlike the DocFlowView overload at the end of the class.
     */
    override fun attachView(view: OrderListFragmentView<DocFlowModelUi>) { commonPresenter.attachView(view) }

    override fun doOnProgressCancelledByUser() = commonPresenter.doOnProgressCancelledByUser()

    /**
     * Detaches this presenter first and then commonPresenter, so neither keeps a view reference
     * after the fragment lets go of it.
     */
    override fun detachView() {
        super.detachView()
        commonPresenter.detachView()
    }

    /**
     * The clicked view is ignored; only the adapter position reaches the interactor.
     */
    override fun onAddStatusesClicked(position: Int, view: View?) {
        interactor.onAction(DocFlowAction.AddStatus(position))
    }

    override fun onItemClicked(position: Int) {
        commonPresenter.onItemClicked(position)
    }

    override fun onAlertDialogDismissed() = commonPresenter.onAlertDialogDismissed()

    override fun onDownwardAlertButtonClicked(downwardButtonId: Int?) {
        commonPresenter.onDownwardAlertButtonClicked(downwardButtonId)
    }

    override fun onUpperAlertButtonClicked(upperButtonId: Int?) {
        commonPresenter.onUpperAlertButtonClicked(upperButtonId)
    }

    override fun onItemTrackedStatusViewed(dealId: String) =
        commonPresenter.onItemTrackedStatusViewed(dealId)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        interactor.onAction(DocFlowAction.OnActivityResult(requestCode, resultCode, data))
    }

    fun onDocFlowDialogDismissed() {
        interactor.onAction(DocFlowAction.StatusDialogDismissed)
    }

    fun onDatePickerDialogDismiss() {
        interactor.onAction(DocFlowAction.StatusDateDialogDismissed)
    }

    /**
     * A null date is passed on as is; the interactor decides what it means.
     */
    fun onDateSelected(date: Calendar?) {
        interactor.onAction(DocFlowAction.StatusDateSelected(date))
    }

    fun onItemCheckedChanged(isChecked: Boolean, position: Int) {
        interactor.onAction(DocFlowAction.ItemCheckedChanged(isChecked, position))
    }

    fun onClearDateClicked(position: Int) {
        interactor.onAction(DocFlowAction.StatusDateCleared(position))
    }

    fun onSelectStatusDateClicked(position: Int) {
        interactor.onAction(DocFlowAction.StatusDateSelectCalled(position))
    }

    fun onDocFlowDialogReady() {
        interactor.onAction(DocFlowAction.DocFlowDialogReady)
    }

    override fun onRetryClicked() = commonPresenter.onRetryClicked()

    override fun onEmptyMoreClicked() = commonPresenter.onEmptyMoreClicked()

    override fun onWebViewLinkClicked(url: String) = commonPresenter.onWebViewLinkClicked(url)

    override fun onSwipeToRefreshUsed() = commonPresenter.onSwipeToRefreshUsed()

    /**
     * As with adding statuses, only the position is forwarded and the view argument is dropped.
     */
    override fun onMoveToArchiveClicked(position: Int, view: View?) {
        interactor.onAction(DocFlowAction.MoveToArchive(position))
    }

    override fun unsubscribe() = commonPresenter.unsubscribe()

    /**
     * Attaches to BasePresenter before commonPresenter, so both hold the same DocFlowView.
     */
    override fun attachView(view: DocFlowView) {
        super.attachView(view)
        commonPresenter.attachView(view)
    }
}
