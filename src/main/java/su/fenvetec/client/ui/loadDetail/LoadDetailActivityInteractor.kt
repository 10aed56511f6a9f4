/*
 * Turns screen actions into partial states for the reducer, which owns the screen model and
 * publishes it through the two observe methods. onAction is the only way in, and it sends each
 * action to a private handler. The selected load comes from a repository fetched once for
 * params.uuid. The refuse flow takes three steps: ShowRefuseLoadRationale shows a dialog, a
 * negative button with id 0 calls refuseLoad, and refuseLoad starts the matching request in the
 * background. Background subscriptions share compositeSubscription, which cancelProgress and
 * dispose empty.
 */
package su.fenvetec.client.ui.loadDetail

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dialogs.AlertDialogModel
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus
import su.fenvetec.client.util.OrderUtils

/**
 * Scoped to the detail screen, so one instance and its disposables serve the whole screen.
 */
@LoadDetailActivityScope
class LoadDetailActivityInteractor(
        private val params: LoadDetailActivityParams,
        private val reducer: ILoadDetailActivityReducer,
        private val resourcesManager: ResourcesManager,
        private val ordersManager: OrdersManager,
        private val auctionRefuseUseCase: AuctionRefuseUseCase,
        selectedLoadRepositoryFactory: SelectedLoadRepositoryFactory,
        private val commonPrefsHelper: CommonPrefsHelper,
        private val loadListDetailEventBus: LoadListDetailEventBus,

        ): ILoadDetailActivityInteractor {

    /**
     * Holds the loadData and refuseLoad subscriptions. clear() disposes what it holds but leaves
     * the container usable, so later actions can still add work.
     */
    private val compositeSubscription = CompositeDisposable()

    /**
     * Fetched once when the interactor is built. getDeal, loadDataResult and refuseLoad use !! on
     * getSelectedLoad(), so they need the repository to still hold a load.
     */
    private val selectedLoadRepository = selectedLoadRepositoryFactory.getOrCreateRepository(params.uuid)

    // ===========================================================
    // Methods
    // ===========================================================

    private fun activityResult(
            requestCode: Int,
            resultCode: Int,
    ) {
        // Does nothing unless the selected load has a loadId. For example, requestCode 2033 with
        // RESULT_OK posts loadTaken for that id and sets result code 10020.
        val selectedLoad = selectedLoadRepository.getSelectedLoad()
        val loadId = selectedLoad?.loadId
        if (loadId != null) {
            // Cancel
            if (requestCode == 2034 &&
                    resultCode == 9010) {
                loadListDetailEventBus.postOrderCancelled(loadId)
                reducer.reduce(LoadDetailActivityPartialState.SetResultCode(10010))
            }
            // Take
            if (requestCode == 2033 &&
                    resultCode == Activity.RESULT_OK) {
                loadListDetailEventBus.postLoadTaken(loadId)
                reducer.reduce(LoadDetailActivityPartialState.SetResultCode(10020))
            }
            if (requestCode == 2033 &&
                    resultCode == Activity.RESULT_CANCELED) {
                reducer.reduce(LoadDetailActivityPartialState.SetResultCode(10040))
            }
        }
    }

    /**
     * Shows the exception's own reason as a toast, so the server text reaches the user unchanged.
     */
    private fun addCommonException(
        e: CommonException,
        partialStateArray: MutableList<LoadDetailActivityPartialState>
    ) {
        partialStateArray.add(
            LoadDetailActivityPartialState.Toast(
                e.reason
            )
        )
    }

    /**
     * Adds a fixed no-network toast and keeps the user on the screen.
     */
    private fun addNetworkError(partialStateArray: MutableList<LoadDetailActivityPartialState>) {
        partialStateArray.add(
            LoadDetailActivityPartialState.Toast(
                resourcesManager.getString(R.string.no_network_connection)
            )
        )
    }


    /**
     * Emits in this order: toast, GoBack, then result code 10030, so the screen closes after
     * telling the user why.
     */
    private fun addNotFoundException(
        partialStateArray: MutableList<LoadDetailActivityPartialState>,
    ) {
        partialStateArray.add(
            LoadDetailActivityPartialState.Toast(
                resourcesManager.getString(
                    R.string.load_not_found
                )
            )
        )
        partialStateArray.add(LoadDetailActivityPartialState.GoBack)
        partialStateArray.add(LoadDetailActivityPartialState.SetResultCode(10030))
    }

    /**
     * Fallback toast for any error that no other branch of handleError matches.
     */
    private fun addUnexpectedError(partialStateArray: MutableList<LoadDetailActivityPartialState>) {
        partialStateArray.add(
            LoadDetailActivityPartialState.Toast(
                resourcesManager
                    .getString(
                        R.string.unknown_error
                    )
            )
        )
    }

    /**
     * Passing null in the AlertDialog state is how a dialog is removed from the model.
     */
    private fun alertDialogDismissed() {
        reducer.reduce(
            LoadDetailActivityPartialState.AlertDialog(null)
        )
    }

    /**
     * Builds the refuse dialog. The header and both button labels come from resources, only the
     * message varies, and the last two fields are null and 0.
     */
    private fun alertDialogModel(
        message: String,
    ) = AlertDialogModel(
        (resourcesManager.getString(R.string.refuse_cargo_dialog_header)),
        message,
        (resourcesManager.getString(R.string.to_cancel)),
        resourcesManager.getString(R.string.refuse_cargo),
        null,
        0
    )

    /**
     * Clearing disposes an in-flight refuse request, so handleError will not emit HideProgress for
     * it. That is why HideProgress is sent here directly.
     */
    private fun cancelProgress() {
        compositeSubscription.clear()
        reducer.reduce(LoadDetailActivityPartialState.HideProgress)
    }

    private fun dispose() {
        compositeSubscription.clear()
    }

    private fun forgetLastScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    /**
     * Finds the deal by the load's childId. Returns null when childId is null or when
     * ordersManager has no deal for it.
     */
    private fun getDeal(): Deal? {
        val selectedLoad = selectedLoadRepository.getSelectedLoad()!!
        val childId = selectedLoad.childId
        return if (childId != null) {
            ordersManager.getDealByDealLoadId(childId)
        } else {
            null
        }
    }

    /**
     * Empties the repository first, then emits GoBack. OnBackPressed only empties it.
     */
    private fun goBack() {
        onBackPressed()
        reducer.reduce(LoadDetailActivityPartialState.GoBack)
    }

    /**
     * The dialog is always hidden. Only id 0 goes on to refuseLoad; null or any other id just
     * closes the dialog.
     */
    private fun handleDownwardAlertButton(
        downwardButtonId: Int?,
    ) {
        // Hide the currently visible dialog
        reducer.reduce(
            LoadDetailActivityPartialState.AlertDialog(null)
        )
        if (downwardButtonId != null) {
            when (downwardButtonId) {
                0 -> {
                    refuseLoad()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Replaces an upstream error with a short, finite list of states, so the stream completes
     * normally instead of failing. Every branch starts with HideProgress.
     */
    private fun handleError():
            ObservableTransformer<LoadDetailActivityPartialState, LoadDetailActivityPartialState> =
        ObservableTransformer { observable: Observable<LoadDetailActivityPartialState> ->
            observable.onErrorResumeNext { t: Throwable ->
                Timber.w(
                    t
                )
                val partialStateArray = mutableListOf<LoadDetailActivityPartialState>()
                partialStateArray.add(LoadDetailActivityPartialState.HideProgress)
                // The network check runs before the type checks, so an error it matches gets the
                // network toast whatever its class.
                if (RetrofitException.isNetworkReason(t)) {
                    addNetworkError(
                        partialStateArray
                    )
                } else if (t is CommonException) {
                    addCommonException(
                        t, partialStateArray
                    )
                } else if (t is NotFoundException) {
                    addNotFoundException(
                        partialStateArray,
                    )
                } else {
                    addUnexpectedError(
                        partialStateArray
                    )
                }
                // The collected states are emitted in order, then the stream completes.
                return@onErrorResumeNext Observable.fromIterable(partialStateArray)
            }
        }

    /**
     * The positive button only closes the dialog; it starts no request.
     */
    private fun handleUpperAlertButton() {
        reducer.reduce(
            LoadDetailActivityPartialState.AlertDialog(null)
        )
    }

    /**
     * Runs loadDataResult on the schedulers from RxUtils. Errors are only logged here, so a
     * failure produces no state and no toast.
     */
    private fun loadData() {
        compositeSubscription.add(
            Observable
                .fromCallable { loadDataResult() }
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(
                    { it: LoadDetailActivityPartialState ->
                        reducer.reduce(it)
                    },
                    { e: Throwable ->
                        Timber.w(e)
                    }
                )
        )
    }

    /**
     * The && binds tighter than ||. An invitation always gets the menu item; otherwise a deal must
     * exist and the auction must not be lost.
     */
    private fun loadDataResult(): LoadDetailActivityPartialState.DataLoaded {
        val selectedLoad = selectedLoadRepository.getSelectedLoad()!!

        val deal = getDeal()
        // The refuse menu item is offered for invitations and for deals that can still be refused
        return if (params.isInvitationToDeal() ||
            deal != null &&
            (
            !OrderUtils.isAuctionLost(deal) &&
            (
                OrderUtils.canBeTaken(deal) ||
                OrderUtils.isReservedLoad(deal) ||
                selectedLoad.canBeTaken ||
                OrderUtils.isAuctionWon(deal)
            )
            )
        )
            // Example: not an invitation, deal reserved, auction not lost. The result carries one
            // MenuItemUi with id 1. With no deal and no invitation it falls to the plain branch.
            LoadDetailActivityPartialState.DataLoaded(
                params,
                listOf(
                    MenuItemUi(
                        1,
                        resourcesManager.getString(R.string.refuse_cargo),
                    )
                )
        )
        else {
            // No menu items, so the refuse option is not offered.
            LoadDetailActivityPartialState.DataLoaded(params)
        }
    }

    /**
     * Passes through to the reducer, which owns both flows.
     */
    override fun observeIrregularFlow(): Observable<LoadDetailActivityModelUi> =
        reducer.observeIrregularFlow()

    override fun observeRegularFlow(): Observable<LoadDetailActivityModelUi> =
        reducer.observeRegularFlow()

    /**
     * Empties the selected-load repository and emits no state.
     */
    private fun onBackPressed() {
        selectedLoadRepository.clear()
    }

    /**
     * Asks the reducer to emit its current data again once the menu exists.
     */
    private fun onMenuCreated() {
        reducer.reduce(LoadDetailActivityPartialState.EmitData)
    }

    /**
     * Chooses one request by priority: invitation first, then reservation, then auction win.
     * callerId becomes 1, 0 or 2 and is later passed to the analytics state.
     */
    private fun refuseLoad() {
        val selectedLoad = selectedLoadRepository.getSelectedLoad()!!
        val loadId = selectedLoad.loadId
        val deal = getDeal()
        val source: Completable
        val callerId: Int
        if (params.isInvitationToDeal()) {
            source = ordersManager.refusePersonalInvite(loadId!!)
            callerId = 1
        } else if (deal != null && OrderUtils.isReservedLoad(deal)) {
            source = ordersManager.deleteLoadReservation(loadId!!)
            callerId = 0
        } else if (deal != null) {
            val responseLoad = ordersManager.getLoadByDealLoadId(deal.dealLoadId ?: "")
            // Returns quietly, with no progress or toast, when the load has no auction or the
            // auction has no id.
            val loadAuction = responseLoad?.auction ?: return
            val auctionId = loadAuction.auctionId ?: return
            source = auctionRefuseUseCase.refuseAuctionWin(auctionId)
            callerId = 2
        } else {
            // With no invitation and no deal there is nothing to refuse, so nothing is emitted.
            return
        }

        // startWith emits ShowProgress before the request runs. On success the four states follow
        // in order and end with GoBack. handleError is composed before the scheduler, so request
        // errors become states rather than reaching subscribe.
        compositeSubscription.add(
            source
                .andThen(
                    Observable.fromIterable(
                        listOf(
                            LoadDetailActivityPartialState.HideProgress,
                            LoadDetailActivityPartialState.SetResultCode(10040),
                            LoadDetailActivityPartialState.SendLoadRefuseAnalyticsData(callerId),
                            LoadDetailActivityPartialState.GoBack,
                        )
                    )
                )
                .startWith(LoadDetailActivityPartialState.ShowProgress)
                .compose(handleError())
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe { reducer.reduce(it) }
        )
    }

    /**
     * For a won auction, the deal's custom setting decides which text to show. A missing setting
     * or value counts as false and gives the normal rationale.
     */
    private fun showRefuseRationaleDialog() {
        val deal = getDeal()
        if (deal != null && OrderUtils.isAuctionWon(deal)) {
            val customSetting =
                ordersManager.getCustomSettingsByDealId(deal.dealId, WINNER_REFUSE_PROHIBITED)
            // String.toBoolean is true only for "true" in any case; any other value gives false.
            val refuseProhibited = customSetting?.value?.toBoolean() ?: false
            if (refuseProhibited) {
                val string = resourcesManager.getString(R.string.refuse_cargo_dialog_punishment)

                alertDialogModel(string)

                // The punishment text replaces the rationale, and return keeps the second dialog
                // from being emitted.
                reducer.reduce(LoadDetailActivityPartialState.AlertDialog(alertDialogModel(string)))
                return
            }
        }
        val string = resourcesManager.getString(R.string.refuse_cargo_rationale)
        alertDialogModel(string)
        reducer.reduce(LoadDetailActivityPartialState.AlertDialog(alertDialogModel(string)))
    }

    /**
     * Every action maps to exactly one handler; the when covers each action type listed.
     */
    override fun onAction(action: LoadDetailInteractorAction) {
        when (action) {
            is LoadDetailInteractorAction.ActivityResult -> activityResult(
                action.requestCode,
                action.resultCode
            )
            is LoadDetailInteractorAction.AlertDialogDismissed -> alertDialogDismissed()
            is LoadDetailInteractorAction.CancelProgress -> cancelProgress()
            is LoadDetailInteractorAction.Dispose -> dispose()
            is LoadDetailInteractorAction.ForgetLastScreen -> forgetLastScreen()
            is LoadDetailInteractorAction.GoBack -> goBack()
            is LoadDetailInteractorAction.LoadData -> loadData()
            is LoadDetailInteractorAction.NegativeButtonClicked -> handleDownwardAlertButton(
                action.downwardButtonId
            )
            is LoadDetailInteractorAction.OnBackPressed -> onBackPressed()
            is LoadDetailInteractorAction.MenuCreated -> onMenuCreated()
            is LoadDetailInteractorAction.PositiveButtonClicked -> handleUpperAlertButton()
            is LoadDetailInteractorAction.ShowRefuseLoadRationale -> showRefuseRationaleDialog()
        }
    }

    companion object {
        /**
         * Key passed to getCustomSettingsByDealId when checking whether the winner may refuse.
         */
        const val WINNER_REFUSE_PROHIBITED = "winner-refuse-prohibited"
    }
}
