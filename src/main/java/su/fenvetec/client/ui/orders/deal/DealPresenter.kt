/*
 * Runs the deal screen: it loads the order into one shared mDealUi, records progress in
 * mDealUi.screenState and pushes the result to whatever DealView is attached. Loading starts in
 * the constructor, before any view exists, so attachView re-renders mDealUi and replays a stored
 * load error. User actions go through the same presenter: cancelling with a reason, choosing from
 * the bottom-sheet menu, and opening the edit screen after a data refresh. Every Rx subscription
 * joins one CompositeDisposable that unsubscribe clears. Every view call goes through view?, so a
 * call made while no view is attached does nothing.
 */
package su.fenvetec.client.ui.orders.deal

import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.OrdersNavigateUtils
import su.fenvetec.client.ui.orders.orderList.common.AlertDialogModel

@OrderScope
class DealPresenter internal constructor(
    private val mInteractor: DealInteractor,
    private val mDealUi: DealUi,
    private val mAnalyticsInteractor: AnalyticsInteractor,
    private val mCommonPrefsHelper: CommonPrefsHelper,
    private val mParams: DealParams,
    private val resourcesManager: ResourcesManager,
    private val activityProvider: ActivityProvider,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
) : BasePresenter<DealView>(), ItemMenuSheetClickListener {

    /**
     * Holds subscriptions from loadOrder, cancelOrder and openEditOrderScreen. clear() in
     * unsubscribe disposes them but keeps the container usable, so a later reload can still add to
     * it.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /** The failure of the last load, shown again on attach while the screen is in the error state. */
    private var loadError: Throwable? = null

    init {
        // At construction no view is attached, so the showLoading inside loadOrder does nothing.
        // The first attachView renders the loading state from mDealUi instead.
        loadOrder()
    }

    /**
     * mDealUi is handed to the interactor, which fills it; the presenter only sets screenState and
     * renders. Called from init, onRetryClicked and onActivityResult, and each call adds a new
     * subscription.
     */
    private fun loadOrder() {
        view?.showLoading()
        mDealUi.screenState = STATE_LOADING
        mCompositeDisposable.add(
            mInteractor.initUi(mParams, mDealUi)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe({
                    // The state is set before showUi, so the view renders with the content state
                    // already in place.
                    mDealUi.screenState = STATE_CONTENT
                    view?.showUi(mDealUi)
                }) { e ->
                    Timber.w(e)
                    mDealUi.screenState = STATE_ERROR
                    // Kept so attachView can show the error again. It is not reset on a later
                    // success; attachView reads it only while screenState is STATE_ERROR.
                    loadError = e
                    showLoadError(e)
                }
        )
    }

    /**
     * The first matching check wins. A CommonException shows its reason and leaves the screen, a
     * network failure is checked before a 404, and anything else gets the generic error.
     */
    private fun showLoadError(e: Throwable) {
        if (e is CommonException) {
            view?.showToast(e.reason)
            goBack()
        } else if (RetrofitException.isNetworkReason(e)) {
            view?.showNetworkError()
        } else if (RetrofitException.is404(e)) {
            view?.showNotFoundError()
        } else {
            view?.showUnexpectedError()
        }
    }

    private fun showEditOrderOnSiteDialog() {
        val contentText = resourcesManager.getString(R.string.edit_order_on_site_explanation)
        val buttonText1 = resourcesManager.getString(R.string.go_to_orders_list)
        val buttonText2 = resourcesManager.getString(R.string.to_cancel)
        // The fourth argument is null here, while onSpecifyDataOnSiteClicked passes 4.
        val alertDialogModel = AlertDialogModel(contentText, buttonText1, buttonText2, null)
        view?.showAlertDialog(alertDialogModel)
    }

    /**
     * text is the cancel reason and is sent with mParams.dealId. On failure only the progress is
     * hidden and a toast shown, so screenState keeps its previous value.
     */
    fun cancelOrder(text: String) {
        view?.showCancelOrderProgress()
        mCompositeDisposable.add(
            mInteractor.cancelOrder(text, mParams.dealId)
                .compose(
                    RxUtils.applyIoSchedulersToCompletable()
                )
                .subscribe({
                    mAnalyticsInteractor.sendOrderMyOfferWithdrawn()
                    // The reason is stored on mDealUi so a later attachView re-renders the
                    // cancelled state with it.
                    mDealUi.cancelReasonText = text
                    view?.showOrderCancelled(text)
                    view?.setResult(mDealUi.loadId)
                    // STATE_CANCELLED is set last, after the view has already been told and given
                    // the result.
                    mDealUi.screenState = STATE_CANCELLED
                }) { e ->
                    view?.hideCancelOrderProgress()
                    Timber.w(e)
                    // Branches are tried in order, so an exception that is a CommonException gets
                    // its own reason even if it also fits a later branch.
                    when (e) {
                        is CommonException -> {
                            view?.showToast(e.reason)
                        }

                        is NotFoundException -> {
                            view?.showToast(R.string.order_deleted)
                        }

                        else -> {
                            if (RetrofitException.isNetworkReason(e)) {
                                view?.showToast(R.string.no_network_connection)
                            } else {
                                view?.showToast(R.string.unknown_error)
                            }
                        }
                    }
                }
        )
    }

    fun goBack() {
        view?.onBackPressed()
    }

    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        // The sheet is hidden for every selection. Items other than CHANGE_DEAL and DISCARD_DEAL
        // do nothing else.
        view?.hideBottomSheet()
        when (selectedType) {
            SheetMenuItems.CHANGE_DEAL -> onChangeClicked()
            SheetMenuItems.DISCARD_DEAL -> onCancelOrderClicked()
            else -> {}
        }
    }

    fun onActivityResult(requestCode: Int) {
        // Only request code 2035 reloads the order; any other code is ignored.
        if (requestCode == 2035) {
            loadOrder()
        }
    }

    fun onCancelOrderClicked() {
        view?.showCancelReasonDialog()
    }

    fun onChangeClicked() {
        // Passes this presenter's disposable, so the refresh request is cleared by unsubscribe
        // along with the rest.
        openEditOrderScreen(this, mInteractor, mParams, mCompositeDisposable, mAnalyticsInteractor)
    }

    fun onEditOrderIconClicked() {
        showEditOrderOnSiteDialog()
    }

    fun onMenuClicked() {
        view?.showBottomSheet(mDealUi.menuItems)
    }

    fun onRetryClicked() {
        loadOrder()
    }

    fun openWebView() {
        val params = WebViewParams(
            dynamicUrlBuilder.ordersInProgressUrl,
            header = resourcesManager.getString(R.string.orders_to_me)
        )
        // The navigation runs inside activityProvider's callback, which supplies the Activity.
        activityProvider.executeWithActivity {
            ScreenNavigatorImpl.openWebView(it, params)
        }
    }

    fun processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen()
    }

    fun unsubscribe() {
        mCompositeDisposable.clear()
    }

    /**
     * Re-renders mDealUi on every attach, so a view attached after loading started still gets the
     * current screen state; a failed load shows its error again.
     */
    override fun attachView(view: DealView) {
        super.attachView(view)
        view.showUi(mDealUi)
        // Replaying a CommonException shows its toast and calls goBack again on this view.
        if (mDealUi.screenState == STATE_ERROR) loadError?.let { showLoadError(it) }
    }

    companion object {
        /**
         * Values of mDealUi.screenState. loadOrder moves it from LOADING to CONTENT or ERROR, and
         * a successful cancel sets CANCELLED.
         */
        const val STATE_LOADING = 0
        const val STATE_CONTENT = 1
        const val STATE_CANCELLED = 2
        const val STATE_ERROR = 3

        /**
         * Takes the presenter as a parameter rather than using this one, so any
         * BasePresenter<DealView> can show the dialog. The model's fourth argument is 4.
         */
        fun onSpecifyDataOnSiteClicked(
            presenter: BasePresenter<DealView>,
            resourcesManager: ResourcesManager
        ) {
            val contentText =
                resourcesManager.getString(R.string.specify_data_about_driver_and_transport_on_the_site)
            val buttonText1 = resourcesManager.getString(R.string.specify_on_the_site)
            val buttonText2 = resourcesManager.getString(R.string.to_cancel)
            val alertDialogModel =
                AlertDialogModel(contentText, buttonText1, buttonText2, 4)
            presenter.view?.showAlertDialog(alertDialogModel)
        }

        /**
         * Refreshes the order data first and opens the edit screen only after that completes. The
         * analytics event is sent only when navigation actually happens.
         */
        fun openEditOrderScreen(
            presenter: BasePresenter<DealView>,
            interactor: DealInteractor,
            params: DealParams,
            compositeDisposable: CompositeDisposable,
            analyticsInteractor: AnalyticsInteractor
        ) {
            presenter.view?.showProgressDialog()
            compositeDisposable.add(
                interactor.updateOrderData()
                    .compose(RxUtils.applyIoSchedulersToCompletable())
                    .subscribe({
                        // presenter.view is read when the callback runs, not when the request
                        // started, because the view may have detached in between.
                        val view = presenter.view
                        view?.hideProgressDialog()
                        val activityContext = view?.activityContext
                        // Without an activity context, for example with no view attached, the
                        // progress is not hidden and nothing opens.
                        if (activityContext != null) {
                            analyticsInteractor.openedEditOrder()
                            OrdersNavigateUtils.openEditOrder(activityContext, params.dealId)
                        }
                    }) { throwable ->
                        val view = presenter.view
                        view?.hideProgressDialog()
                        Timber.w(throwable)
                        when (throwable) {
                            is CommonException -> {
                                view?.showToast(throwable.reason)
                            }

                            else -> {
                                if (RetrofitException.isNetworkReason(throwable)) {
                                    presenter.view?.showToast(R.string.no_network_connection)
                                } else if (RetrofitException.is404(throwable)) {
                                    presenter.view?.showToast(R.string.order_deleted)
                                } else {
                                    presenter.view?.showToast(R.string.unknown_error)
                                }
                            }
                        }
                    }
            )
        }
    }
}
