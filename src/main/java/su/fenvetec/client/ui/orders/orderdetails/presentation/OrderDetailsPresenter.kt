/*
 * Turns user and lifecycle events of the order details screen into action objects passed to
 * IOrderDetailsInteractor.setAction, and streams the interactor's UI models and navigation params
 * back to the attached view. Construction queues ShowOrderDetailsAction before any view is
 * attached. onViewAttached then subscribes to three interactor flows on the Android main thread
 * and keeps their disposables in one CompositeDisposable, which dispose clears. The last
 * statusOrder seen in either model flow is cached so that website clicks can carry it. The
 * interactor's own subscriptions are ended separately, through unsubscribe or
 * onProgressCancelledByUser.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

import timber.log.Timber

import android.content.Context
import android.content.Intent
import android.view.View
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import su.fenvetec.client.truecore.api.arch.base.mvi.ClearBasePresenter
import su.fenvetec.client.truecore.api.arch.base.mvi.TypedIUI
import su.fenvetec.client.ui.interfaces.actions.OpenPasportRequestListener
import su.fenvetec.client.ui.interfaces.actions.ShowShippingStatusRequestListener
import su.fenvetec.client.ui.orders.help.OnOrderHelpStateListener
import su.fenvetec.client.ui.orders.orderList.common.DocStatusClickListener
import su.fenvetec.client.ui.orders.orderdetails.domain.IOrderDetailsInteractor
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ActivityResultAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.BackAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ChangeContactViewState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ChangedHelpViewState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ClearDateClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.DatePickerDismissed
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.DeleteObsoleteOrder
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.DownwardDialogButtonClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.HideBottomSheetAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ItemCheckedChangeClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.LoadDetailsClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.MiddleDialogButtonClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedAddDriverName
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedAddTrailerInfo
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedOpenChatForContactPosition
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedOpenFirmInfo
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedOpenPassport
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedSendEmail
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedShowFullOfferInfo
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedShowPhoneDialog
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedToSendShippingStatus
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.NeedToShowShippingStatusDialog
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OnAddStatusesClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OnDateSelected
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OnDissolutionDocTypeSelected
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenDocument
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenDocumentOldVersion
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenInfoAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenMainDocument
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenOrderOnWebsiteClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenRouteAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OpenRouteTotalAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderCancelAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderCancelInProgressAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderCompleteAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDealWithdrawAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ProcessLastVisibleScreen
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ReadyClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.RequestOrderCancelAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.RequestOrderChangeAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.RequestOrderCompleteAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.RequestOrderEditAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.SelectDateClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowBottomSheetAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShowOrderDetailsAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.StatusOrder
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.TimeslotsDetailsClicked
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.UpdateOrderAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.UpperDialogButtonClicked
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsScope
import su.fenvetec.client.ui.searchLoads.loadDetail.ItemDistanceClickListener
import su.fenvetec.client.ui.searchLoads.loadDetail.ItemLoadingClickListener

/**
 * Implements several listener interfaces so that adapters and views can call it directly. Almost
 * every callback is a one-line translation into an action object, and any extra arguments such as
 * a View are dropped. The few exceptions keep state (currentStatusOrder), forward nothing, or call
 * interactor unsubscribe instead of setAction.
 */
