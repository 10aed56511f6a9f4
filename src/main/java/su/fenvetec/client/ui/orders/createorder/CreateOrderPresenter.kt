/*
 * Runs a screen that either reserves a load for a new order or edits an existing offer, and then
 * submits it through the interactor. Construction fills the shared view model along one of two
 * paths and subscribes to system clock changes. While creating, a one-second countdown is kept on
 * the view model. It stops on detach and is corrected by elapsed wall-clock time on the next
 * attach. Validation failures offer a shortcut to the missing driver, vehicle or requisites.
 * Leaving without taking the load releases the reservation.
 */
package su.fenvetec.client.ui.orders.createorder

import timber.log.Timber

import android.content.Intent
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderDriverPresenter
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRequisitesPresenter
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderTsPresenter
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.client.util.SystemClockBroadcastDelegate

@CreateOrderScope
class CreateOrderPresenter(
    private val interactor: CreateOrderInteractor,
    private val params: CreateOrderParams,
    private val viewModel: CreateOrderUI,
    private val driverPresenter: CreateOrderDriverPresenter,
    private val tsPresenter: CreateOrderTsPresenter,
    private val requisitesPresenter: CreateOrderRequisitesPresenter,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val analyticsInteractor: AnalyticsInteractor,
    private val systemClockBroadcastDelegate: SystemClockBroadcastDelegate,
    private val loadsAnalyticsInteractor: LoadsAnalyticsInteractor
) : BasePresenter<CreateOrderView>(), ItemMenuSheetClickListener {

    /**
     * Wall-clock millis recorded on detach or read from the saved bundle. restoreTimer subtracts
     * the time elapsed since then from the countdown and resets this to null.
     */
    private var savedTimestamp: Long? = null
    /**
     * Set only after a successful takeLoad, so that unsubscribe does not release a reservation
     * that has turned into an order.
     */
    private var isTaken: Boolean = false
    /**
     * Lets restoreTimer send the timer-expired analytics event once. The ticking path sends it
     * without checking this flag.
     */
    private var isTimerExpiredSent: Boolean = false
    /**
     * Set by the clock listener, whose interactor call recomputes the timer. The next restoreTimer
     * then skips its own elapsed-time correction once, so the time is not subtracted twice.
     */
    private var systemTimeWasChanged = false
    /**
     * Kept out of compositeDisposable so the countdown can stop on detach while loading and
     * submitting go on. compositeDisposable.clear() does not stop it.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Holds the init, clock, delete and takeLoad subscriptions. It is cleared by onRetryClicked
     * and unsubscribe.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // Runs before any view is attached. Results that arrive while view is null still update
        // viewModel, and attachView shows it later.
        init()
    }

    private fun goBack() {
        view?.onBackPressed()
    }

    /**
     * The dealId goes back only for screens that are disabled when the timer ends. Otherwise the
     * screen closes with no result.
     */
    private fun goBackWithDeletedReservation() {
        if (viewModel.shouldDisableAfterTimerEnds) {
            view?.goBackWithDeletedReservation(params.dealId)
        } else {
            view?.goBackWithNoResult()
        }
    }

    private fun init() {
        // This subscription pairs with unsubscribeSystemBroadcast in onRetryClicked and
        // unsubscribe, so a retry does not register it twice.
        systemClockBroadcastDelegate.subscribeSystemBroadcast()

        // Creating fills viewModel through a Completable. Editing emits the Order being edited.
        if (params.isCreatingOrder) {
            compositeDisposable.add(interactor.initUiCreating(viewModel, params.dealId)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .subscribe(
                    { initOnCreated() },
                    { e -> initOnError(e) }
                )
            )

        } else {
            compositeDisposable.add(interactor.initUiEditing(viewModel, params.dealId)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(
                    { order -> initOnEdited(order) },
                    { e -> initOnEditError(e) }
                )
            )
        }

        // For each clock event the flag is set, the interactor recomputes the timer and the view
        // is refreshed on the main thread. The outer success callback runs only if the clock event
        // stream completes.
        compositeDisposable.add(systemClockBroadcastDelegate.listenClockEvents()
            .flatMapCompletable {
                systemTimeWasChanged = true
                interactor.updateTimerAfterSystemClockChange(viewModel)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnComplete { view?.updateTimer(viewModel) }
            }
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .subscribe(
                { view?.updateTimer(viewModel) },
                { e -> Timber.w(e) }
            )
        )
    }

    /**
     * Only the creating path starts the countdown. initTimerIfNeeded also refuses to start it
     * while editing.
     */
    private fun initOnCreated() {
        viewModel.screenState = STATE_CONTENT
        view?.hideLoading()
        initTimerIfNeeded()
        view?.showViewModel(viewModel)

        // The taken-load analytics event is sent only when a location was passed in.
        if (params.location != null) {
            loadsAnalyticsInteractor.takeLoad(
                params.location,
                viewModel.hasDriver,
                viewModel.shouldShowTsName1,
                !viewModel.requisiteName.isNullOrBlank()
            )
        }
    }

    private fun initOnEdited(order: Order) {
        viewModel.screenState = STATE_CONTENT
        view?.hideLoading()
        view?.showViewModel(viewModel)
        sendOpenCreateOrderActivity()
    }

    /**
     * On the creating path every failure maps to the same generic error.
     */
    private fun initOnError(e: Throwable) {
        Timber.w(e)
        view?.showUnexpectedError()
    }

    private fun initOnEditError(e: Throwable) {
        Timber.w(e)

        // Order matters: a CommonException shows its reason and closes the screen, then network
        // errors are checked, then 404, and anything else is unexpected.
        when {
            e is CommonException -> {
                view?.showToast(e.reason)
                goBack()
            }

            RetrofitException.isNetworkReason(e) -> view?.showNetworkError()

            RetrofitException.is404(e) -> view?.showNotFoundError()

            else -> view?.showUnexpectedError()
        }
    }

    /**
     * A pending reservation needs a confirmation dialog first. A screen that disables on expiry
     * goes back through the deleted-reservation route. Otherwise it closes with no result.
     */
    fun checkGoBackConditions() {
        if (viewModel.shouldConfirmReservationDelete) {
            interactor.makeConfirmDialogState(viewModel)
            view?.updateDialog(viewModel)

        } else if (viewModel.shouldDisableAfterTimerEnds) {
            goBackWithDeletedReservation()

        } else {
            view?.goBackWithNoResult()
        }
    }

    fun clearDialogState() {
        interactor.clearDialogState(viewModel)
    }

    override fun detachView() {
        super.detachView()

        timerDisposable?.dispose()
        timerDisposable = null

        // For example, if 15 s pass before the next attach, restoreTimer turns a remaining 60000
        // ms into 45000 ms.
        savedTimestamp = System.currentTimeMillis()
    }

    fun goBackWithResult() {
        view?.goBackWithResult(params.dealId)
    }

    private fun initTimerIfNeeded() {
        // safeUnsubscribe stops any earlier interval, since attachView calls this again.
        // interval(0, …) ticks at once, so the view updates without a one-second delay.
        if (viewModel.timer > 0L && !viewModel.isEditing) {
            RxUtils.safeUnsubscribe(timerDisposable)
            timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        interactor.updateTimerValues(viewModel)
                        view?.updateTimer(viewModel)

                        // On expiry the countdown stops in both branches. A disabling screen
                        // switches to STATE_DISABLED and reports the expiry. Otherwise only the
                        // timer is hidden.
                        if (viewModel.timer <= 0L && viewModel.shouldDisableAfterTimerEnds) {
                            timerDisposable?.dispose()
                            timerDisposable = null

                            viewModel.screenState = STATE_DISABLED
                            // No reservation is left to confirm deleting, so checkGoBackConditions
                            // no longer opens the dialog.
                            viewModel.shouldConfirmReservationDelete = false

                            view?.showDisabled()

                            analyticsInteractor.orderTimerExpired()
                            isTimerExpiredSent = true

                        } else if (viewModel.timer <= 0L) {
                            timerDisposable?.dispose()
                            timerDisposable = null

                            viewModel.shouldConfirmReservationDelete = false
                            viewModel.shouldShowTimer = false
                            view?.updateTimer(viewModel)
                        }
                    },
                    { e -> Timber.w(e) }
                )
        }
    }

    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        tsPresenter.handleOnItemMenuClick(selectedType)
    }

    fun logLoadListClicked() {
        analyticsInteractor.loadTakenLoadsListClicked()
    }

    /**
     * Each delegate gets every result, with the same arguments.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        tsPresenter.onActivityResult(requestCode, resultCode, data)
        driverPresenter.onActivityResult(requestCode, resultCode, data)
    }

    fun onDeleteReservationClicked() {
        // On success the screen goes back through goBackWithDeletedReservation. Errors are only
        // logged.
        compositeDisposable.add(interactor.deleteLoadReservation(params.dealId)
            .subscribe(
                { goBackWithDeletedReservation() },
                { e -> Timber.w(e) }
            )
        )
    }

    fun onRetryClicked() {
        // Runs the whole setup again, including the system broadcast subscription and the clock
        // listener. The previous subscriptions are released first.
        systemClockBroadcastDelegate.unsubscribeSystemBroadcast()
        // init adds new subscriptions to the same composite, which is why it is cleared here
        // rather than disposed.
        compositeDisposable.clear()
        init()
    }

    fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Only the creating countdown is saved: the save time and the remaining millis.
        // restoreInstanceState reads them and restoreTimer applies the gap.
        if (!viewModel.isEditing) {
            savedInstanceState.putLong(STATE_TIMESTAMP, System.currentTimeMillis())
            savedInstanceState.putLong(STATE_TIMER, viewModel.timer)
        }
    }

    fun onTakeLoadClicked() {
        // Each failure shows a snackbar whose action opens the picker for the missing item. Only
        // Ok submits.
        when (val result = interactor.performValidation(viewModel)) {
            is ValidationResult.MustProvideDriver -> processErrorMustProvideDriver(result.text)
            is ValidationResult.MustProvideTs -> processErrorMustProvideTs(result.text)
            is ValidationResult.MustProvideSemiTrailer -> processErrorMustProvideSemiTrailer(result.text)
            is ValidationResult.MustProvideRequisites -> processErrorMustProvideRequisites(result.text)
            is ValidationResult.Ok -> processValidationOk()
        }
    }

    private fun processErrorMustProvideDriver(errorText: String) {
        analyticsInteractor.orderRestrictProvideDriverLater()
        view?.showSnackBar(errorText) { driverPresenter.onAddDriverClicked() }
    }

    private fun processErrorMustProvideRequisites(errorText: String) {
        analyticsInteractor.orderRestrictProvideRequisitesLater()
        view?.showSnackBar(errorText) { requisitesPresenter.selectRequisites() }
    }

    private fun processErrorMustProvideSemiTrailer(errorText: String) {
        // Unlike the other three failures, this one sends no analytics event.
        view?.showSnackBar(errorText) { tsPresenter.onAddTs2Clicked() }
    }

    private fun processErrorMustProvideTs(errorText: String) {
        analyticsInteractor.orderRestrictProvideTsLater()
        view?.showSnackBar(errorText) { tsPresenter.onAddTs1Clicked() }
    }

    private fun processValidationOk() {
        view?.showTakeLoadProgress()
        // Submission uses loadParentId, not params.dealId.
        compositeDisposable.add(interactor.takeLoad(viewModel.loadParentId)
            .compose(RxUtils.applyIoSchedulersToFlowable())
            .subscribe(
                { response ->
                    isTaken = true

                    // An edit reports the changed offer and returns dealId. A new order moves to
                    // STATE_TAKEN and then shows the taken screen or the orders list, as params
                    // decide.
                    if (viewModel.isEditing) {
                        analyticsInteractor.sendOrderMyOfferChanged()
                        goBackWithResult()
                    } else {
                        viewModel.screenState = STATE_TAKEN
                        if (params.needToShowTakenScreen) {
                            view?.showLoadTaken()
                        } else {
                            view?.goBackToOrdersList()
                        }

                        analyticsInteractor.orderCreated(
                            params.source,
                            OrderUtils.isAuctionOrigin(response.deal),
                            params.isInvitationToDeal
                        )
                    }
                },
                { e ->
                    view?.hideTakeLoadProgress()
                    Timber.w(e)

                    // A 401 gets no message here. NotFoundException clears the chosen requisites
                    // and refreshes that part of the view, so they can be picked again.
                    when {
                        // unauthorized errors are not shown here
                        RetrofitException.is401(e) -> {
                        }

                        RetrofitException.isNetworkReason(e) -> view?.showToast(R.string.no_network_connection)

                        e is NotFoundException -> {
                            interactor.clearRequisites(viewModel)
                            view?.updateRequisites()
                        }

                        else -> view?.showToast(R.string.unknown_error)
                    }
                }
            )
        )
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    fun restoreInstanceState(savedInstanceState: Bundle) {
        // The timestamp key marks a saved countdown. Without it, or while editing, the timer keeps
        // the value set by init.
        if (!viewModel.isEditing && savedInstanceState.containsKey(STATE_TIMESTAMP)) {
            savedTimestamp = savedInstanceState.getLong(STATE_TIMESTAMP)
            viewModel.timer = savedInstanceState.getLong(STATE_TIMER)
        }
    }

    private fun restoreTimer() {
        // Does nothing unless detachView or restoreInstanceState recorded a time.
        if (savedTimestamp != null) {
            if (systemTimeWasChanged) {
                systemTimeWasChanged = false
                return
            }

            if (!viewModel.isEditing) {
                if (viewModel.timer > 0L) {
                    // The elapsed time is clamped at zero. For example, 30000 ms left with 45000
                    // ms elapsed gives 0.
                    viewModel.timer -= System.currentTimeMillis() - savedTimestamp!!

                    if (viewModel.timer < 0L) {
                        viewModel.timer = 0L
                    }
                }

                // The text is refreshed even when the timer was already zero, so the view shows
                // the corrected value.
                viewModel.timerString = DateUtils.MINUTES_SECONDS_TIME_FORMATTER.print(viewModel.timer)

                // Same two expiry outcomes as the ticking path, except the analytics event is
                // guarded by isTimerExpiredSent.
                if (viewModel.timer <= 0L && viewModel.shouldDisableAfterTimerEnds) {
                    timerDisposable?.dispose()
                    timerDisposable = null

                    viewModel.screenState = STATE_DISABLED
                    view?.showDisabled()

                    if (!isTimerExpiredSent) {
                        analyticsInteractor.orderTimerExpired()
                        isTimerExpiredSent = true
                    }

                } else if (viewModel.timer <= 0L) {
                    timerDisposable?.dispose()
                    timerDisposable = null
                }

                // Cleared so that a later attach does not subtract the same gap again. The next
                // detachView records a new time.
                savedTimestamp = null
            }
        }
    }

    private fun sendOpenCreateOrderActivity() {
        analyticsInteractor.sendOpenCreateOrderActivity(
            !viewModel.requisiteName.isNullOrBlank(),
            !viewModel.signeeName.isNullOrBlank()
        )
    }

    fun unsubscribe() {
        // The reservation is released only when creating, not taken and time is left. The call
        // runs without being stored or scheduled, and its errors are dropped.
        if (!isTaken && viewModel.timer > 0L && params.isCreatingOrder) {
            interactor.deleteLoadReservation(params.dealId)
                .onErrorComplete()
                .subscribe()
        }

        systemClockBroadcastDelegate.unsubscribeSystemBroadcast()
        compositeDisposable.clear()
    }

    override fun attachView(view: CreateOrderView) {
        super.attachView(view)
        // restoreTimer must run first so the countdown resumes from the corrected value and is not
        // restarted after expiry.
        restoreTimer()
        initTimerIfNeeded()
        view.showViewModel(viewModel)
    }

    companion object {
        /**
         * Bundle keys used by onSaveInstanceState and restoreInstanceState.
         */
        const val STATE_TIMESTAMP = "su.fenvetec.client.ui.searchLoads.orders.createorder.CreateOrderPresenter.STATE_TIMESTAMP"
        const val STATE_TIMER = "su.fenvetec.client.ui.searchLoads.orders.createorder.CreateOrderPresenter.STATE_TIMER"

        /**
         * Values assigned to viewModel.screenState by this presenter.
         */
        const val STATE_LOADING = 0
        const val STATE_CONTENT = 1
        const val STATE_DISABLED = 2
        const val STATE_TAKEN = 3

        const val RATE_SUM = 1
        const val NDS = 2
        const val NO_NDS = 3

        const val UNKNOWN = 0
    }
}
