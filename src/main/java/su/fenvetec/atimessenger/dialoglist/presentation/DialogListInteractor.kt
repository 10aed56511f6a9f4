/*
 * Drives the dialog list screen as an MVI interactor: UI actions arrive in onSideEffect, and every
 * outcome leaves as a DialogListResult through sendResult. The list itself comes from a repository
 * LiveData. Each emission gets the in-memory typing and online flags, is stored in dialogsSubject
 * and is pushed to the view. The paginator only decides when to load the first page or the next
 * one. Web-socket events and periodic online-status polling patch the stored list in place and
 * send it again. Init has to come before the other actions, Resume and Pause start and stop the
 * polling, and NetworkChanged(false) and Clear cancel pending work.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import android.content.Intent
import android.net.Uri

import androidx.collection.ArraySet
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.atimessenger.core.model.ScreenState
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.dialog.getActiveDialogs
import su.fenvetec.atimessenger.core.model.dialog.getWithoutHidden
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.core.model.session.SessionFlags
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.core.repositories.GeneralRepository
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository
import su.fenvetec.atimessenger.core.repositories.SessionFlagsRepository
import su.fenvetec.atimessenger.core.websocket.WebSocketBody
import su.fenvetec.atimessenger.core.websocket.WebSocketResponse
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdate
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver
import su.fenvetec.atimessenger.dialoglist.R
import su.fenvetec.atimessenger.dialoglist.presentation.dataclasses.DialogListResult
import su.fenvetec.atimessenger.dialoglist.presentation.dataclasses.DialogListUiAction
import su.fenvetec.atimessenger.utils.DisposableProperty
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.client.core.ui.paginator.Paginator
import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.model.DataRequestType
import su.fenvetec.client.core.ui.paginator.model.DisplayedErrorType
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.common.core.utils.rx.disposeCarefully

class DialogListInteractor(
    private val clientConfig: ClientConfig,
    private val authRepository: AuthRepository,
    private val dialogRepository: DialogRepository,
    private val dialogActionsRepository: DialogActionsRepository,
    private val onlineStatusesRepository: OnlineStatusesRepository,
    private val generalRepository: GeneralRepository,
    private val webSocketUpdatesObserver: WebSocketUpdatesObserver,
    private val sessionFlagsRepository: SessionFlagsRepository
) : RxMviInteractor<DialogListUiAction>() {

    /**
     * The intent last passed to parseIntent. onDialogClick reads its type and extras while sharing
     * mode is active, so it has to stay set until a dialog is picked.
     */
    private var intent: Intent? = null

    /**
     * Holds one-shot requests such as dialog actions, page loads and single-dialog refreshes. Once
     * disposed, it is replaced rather than reused, because a disposed CompositeDisposable disposes
     * anything added to it afterwards.
     */
    private var disposables = CompositeDisposable()
    private var sessionDisposable by DisposableProperty()
    private var webSocketUpdatesDisposable by DisposableProperty()
    private var onlineStatusObserveDisposable by DisposableProperty()
    private var timerDisposable by DisposableProperty()
    private var dialogsObserver: Observer<List<Dialog>>? = null
    private var dialogsLiveData: LiveData<List<Dialog>>? = null

    /**
     * Either DEFAULT_MODE or SHARING_MODE, and set only by parseIntent. It changes both the click
     * handling and the list filter in filteredDialogsWithStatuses.
     */
    private var mode: Int = DEFAULT_MODE

    /**
     * Dialog ids that currently show a typing indicator. They are kept apart from the list so the
     * flag can be laid again on each fresh LiveData emission, which carries no typing state.
     */
    private var typingDialogs = mutableSetOf<String>()
    /**
     * Partner aliases last reported online. They are reapplied to each fresh LiveData emission in
     * the same way as typingDialogs.
     */
    private var onlineDialogs = mutableSetOf<String>()

    /**
     * Fed by Resume and Pause and combined with dialogsSubject to decide which users get polled,
     * so no polling starts before the first Resume.
     */
    private val screenStateSubject = BehaviorSubject.create<ScreenState>()
    /**
     * Holds the list currently shown. The web-socket and online-status handlers change its current
     * value in place through getDialogs without emitting, so only setDialogs reaches the
     * online-status pipeline.
     */
    private val dialogsSubject = BehaviorSubject.create<MutableList<Dialog>>()

    /**
     * Turns refresh and next-page requests into requestData calls and reports progress and errors
     * back through updateUi. Loaded pages are handed back to it, but the dialogs shown come from
     * LiveData.
     */
    private val paginator = Paginator(object : PaginatorClient<Dialog> {

        override val dataPageSize: Int = PAGINATOR_PAGE_SIZE

        override fun requestData(dataRequestType: DataRequestType) {
            when (dataRequestType) {
                DataRequestType.INITIAL,
                DataRequestType.REFRESH -> {
                    // Initial load and refresh both reload the first page.
                    updateDialogs()
                }
                DataRequestType.NEXT_PAGE -> {
                    requestNextPage()
                }
            }
        }

        // Only progress and error commands lead to results; see handlePaginatorCommands.
        override fun updateUi(updateUiCommands: List<UpdateUiCommand<Dialog>>) {
            handlePaginatorCommands(updateUiCommands)
        }

    })

    override fun onSideEffect(sideEffect: DialogListUiAction) {
        when (sideEffect) {
            is DialogListUiAction.Init -> init(sideEffect.intent, sideEffect.openingType)
            is DialogListUiAction.NewOpeningType -> getSessionFlags(sideEffect.openingType)
            is DialogListUiAction.Resume -> onResume()
            is DialogListUiAction.Pause -> onPause()
            is DialogListUiAction.NewIntent -> onNewIntent(sideEffect.intent)
            is DialogListUiAction.NetworkChanged -> networkStateChanged(sideEffect.networkState)
            is DialogListUiAction.DialogClick -> onDialogClick(sideEffect.dialog)
            is DialogListUiAction.AddDialog -> when {
                // The checks run in order, so a blocked account always gets the restriction
                // snackbar, even when it is also unverified. For example, isBlocked=false,
                // isVerified=false and isCountryRussia=true give the action snackbar, while the
                // same values with isCountryRussia=false start a new dialog.
                sideEffect.isBlocked -> sendResult(DialogListResult.ShowSnackBar(R.string.dialog_restriction_snackbar))
                !sideEffect.isVerified && sideEffect.isCountryRussia -> sendResult(DialogListResult.ShowActionSnackBar(R.string.dialog_account_not_confirmed))
                else -> sendResult(DialogListResult.StartNewDialog)
            }
            is DialogListUiAction.Refresh -> refresh()
            is DialogListUiAction.LoadNextPage -> paginator.onLoadNextPage()
            is DialogListUiAction.PinDialog -> pinDialog(sideEffect.dialogId, sideEffect.isPin)
            is DialogListUiAction.BlockDialog -> blockDialog(sideEffect)
            is DialogListUiAction.ShowBlockDialog -> sendResult(
                DialogListResult.ShowBlockDialog(
                    sideEffect.dialogId,
                    generalRepository.getBlockReasons()
                )
            )
            is DialogListUiAction.CheckHideDialog -> checkHideDialog(sideEffect.dialogId)
            is DialogListUiAction.HideDialog -> hideDialog(sideEffect.dialogId)
            is DialogListUiAction.ClearHistoryDialog -> clearHistoryDialog(sideEffect.dialogId)
            is DialogListUiAction.LeaveGroupDialog -> leaveGroup(sideEffect.dialogId)
            is DialogListUiAction.DeleteGroupDialog -> deleteGroup(sideEffect.dialogId)
            is DialogListUiAction.Clear -> clear()
        }
    }

    /**
     * The mode is set before anything else, so the first LiveData emission is already filtered for
     * sharing. The user's own id goes out before the list subscriptions start.
     */
    private fun init(intent: Intent?, openingType: MessengerOpeningType) {
        if (parseIntent(intent)) return

        val myId = authRepository.getSavedId()

        sendResult(DialogListResult.MyId(myId))

        getSessionFlags(openingType)
        setObserver()
        subscribeForWebSocketUpdates()
        observeOnlineStatuses()
    }

    /**
     * Emitting ACTIVE restarts online-status polling through observeOnlineStatuses. refresh
     * reloads the first page and the session flags each time the screen comes back.
     */
    private fun onResume() {
        screenStateSubject.onNext(ScreenState.ACTIVE)

        refresh()
    }

    private fun onPause() {
        screenStateSubject.onNext(ScreenState.INACTIVE)
    }

    /**
     * A new intent can switch between sharing and default mode, which changes the filter, so the
     * list is reloaded.
     */
    private fun onNewIntent(intent: Intent?) {
        if (parseIntent(intent)) return

        paginator.onRefresh()
    }

    private fun onDialogClick(dialog: Dialog) {
        when (mode) {
            DEFAULT_MODE -> sendResult(DialogListResult.StartDialogDefault(dialog))
            SHARING_MODE -> {
                // Plain text is shared as the EXTRA_TEXT string, falling back to empty when that
                // extra is absent. Any other MIME type is treated as a stream attachment.
                if (this.intent?.type == "text/plain") {
                    val sharingText = this.intent?.getStringExtra(Intent.EXTRA_TEXT) ?: String.empty

                    sendResult(DialogListResult.StartDialogSharingText(dialog, sharingText))
                } else {
                    val sharingUri = this.intent?.getParcelableExtra<Uri?>(Intent.EXTRA_STREAM)

                    if (sharingUri == null) {
                        // A sharing intent without a stream Uri shows an error toast and opens no
                        // dialog.
                        sendResult(DialogListResult.Toast(R.string.attachment_selection_error))
                    } else {
                        sendResult(DialogListResult.StartDialogSharingUri(dialog, sharingUri))
                    }
                }
                // An empty Intent has no action, so parseIntent drops back to DEFAULT_MODE. The
                // next click then opens a dialog normally instead of sharing the same content
                // again, and the list reloads without the sharing filter.
                onNewIntent(Intent())
            }
        }
    }

    private fun parseIntent(intent: Intent?): Boolean {
        // Sharing mode needs both ACTION_SEND and a non-null MIME type. A null intent, or
        // ACTION_SEND without a type, gives DEFAULT_MODE, and the mode is always sent to the view.
        mode =
            if (intent?.action == Intent.ACTION_SEND && intent.type != null) SHARING_MODE else DEFAULT_MODE

        this.intent = intent

        sendResult(DialogListResult.Mode(mode))

        return false
    }

    private fun getSessionFlags(openingType: MessengerOpeningType) {
        // The two bank-result opening types get their own unverified-account result before the
        // flags are fetched, whatever the outcome of the fetch.
        if (openingType is MessengerOpeningType.SberResult || openingType is MessengerOpeningType.TBankResult) {
            sendResult(DialogListResult.AccountNotVerifiedBankResult(openingType))
        }
        val checkCountry =
            clientConfig.userCountryProvider.isCountryRussia().applyIoSchedulers()
        val getFlags = sessionFlagsRepository.getSessionFlags().applyIoSchedulers()
        // zip waits for both the country check and the session flags. If either one fails, nothing
        // is sent and the error is only logged.
        val observable =
            Single.zip(checkCountry, getFlags, BiFunction<Boolean, SessionFlags, Unit> { checkCountryResult, getFlagsResult ->
                sendResult(
                    DialogListResult.UpdateRestrictionsInfo(
                        getFlagsResult.isBlocked,
                        getFlagsResult.isVerified,
                        checkCountryResult
                    )
                )
                // Blocked wins over unverified: with isBlocked=true only MessengerBlocked follows.
                // AccountNotVerified needs isBlocked=false, a true country check and
                // isVerified=false. UpdateRestrictionsInfo is sent in every successful case.
                if (getFlagsResult.isBlocked) {
                    sendResult(DialogListResult.MessengerBlocked)
                } else if (checkCountryResult) {
                    if (!getFlagsResult.isVerified) {
                        sendResult(DialogListResult.AccountNotVerified)
                    }
                }
            })

        // The previous fetch handle is replaced, so refresh and NewOpeningType can call this
        // method repeatedly.
        sessionDisposable =
            observable.subscribe({}, { throwable ->
                Timber.e(throwable, "Error fetching session flags")
            })
    }

    private fun setObserver() {
        // Each emission is filtered once, and that same list goes to the unread listener, the
        // subject, the view and the paginator. The DAO gives a new LiveData on each call, so the
        // one observed is kept for the removal; a repeated Init replaces the earlier observer.
        dialogsObserver?.let { dialogsLiveData?.removeObserver(it) }
        val observer = Observer<List<Dialog>> {
            val updatedDialogs = filteredDialogsWithStatuses(it)

            updateUnreadCount(updatedDialogs)
            // This replaces the unfiltered list that filteredDialogsWithStatuses stored, so later
            // in-place edits by id work on the list that is shown.
            setDialogs(updatedDialogs.toMutableList())
            sendResult(DialogListResult.Dialogs(updatedDialogs))
            paginator.onDataChanged(updatedDialogs)
        }
        dialogsObserver = observer
        // observeForever has no lifecycle owner, so the observer stays until clear or a repeated
        // Init removes it.
        dialogsLiveData = dialogRepository.getDialogsLiveData().apply { observeForever(observer) }
    }

    private fun subscribeForWebSocketUpdates() {
        // Socket events are handled on the main thread, which is also where the list and the
        // typing timer state are changed.
        webSocketUpdatesDisposable = webSocketUpdatesObserver.observeSocketUpdates()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleWebSocketUpdate(it) },
                { Timber.e(it, "An error occurred during web socket updates observing") }
            )
    }

    private fun resubscribeForWebSocketUpdatesIfNeeded() {
        // A null handle, as after Clear, does not equal false and so leads to a new subscription.
        // A live handle is kept, so refresh never doubles the socket subscription.
        if (webSocketUpdatesDisposable?.isDisposed == false) return
        subscribeForWebSocketUpdates()
    }

    private fun observeOnlineStatuses() {
        // combineLatest emits only after both subjects have a value, that is, after the first
        // Resume and the first list. INACTIVE maps to an empty set.
        val userIdsObservable = Observable.combineLatest(
            screenStateSubject, dialogsSubject
        ) { screenState, dialogs ->
            when (screenState) {
                ScreenState.ACTIVE -> getUserIdsForObservingOnlineStatuses(dialogs)
                ScreenState.INACTIVE -> emptySet<String>()
            }
        }

        // distinctUntilChanged compares the id sets by value, so a list sent again with the same
        // partners keeps the current polling. A changed set makes switchMap drop the old polling
        // and start one for the new set. LATEST keeps only the newest set if polling falls behind.
        val onlineStatusesObservable =
            userIdsObservable
                .toFlowable(BackpressureStrategy.LATEST)
                .distinctUntilChanged()
                .switchMap { onlineStatusesRepository.getOnlineStatusesPeriodically(it) }
                .observeOn(AndroidSchedulers.mainThread())

        // An error ends the whole online-status subscription, and it starts again only through a
        // new Init.
        onlineStatusObserveDisposable = onlineStatusesObservable.subscribe(
            { handleOnlineStatuses(it) },
            { sendResult(DialogListResult.Error(it, false)) }
        )
    }

    /**
     * As the dialog screen's interactor does: requests stop and the observers are dropped. The
     * paginator starts over: a refresh stopped in flight would leave it loading for good, deaf to
     * the refresh of the next list screen that this feature-scoped interactor serves.
     */
    private fun clear() {
        // Treating the network as lost disposes the one-shot requests and the typing timer and
        // forgets the typing dialogs.
        networkStateChanged(false)
        sessionDisposable = null
        webSocketUpdatesDisposable = null
        onlineStatusObserveDisposable = null
        dialogsObserver?.let { dialogsLiveData?.removeObserver(it) }
        dialogsObserver = null
        paginator.onReset()
    }

    private fun networkStateChanged(networkState: Boolean) {
        // When the network comes back, a fresh composite is installed and the first page is
        // reloaded. When it is lost, every pending one-shot request is cancelled, the typing timer
        // is stopped and the typing state is forgotten; the socket and online-status subscriptions
        // are left running.
        if (networkState) {
            disposables = CompositeDisposable()
            paginator.onRefresh()
        } else {
            disposables.disposeCarefully()
            timerDisposable = null
            typingDialogs.clear()
        }
    }

    private fun blockDialog(action: DialogListUiAction.BlockDialog) {
        sendResult(DialogListResult.StartLoading)
        // Destructuring follows the componentN order of BlockDialog, so reordering its properties
        // would silently swap the arguments passed here.
        val (dialogId, blockedStatus, reason) = action
        dialogActionsRepository.updateDialogBlockStatus(
            dialogId,
            blockedStatus,
            reason
        )
            .subscribe(
                { sendResult(DialogListResult.StopLoading) },
                { sendResult(DialogListResult.Error(it, true)) }
            )
            .addTo(disposables)
    }

    /**
     * Every branch pairs StartLoading with StopLoading before the confirmation or alert, except
     * the refresh failure, which sends Error instead.
     */
    private fun checkHideDialog(dialogId: String) {
        sendResult(DialogListResult.StartLoading)
        val dialogIndex = getDialogs().indexOfFirst { it.id == dialogId }
        if (dialogIndex != -1) {
            // Pair or driver dialogs are fetched again so the unread count is current. A count of
            // 0 leads to the hide confirmation, and any positive count leads to the
            // unread-messages alert first. Other dialogs, and ids missing from the current list,
            // go straight to the confirmation.
            if (getDialogs()[dialogIndex].isPairOrDriverDialog()) {
                dialogRepository.refreshDialog(dialogId)
                    .subscribe(
                        {
                            sendResult(DialogListResult.StopLoading)
                            if (it.unreadCount > 0) {
                                sendResult(DialogListResult.UnreadMessagesAlert(dialogId))
                            } else {
                                sendResult(DialogListResult.HideConfirmDialog(dialogId))
                            }
                        },
                        { sendResult(DialogListResult.Error(it, true)) }
                    )
                    .addTo(disposables)
            } else {
                sendResult(DialogListResult.StopLoading)
                sendResult(DialogListResult.HideConfirmDialog(dialogId))
            }
        } else {
            sendResult(DialogListResult.StopLoading)
            sendResult(DialogListResult.HideConfirmDialog(dialogId))
        }
    }

    /**
     * Hide, clear-history and pin share one shape: the change goes to the repository and the list
     * changes only through LiveData, so success just stops the loading indicator. Each request
     * sits in disposables and is cancelled if the network drops.
     */
    private fun hideDialog(dialogId: String) {
        sendResult(DialogListResult.StartLoading)
        dialogActionsRepository.hideDialog(dialogId)
            .subscribe(
                { sendResult(DialogListResult.StopLoading) },
                { sendResult(DialogListResult.Error(it, true)) }
            )
            .addTo(disposables)
    }

    private fun clearHistoryDialog(dialogId: String) {
        sendResult(DialogListResult.StartLoading)
        dialogActionsRepository.clearHistory(dialogId)
            .subscribe(
                { sendResult(DialogListResult.StopLoading) },
                { sendResult(DialogListResult.Error(it, true)) }
            )
            .addTo(disposables)
    }

    private fun pinDialog(dialogId: String, isPin: Boolean) {
        sendResult(DialogListResult.StartLoading)
        dialogActionsRepository.updateDialogPinStatus(dialogId, isPin)
            .subscribe(
                { sendResult(DialogListResult.StopLoading) },
                { sendResult(DialogListResult.Error(it, true)) }
            )
            .addTo(disposables)
    }

    /**
     * StopLoading comes only after both the dialog lookup and the leave request succeed. A failure
     * at either step sends Error instead.
     */
    private fun leaveGroup(dialogId: String) {
        sendResult(DialogListResult.StartLoading)
        getDialogAndSendAnalyticsEvent(dialogId) {
            dialogActionsRepository.leaveGroup(dialogId)
                .subscribe(
                    { sendResult(DialogListResult.StopLoading) },
                    { sendResult(DialogListResult.Error(it, true)) }
                )
                .addTo(disposables)
        }
    }

    private fun deleteGroup(dialogId: String) {
        sendResult(DialogListResult.StartLoading)
        getDialogAndSendAnalyticsEvent(dialogId) {
            dialogActionsRepository.deleteGroup(dialogId)
                .subscribe(
                    { sendResult(DialogListResult.StopLoading) },
                    { sendResult(DialogListResult.Error(it, true)) }
                )
                .addTo(disposables)
        }
    }

    private fun updateDialogs() {
        // The page request has to land in a live composite; after a network loss, disposables
        // would otherwise cancel it at once.
        ensureActiveDisposables()
        // Reloads the newest PAGINATOR_PAGE_SIZE dialogs and reports the loaded list or the error
        // to the paginator.
        dialogRepository.refreshDialogsPage(PAGINATOR_PAGE_SIZE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loadedDialogs -> paginator.onDataRequestResult(loadedDialogs) },
                { error -> paginator.onDataRequestError(error) }
            )
            .addTo(disposables)
    }

    private fun requestNextPage() {
        ensureActiveDisposables()
        // The boundary is computed from the dialogs returned by getDialogsSingle, not from the
        // list shown, so the sharing filter does not shift it.
        dialogRepository.getDialogsSingle()
            .applyIoSchedulers()
            .map { dialogs -> dialogs.computeBeforeBoundary() }
            .flatMap { boundary ->
                if (boundary <= NO_BOUNDARY) {
                    Single.just(emptyList())
                } else {
                    dialogRepository.loadMoreDialogs(PAGINATOR_PAGE_SIZE, boundary)
                }
            }
            .subscribe(
                { loadedDialogs -> paginator.onDataRequestResult(loadedDialogs) },
                { error -> paginator.onDataRequestError(error) }
            )
            .addTo(disposables)
    }

    private fun ensureActiveDisposables() {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
    }

    /**
     * Takes the oldest unpinned, unhidden dialog by update time, or by creation time when it has
     * no update time, and converts that time to microseconds. For example, 1_650_000 ms and
     * 1_700_000 ms give 1_650_000 * 1_000 = 1_650_000_000. An empty list, or one holding only
     * pinned or hidden dialogs, gives NO_BOUNDARY.
     */
    private fun List<Dialog>.computeBeforeBoundary(): Long {
        val minMillis = this
            .asSequence()
            .filter { dialog -> !dialog.pinned && !dialog.hidden }
            .minOfOrNull { dialog -> dialog.updateTime?.millis ?: dialog.createTime.millis }
            ?: return NO_BOUNDARY
        return minMillis * MILLIS_TO_MICROS
    }

    /**
     * The order matters: disposables must be live before the paginator triggers updateDialogs. The
     * Regular opening type keeps the bank-result message from repeating on every refresh.
     */
    private fun refresh() {
        ensureActiveDisposables()
        resubscribeForWebSocketUpdatesIfNeeded()
        getSessionFlags(MessengerOpeningType.Regular)
        sendResult(DialogListResult.StartLoading)
        paginator.onRefresh()
    }

    /**
     * Only progress and errors become results. Every error type, next-page included, is sent the
     * same way.
     */
    private fun handlePaginatorCommands(commands: List<UpdateUiCommand<Dialog>>) {
        commands.forEach { command ->
            when (command) {
                is UpdateUiCommand.ShowProgress -> {
                    sendResult(DialogListResult.StartLoading)
                }
                is UpdateUiCommand.HideProgress -> {
                    sendResult(DialogListResult.StopLoading)
                }
                is UpdateUiCommand.ShowData -> {
                    // Dialogs are already delivered through LiveData / Dialogs update.
                }
                is UpdateUiCommand.RemoveData -> {
                }
                is UpdateUiCommand.ShowZeroData,
                is UpdateUiCommand.HideZeroData -> {
                }
                is UpdateUiCommand.ShowError -> {
                    when (command.errorType) {
                        DisplayedErrorType.NEXT_PAGE,
                        DisplayedErrorType.REFRESH,
                        DisplayedErrorType.FULLSCREEN -> {
                            sendResult(DialogListResult.Error(command.error, true))
                        }
                    }
                }
                is UpdateUiCommand.HideError -> {
                }
            }
        }
    }

    /**
     * Success needs no handling here, because the list shown changes only through the LiveData
     * observer. A failure is reported, but nothing else is stopped.
     */
    private fun updateDialog(channel: String) {
        dialogRepository.refreshDialog(channel)
            .subscribe(
                {},
                { sendResult(DialogListResult.Error(it, false)) }
            )
            .addTo(disposables)
    }

    private fun setDialogs(dialogs: MutableList<Dialog>) {
        dialogsSubject.onNext(dialogs)
    }

    /**
     * When the subject has no value yet, a fresh empty list is returned and edits to it are lost.
     * Callers edit only at indexes they found, and an empty list never has one.
     */
    private fun getDialogs(): MutableList<Dialog> {
        return dialogsSubject.value ?: mutableListOf()
    }

    private fun handleWebSocketUpdate(webSocketUpdate: WebSocketUpdate) {
        when (webSocketUpdate) {
            is WebSocketUpdate.Data -> handleWebSocketData(webSocketUpdate.updates)
            is WebSocketUpdate.Error -> handleWebSocketError(webSocketUpdate)
        }
    }

    private fun handleWebSocketData(webSocketData: List<WebSocketResponse>) {
        webSocketData.forEach {
            when (val body = it.body) {
                is WebSocketBody.Activity -> {
                    // Only one typing timer runs at a time. While it is pending, this update is
                    // skipped, and any later responses in the same batch are still processed.
                    if (timerDisposable != null) return@forEach

                    val channel = body.activityData.channel

                    typingDialogs.add(channel)

                    // A channel already in the list is flagged and sent at once. An unknown
                    // channel is fetched, and if it arrives through LiveData before the timer
                    // fires, filteredDialogsWithStatuses marks it from typingDialogs.
                    val dialogIndex = getDialogs().indexOfFirst { dialog -> dialog.id == channel }

                    if (dialogIndex != -1) {
                        getDialogs()[dialogIndex] = getDialogs()[dialogIndex].copy(texting = true)
                        sendResult(DialogListResult.Dialogs(getDialogs().toList()))
                    } else {
                        updateDialog(channel)
                    }

                    // Clears the typing state after a fixed delay
                    timerDisposable = Single.timer(3000L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { timer ->
                                typingDialogs.remove(channel)

                                // The list may have been replaced during the delay, so the index
                                // is looked up again rather than reused.
                                val dialogIndexAfterTyping =
                                    getDialogs().indexOfFirst { dialog -> dialog.id == channel }

                                if (dialogIndexAfterTyping != -1) {
                                    getDialogs()[dialogIndexAfterTyping] =
                                        getDialogs()[dialogIndexAfterTyping].copy(texting = false)
                                    sendResult(DialogListResult.Dialogs(getDialogs().toList()))
                                } else {
                                    updateDialog(channel)
                                }

                                // Clearing the handle lets the next Activity event start a new
                                // timer.
                                timerDisposable = null
                            },
                            { sendResult(DialogListResult.Error(it, false)) }
                        )
                }
                is WebSocketBody.MessagesReadByMe -> {
                    // This and each later event that touches a dialog fetch that single dialog
                    // again and leave the list change to LiveData.
                    updateDialog(body.data.channel)
                }
                is WebSocketBody.MessageDeleted -> {
                    updateDialog(body.data.message.channelId)
                }
                is WebSocketBody.NewDialog -> {
                    updateDialog(body.dialog.id)
                }
                is WebSocketBody.MessagesReadByCompanion -> {
                    updateDialog(body.data.channel)
                }
                is WebSocketBody.DialogPinned -> {
                    updateDialog(body.data.channel)
                }
                is WebSocketBody.DialogHidden -> {
                    updateDialog(body.data.channel)
                }
                is WebSocketBody.Antispam -> {
                    updateDialog(body.data.channel)
                }
                is WebSocketBody.Banned -> {
                    updateDialog(body.data.channel)
                }
                is WebSocketBody.CompanionMessage -> {
                    updateDialog(body.messageData.channelId)
                }
                is WebSocketBody.NewMessageFromDiffDevice -> {
                    updateDialog(body.data.channelId)
                }
                is WebSocketBody.UpdateGroupDialog -> {
                    updateDialog(body.dialog.id)
                }
                // Connect, LeaveGroup, Subscribe and SystemEvent change nothing in the list.
                else -> {}
            }
        }
    }

    /**
     * Only pair or driver dialogs with a partner alias are polled, and ArraySet removes duplicate
     * aliases.
     */
    private fun getUserIdsForObservingOnlineStatuses(dialogs: List<Dialog>): Collection<String> =
        ArraySet<String>().apply {
            dialogs.forEach { dialog ->
                val userId = if (dialog.isPairOrDriverDialog()) dialog.partnerFullAlias else null
                if (userId != null) add(userId)
            }
        }

    /**
     * Only the first dialog with a given alias is updated in place. The alias is also added to or
     * removed from onlineDialogs, so the flag survives the next LiveData emission. One Dialogs
     * result covers the whole batch, even an empty one.
     */
    private fun handleOnlineStatuses(onlineStatuses: Map<String, OnlineStatus>) {
        onlineStatuses.forEach { (partnerFullAlias, onlineStatus) ->

            val dialogIndex = getDialogs().indexOfFirst { it.partnerFullAlias == partnerFullAlias }
            if (dialogIndex != -1) {
                getDialogs()[dialogIndex] =
                    getDialogs()[dialogIndex].copy(online = onlineStatus.isOnline())
            }

            if (onlineStatus.isOnline()) {
                onlineDialogs.add(partnerFullAlias)
            } else {
                onlineDialogs.remove(partnerFullAlias)
            }
        }

        sendResult(DialogListResult.Dialogs(getDialogs().toList()))
    }

    private fun handleWebSocketError(webSocketError: WebSocketUpdate.Error) {
        sendResult(DialogListResult.Error(webSocketError.error, true))
    }

    /**
     * The raw list is stored first so the index lookups and in-place copies below work on it.
     * Typing flags match by dialog id and online flags by partner alias. Sharing mode narrows the
     * result further through getActiveDialogs.
     */
    private fun filteredDialogsWithStatuses(dialogs: List<Dialog>): List<Dialog> {
        setDialogs(dialogs.toMutableList())

        typingDialogs.forEach { typingDialogId ->
            val dialogIndex = getDialogs().indexOfFirst { it.id == typingDialogId }

            if (dialogIndex != -1) {
                getDialogs()[dialogIndex] = getDialogs()[dialogIndex].copy(texting = true)
            }
        }

        onlineDialogs.forEach { onlineDialogId ->
            val dialogIndex = getDialogs().indexOfFirst { it.partnerFullAlias == onlineDialogId }
            if (dialogIndex != -1) {
                getDialogs()[dialogIndex] = getDialogs()[dialogIndex].copy(online = true)
            }
        }

        return if (mode == SHARING_MODE) {
            getDialogs().getWithoutHidden().getActiveDialogs()
        } else {
            getDialogs().getWithoutHidden()
        }
    }

    /**
     * Sums the unread counts of dialogs that have a partner alias and maps each alias to its
     * count; dialogs without an alias are left out. For example, alias x with 2, no alias with 5
     * and alias y with 3 give a count of 5 and the map {x=2, y=3}. A repeated alias is counted
     * twice in the sum, but only its last count stays in the map.
     */
    private fun updateUnreadCount(dialogs: List<Dialog>) {
        val usersUnreadCount = hashMapOf<String, Int>()
        var count = 0

        dialogs.forEach {
            val partnerFullAlias = it.partnerFullAlias
            if (partnerFullAlias != null) {
                count += it.unreadCount
                usersUnreadCount[partnerFullAlias] = it.unreadCount
            }
        }

        clientConfig.unreadMessagesCountChangedListener.onCountChanged(count, usersUnreadCount)
    }

    /**
     * The action runs only when the dialog lookup succeeds. A failed lookup is reported as an error.
     */
    private fun getDialogAndSendAnalyticsEvent(dialogId: String, event: (dialog: Dialog) -> Unit) {
        // The lookup sits in disposables, so it is cancelled with the other one-shot requests when
        // the network drops.
        dialogRepository.getDialogSingle(dialogId)
            .applyIoSchedulers()
            .subscribe({ event(it) }, { sendResult(DialogListResult.Error(it, true)) })
            .addTo(disposables)
    }

    companion object {
        /**
         * These values are sent to the view in DialogListResult.Mode.
         */
        const val DEFAULT_MODE = 1
        const val SHARING_MODE = 2

        const val PAGINATOR_PAGE_SIZE = 25

        private const val NO_BOUNDARY = 0L
        /**
         * loadMoreDialogs receives its boundary in microseconds, derived from dialog times in
         * milliseconds.
         */
        private const val MILLIS_TO_MICROS = 1_000L
    }
}