@OrderDetailsScope
class OrderDetailsPresenter(
    private val orderDetailsInteractor: IOrderDetailsInteractor
) : ClearBasePresenter<TypedIUI<OrderDetailsUIModel, OrderDetailsNavigationParams>>(),
    OrderDetailsRequestActionsListener, OpenPasportRequestListener, OnOrderHelpStateListener,
    ShowShippingStatusRequestListener, DocStatusClickListener,
    ItemDistanceClickListener, ItemLoadingClickListener {

    companion object {
        val TAG: String = OrderDetailsPresenter::class.java.simpleName
    }

    /**
     * Holds the three view subscriptions made in onViewAttached. clear disposes them and leaves
     * the container usable, so both dispose and every new attach can empty it and the next attach
     * can fill it again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Copied from the latest model of either model flow. It stays null until the first model
     * arrives, and while it is null onOpenOrderOnWebsiteClicked ignores the click.
     */
    private var currentStatusOrder: StatusOrder? = null

    init {
        // Sent once per presenter instance, at construction, before onViewAttached has subscribed
        // to any flow; reattaching a view does not send it again.
        orderDetailsInteractor.setAction(ShowOrderDetailsAction)
    }

    override fun dispose() {
        // Clears only the view subscriptions; the interactor's own work is ended separately
        // through unsubscribe or onProgressCancelledByUser.
        compositeDisposable.clear()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Order matters here: the result is handed over first and UpdateOrderAction follows, so
        // the update request reaches the interactor after the result it may depend on.
        orderDetailsInteractor.setAction(ActivityResultAction(requestCode, resultCode, data))
        orderDetailsInteractor.setAction(UpdateOrderAction)
    }

    fun onAddDriverNameClicked() {
        orderDetailsInteractor.setAction(NeedAddDriverName)
    }

    override fun onAddStatusesClicked(position: Int, view: View?) {
        // position and view are ignored; the interactor receives a plain OnAddStatusesClicked with
        // no index.
        orderDetailsInteractor.setAction(OnAddStatusesClicked)
    }

    fun onAddTrailerInfoClicked() {
        orderDetailsInteractor.setAction(NeedAddTrailerInfo)
    }

    fun onBackPressed() {
        orderDetailsInteractor.setAction(BackAction)
    }

    override fun onBookTimeslotClicked(ordinalId: Int) {}

    fun onButtonActionOrderComplete() {
        // Sends the same action as onMenuActionOrderComplete, so the button and the menu item lead
        // to one path.
        orderDetailsInteractor.setAction(RequestOrderCompleteAction)
    }

    fun onCancelClicked() {
        orderDetailsInteractor.setAction(CancelClicked)
    }

    fun onChangeContactViewState(isUnfolded: Boolean) {
        orderDetailsInteractor.setAction(ChangeContactViewState(isUnfolded))
    }

    override fun onChangedHelpViewState(isHided: Boolean) {
        orderDetailsInteractor.setAction(ChangedHelpViewState(isHided))
    }

    fun onCheckboxItemSelected(position: Int) {
        // The checkbox position is sent as the index inside OnDissolutionDocTypeSelected.
        orderDetailsInteractor.setAction(OnDissolutionDocTypeSelected(position))
    }

    fun onClearDateClicked(position: Int) {
        orderDetailsInteractor.setAction(ClearDateClicked(position))
    }

    fun onDatePickerDialogDismiss() {
        orderDetailsInteractor.setAction(DatePickerDismissed)
    }

    fun onDateSelected(calendar: Calendar?) {
        // calendar may be null and is passed on unchanged for the interactor to handle.
        orderDetailsInteractor.setAction(OnDateSelected(calendar))
    }

    fun onDealWithdraw(reason: String) {
        orderDetailsInteractor.setAction(OrderDealWithdrawAction(reason))
    }

    override fun onDeleteOrderClicked() {
        orderDetailsInteractor.setAction(DeleteObsoleteOrder)
    }

    fun onDownwardButtonClicked(downwardButtonId: Int?) {
        // A null button id is forwarded as is; the middle and upper dialog buttons work the same
        // way.
        orderDetailsInteractor.setAction(DownwardDialogButtonClicked(downwardButtonId))
    }

    override fun onInfoClicked() {
        orderDetailsInteractor.setAction(OpenInfoAction)
    }

    fun onItemCheckedChanged(checked: Boolean, position: Int) {
        orderDetailsInteractor.setAction(ItemCheckedChangeClicked(checked, position))
    }

    override fun onLoadDetailsClicked() {
        orderDetailsInteractor.setAction(LoadDetailsClicked)
    }

    fun onMenuActionHideBottomSheet() {
        orderDetailsInteractor.setAction(HideBottomSheetAction)
    }

    fun onMenuActionOrderCancel() {
        orderDetailsInteractor.setAction(RequestOrderCancelAction)
    }

    fun onMenuActionOrderCancelInProgress() {
        orderDetailsInteractor.setAction(OrderCancelInProgressAction)
    }

    fun onMenuActionOrderChange() {
        orderDetailsInteractor.setAction(RequestOrderChangeAction)
    }

    fun onMenuActionOrderComplete() {
        orderDetailsInteractor.setAction(RequestOrderCompleteAction)
    }

    fun onMenuActionOrderEdit() {
        orderDetailsInteractor.setAction(RequestOrderEditAction)
    }

    fun onMenuActionShowBottomSheet() {
        orderDetailsInteractor.setAction(ShowBottomSheetAction)
    }

    fun onMiddleButtonClicked(middleButtonId: Int?) {
        orderDetailsInteractor.setAction(MiddleDialogButtonClicked(middleButtonId))
    }

    override fun onMoveToArchiveClicked(position: Int, view: View?) {
        // Sends OrderCompleteAction directly, unlike the menu and button paths, which send
        // RequestOrderCompleteAction; position and view are ignored.
        orderDetailsInteractor.setAction(OrderCompleteAction)
    }

    fun onNeedOpenChatForContactPosition(contactPosition: Int) {
        orderDetailsInteractor.setAction(NeedOpenChatForContactPosition(contactPosition))
    }

    override fun onNeedOpenFirmInfo(firmId: Long) {
        orderDetailsInteractor.setAction(NeedOpenFirmInfo(firmId))
    }

    override fun onNeedOpenPassport(firmId: Long) {
        orderDetailsInteractor.setAction(NeedOpenPassport(firmId))
    }

    override fun onNeedSendEmail(email: String) {
        orderDetailsInteractor.setAction(NeedSendEmail(email))
    }

    override fun onNeedShowPhoneDialog(phoneNumber: String) {
        orderDetailsInteractor.setAction(NeedShowPhoneDialog(phoneNumber))
    }

    override fun onNeedShowShippingStatus() {
        orderDetailsInteractor.setAction(NeedToShowShippingStatusDialog)
    }

    override fun onOpenDocument(documentPosition: Int, view: View) {
        orderDetailsInteractor.setAction(OpenDocument(documentPosition))
    }

    override fun onOpenFirstDocumentClicked(view: View) {
        orderDetailsInteractor.setAction(OpenMainDocument)
    }

    override fun onOpenOldDocVersion(documentsPosition: Int) {
        orderDetailsInteractor.setAction(OpenDocumentOldVersion(documentsPosition))
    }

    override fun onOpenOrderOnWebsiteClicked(context: Context) {
        // If no model has arrived yet, currentStatusOrder is null and the click is dropped without
        // any action; otherwise the cached status and the caller's context travel inside the
        // action.
        currentStatusOrder?.let {
            orderDetailsInteractor.setAction(OpenOrderOnWebsiteClicked(it, context))
        }
    }

    override fun onOpenOrdersInProgressListener() {}

    fun onOrderCancel(reason: String) {
        orderDetailsInteractor.setAction(OrderCancelAction(reason))
    }

    fun onPause() {}

    fun onProgressCancelledByUser() {
        // Same call as unsubscribe: it ends the interactor's subscriptions but leaves the view
        // subscriptions in compositeDisposable in place.
        orderDetailsInteractor.unsubscribe()
    }

    fun onReadyClicked() {
        orderDetailsInteractor.setAction(ReadyClicked)
    }

    fun onSelectDateClicked(position: Int) {
        orderDetailsInteractor.setAction(SelectDateClicked(position))
    }

    fun onShowFullOfferInfo() {
        orderDetailsInteractor.setAction(NeedShowFullOfferInfo)
    }

    fun onStatusSelected(status: Int) {
        // The chosen status code goes out in NeedToSendShippingStatus, while
        // onNeedShowShippingStatus only asks for the dialog.
        orderDetailsInteractor.setAction(NeedToSendShippingStatus(status))
    }

    fun onTimeslotsDetailsClicked() {
        orderDetailsInteractor.setAction(TimeslotsDetailsClicked)
    }

    fun onUpperButtonClicked(upperButtonId: Int?) {
        orderDetailsInteractor.setAction(UpperDialogButtonClicked(upperButtonId))
    }

    /**
     * Runs on every attach. The three subscriptions below are added again each time, after clear() has
     * been called on compositeDisposable.
     */
    override fun onViewAttached() {
        // Without this, a repeated attach would add a second set of subscribers, and each model or
        // navigation event would reach the view twice.
        compositeDisposable.clear()

        // Models from the regular flow are rendered with true as the second render argument; the
        // unit flow below passes false.
        orderDetailsInteractor
            .getViewModelRegularFlow()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ uiModel ->
                currentStatusOrder = uiModel.statusOrder
                // view is null while detached; the safe call then skips rendering, but
                // currentStatusOrder has already been updated.
                view?.render(uiModel, true)
            }, {
                // Under the RxJava contract an error ends this subscription, so no more models
                // arrive from it until the next attach subscribes again.
                Timber.w(it)
            })
            .also { compositeDisposable.add(it) }

        // geViewModelUnitFlow feeds the same handler as the regular flow; the only difference is
        // that render gets false.
        orderDetailsInteractor
            .geViewModelUnitFlow()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ uiModel ->
                currentStatusOrder = uiModel.statusOrder
                view?.render(uiModel, false)
            }, {
                Timber.w(it)
            })
            .also { compositeDisposable.add(it) }

        orderDetailsInteractor
            .getNavigationStateUnitFlow()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ navigationParams ->
                val navigationHandled = view?.navigate(navigationParams)
                // navigate is reached through a safe call, so the result is Boolean?: null means
                // no view and is not logged, true means handled, and only false produces the
                // warning.
                if (navigationHandled == false) {
                    Timber.w("navigation not handled $navigationParams")
                }
            }, {
                Timber.w(it)
            })
            .also { compositeDisposable.add(it) }
    }

    override fun openRoute() {
        orderDetailsInteractor.setAction(OpenRouteAction)
    }

    override fun openRouteTotal() {
        orderDetailsInteractor.setAction(OpenRouteTotalAction)
    }

    fun processLastVisibleScreen() {
        orderDetailsInteractor.setAction(ProcessLastVisibleScreen)
    }

    fun unsubscribe() {
        // Ends the interactor's subscriptions; compositeDisposable is left as is, and dispose is
        // the call that clears it.
        orderDetailsInteractor.unsubscribe()
    }
}
