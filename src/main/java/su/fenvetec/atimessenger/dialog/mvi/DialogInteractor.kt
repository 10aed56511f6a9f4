/*
 * Runs a chat dialog screen in an MVI setup: each UI action reaching onSideEffect becomes a
 * repository call, and its outcome goes back to the view as a DialogResult through sendResult.
 * Init must come first, because it resolves the dialog either from a deeplink (profile lookup,
 * then dialog by partner) or from the "channel" intent extra, sets dialogId and registers LiveData
 * observers for the dialog and its paged messages. Two BehaviorSubjects, one for screen state and
 * one for the current dialog, feed the online-status polling chain. WebSocket updates are matched
 * against dialogId and trigger message fetches, dialog refreshes or the typing animation. One-off
 * requests go into a CompositeDisposable that is swapped when the network drops and returns, while
 * the socket, status and typing subscriptions each live in their own property.
 */
package su.fenvetec.atimessenger.dialog.mvi

import android.content.Intent
import android.net.Uri
import androidx.collection.ArraySet
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.atimessenger.core.helpers.MessageHelper
import su.fenvetec.atimessenger.core.model.ScreenState
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.Contact
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.core.model.message.PostMessageRequest
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.core.repositories.GeneralRepository
import su.fenvetec.atimessenger.core.repositories.MessagesRepository
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository
import su.fenvetec.atimessenger.core.repositories.ProfileRepository
import su.fenvetec.atimessenger.core.websocket.WebSocketBody
import su.fenvetec.atimessenger.core.websocket.WebSocketResponse
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdate
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver
import su.fenvetec.atimessenger.dialog.domain.DialogClient
import su.fenvetec.atimessenger.dialog.domain.DialogOptionsClickListener
import su.fenvetec.atimessenger.dialog.mvi.adapter.AdapterUiModel
import su.fenvetec.atimessenger.dialog.mvi.adapter.insertSeparators
import su.fenvetec.atimessenger.dialog.mvi.dataclasses.DialogResult
import su.fenvetec.atimessenger.dialog.mvi.dataclasses.DialogUiAction
import su.fenvetec.atimessenger.dialog.mvi.delegates.DeeplinkHandler
import su.fenvetec.atimessenger.utils.DisposableProperty
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.common.core.files.utils.FilesRepository
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.common.core.utils.rx.disposeCarefully
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Every collaborator comes in through the constructor; newOnlineStatusesRepository is used here
 * only to signal typing, and onlineStatusesRepository only for the periodic status polling.
 */
class DialogInteractor(
    private val authRepository: AuthRepository,
    private val dialogClient: DialogClient,
    private val dialogRepository: DialogRepository,
    private val profileRepository: ProfileRepository,
    private val dialogActionsRepository: DialogActionsRepository,
    private val messagesRepository: MessagesRepository,
    private val newOnlineStatusesRepository: OnlineStatusesRepository,
    private val attachmentRepository: AttachmentRepository,
    private val onlineStatusesRepository: OnlineStatusesRepository,
    private val generalRepository: GeneralRepository,
    private val filesRepository: FilesRepository,
    private val messageHelper: MessageHelper,
    private val webSocketUpdatesObserver: WebSocketUpdatesObserver,
) : RxMviInteractor<DialogUiAction>() {

    /**
     * A var because networkStateChanged replaces it: a disposed CompositeDisposable disposes
     * anything added to it straight away, so requests after a reconnect need a fresh instance.
     */
    private var disposables = CompositeDisposable()
    /**
     * These three are kept apart from disposables, so a network drop, which disposes disposables,
     * leaves them alone; clear() releases them by assigning null.
     */
    private var onlineStatusObserveDisposable by DisposableProperty()
    private var webSocketUpdatesDisposable by DisposableProperty()
    /**
     * Non-null while the typing animation runs; the Activity branch of handleWebSocketData reads
     * it as a guard against starting a second timer.
     */
    private var timerDisposable by DisposableProperty()

    /**
     * Set on the first online-status emission. Until then it stays null, so readers show no online
     * indicators.
     */
    var onlineStatusesMap: Map<String, OnlineStatus>? = null

    /**
     * ACTIVE on resume, INACTIVE on pause. It has no initial value, so the combineLatest in
     * observeOnlineStatuses emits nothing until the first Resume.
     */
    private val screenStateSubject: BehaviorSubject<ScreenState> = BehaviorSubject.create()
    /**
     * Every assignment to dialog emits here, which makes observeOnlineStatuses recompute the user
     * ids to poll.
     */
    private val dialogSubject: BehaviorSubject<Dialog> = BehaviorSubject.create()

    /**
     * Reading it before any dialog was stored makes requireNotNull throw IllegalArgumentException.
     */
    private var dialog: Dialog
        get() = requireNotNull(dialogSubject.value)
        set(value) {
            dialogSubject.onNext(value)
        }
    /**
     * On the channel path it is set at once in init; on the deeplink path only after the dialog
     * has loaded, which is why some callers check ::dialogId.isInitialized first.
     */
    private lateinit var dialogId: String

    override fun onSideEffect(sideEffect: DialogUiAction) {
        // LeaveGroup and AcceptInvite use the dialogId field, while the menu callbacks in
        // showDialogMenu pass on the id the menu hands them.
        when (sideEffect) {
            is DialogUiAction.Init -> init(sideEffect.intent, sideEffect.lifecycleOwner)
            is DialogUiAction.Resume -> onResume()
            is DialogUiAction.Pause -> onPause()
            is DialogUiAction.NetworkChanged -> networkStateChanged(sideEffect.networkState)
            is DialogUiAction.SendTextMessage -> sendTextMessage(sideEffect.text)
            is DialogUiAction.SendGeotrackMessage -> sendGeotrackMessage(sideEffect.geotrackParams)
            is DialogUiAction.SendFileOrImageMessage -> sendFileOrImageMessage(sideEffect.fileUri)
            is DialogUiAction.TextChanged -> textChanged(sideEffect.text)
            is DialogUiAction.LoadNextPage -> loadNextPage()
            is DialogUiAction.DownloadFile -> downloadFile(sideEffect.message)
            is DialogUiAction.CancelRequest -> cancelRequest(sideEffect.message)
            is DialogUiAction.OpenAtiDoc -> sendResult(
                DialogResult.OpenAtiDoc(
                    messageHelper.createAtiDocUrl(sideEffect.message.document ?: "")
                )
            )
            is DialogUiAction.DeleteMessage -> deleteMessage(sideEffect.message)
            is DialogUiAction.ResendMessage -> messagesRepository.resendMessage(sideEffect.message)
            is DialogUiAction.HandleShareUri -> handleShareUri(sideEffect.shareUri)
            is DialogUiAction.ShowDialogMenu -> showDialogMenu(sideEffect.supportFragmentManager)
            is DialogUiAction.LeaveGroup -> leaveGroup(dialogId)
            is DialogUiAction.AcceptInvite -> acceptInvite(dialogId, sideEffect.text)
            is DialogUiAction.SendKeyboardImage -> sendKeyboardImage(sideEffect.imageUri)
            is DialogUiAction.UnblockDialog -> blockDialog(false, null)
            is DialogUiAction.StartDialogWithAdmin -> startDialogWithAdmin()
            is DialogUiAction.ClearHistoryDialog -> clearHistoryDialog()
            is DialogUiAction.BlockDialog -> blockDialog(true, sideEffect.blockReason)
            is DialogUiAction.Clear -> clear()
        }
    }

    /**
     * Sends MaxLength before anything else, so the view has its input limit before any dialog
     * arrives, then chooses the deeplink path when aliasId is non-empty and the channel extra
     * otherwise.
     */
    private fun init(intent: Intent, lifecycleOwner: LifecycleOwner) {
        sendResult(DialogResult.MaxLength(generalRepository.settings.messageLength))
        val deeplinkHandler = DeeplinkHandler.deserializeFrom(intent)
        if (deeplinkHandler.aliasId.isNotEmpty()) {
            // The chain runs profile lookup, then getDialogByPartnerId with the profile's name and
            // firm name, then main-thread state setup, then an optional load lookup. An error is
            // reported with requiresToast set to whether dialogId was already initialised, so a
            // failure before the dialog is known shows no toast.
            profileRepository.getProfileById(deeplinkHandler.aliasId, deeplinkHandler.contactId)
                .flatMap { getProfileResult: Contact ->
                    dialogRepository.getDialogByPartnerId(
                        deeplinkHandler.fullId,
                        getProfileResult.name,
                        getProfileResult.firmName,
                        "dialog"
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { dialogResult: Dialog ->
                    dialog = dialogResult
                    // dialogId must be set before setObservers, because its LiveData callbacks
                    // compare every value against this field.
                    dialogId = dialog.id
                    sendResult(DialogResult.Channel(dialog))
                    // LiveData.observe must be called on the main thread, which is why the
                    // observeOn(mainThread) comes before this flatMap.
                    setObservers(dialogId, lifecycleOwner)
                    messagesRepository.readNewMessages(dialogId)
                    // dialogId is now set, so this message update runs; a Resume that arrived
                    // earlier skipped it in startNetworkRequests.
                    startNetworkRequests()
                    if (deeplinkHandler.loadId.isNotEmpty()) {
                        // With a load id, the String from loadInfoAboutLoad is what the subscriber
                        // receives and may offer as a draft.
                        return@flatMap messagesRepository.loadInfoAboutLoad(
                            dialogId,
                            deeplinkHandler.loadId
                        )
                            .subscribeOn(Schedulers.io())
                    }
                    Single.just(String.empty)
                }.observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(
                    { draft: String ->
                        if (draft.isNotEmpty()) {
                            // Only a non-empty string becomes LoadDraft.
                            sendResult(DialogResult.LoadDraft(draft))
                        }
                    },
                    { throwable: Throwable ->
                        sendResult(
                            DialogResult.Error(
                                throwable,
                                ::dialogId.isInitialized
                            )
                        )
                    })
                .addTo(disposables)
        } else {
            // A missing extra leaves dialogId as an empty string; the id is set synchronously, so
            // later actions can use it at once.
            dialogId = intent.getStringExtra("channel") ?: ""
            fetchDialogAndObserveDataChanges(dialogId, lifecycleOwner)
            messagesRepository.readNewMessages(dialogId)
        }
        // Started on both paths without waiting for the dialog; the status chain itself waits
        // until both subjects have emitted.
        subscribeForWebSocketUpdates()
        observeOnlineStatuses()
    }

    /**
     * Loads the dialog once off the main thread, publishes it and then registers the observers for
     * it.
     */
    private fun fetchDialogAndObserveDataChanges(dialogId: String, lifecycleOwner: LifecycleOwner) {
        dialogRepository.getDialogSingle(dialogId)
            .applyIoSchedulers()
            .subscribe({ currDialog: Dialog ->
                dialog = currDialog
                sendResult(DialogResult.Channel(currDialog))
                // Uses the id from the loaded dialog; the observers drop values whose id differs
                // from the dialogId field.
                setObservers(currDialog.id, lifecycleOwner)
            }) { error: Throwable ->
                sendResult(DialogResult.Error(error, true))
                // Observers are registered even after a failed load, so that later LiveData
                // emissions for the requested id still reach the screen.
                setObservers(dialogId, lifecycleOwner)
            }
            .addTo(disposables)

    }

    /**
     * true starts a fresh request set and refetches messages; false disposes every pending one-off
     * request and the typing guard. The socket and status subscriptions are not touched either
     * way.
     */
    private fun networkStateChanged(networkState: Boolean) {
        if (networkState) {
            disposables = CompositeDisposable()
            startNetworkRequests()
        } else {
            disposables.disposeCarefully()
            // Clears the typing guard, so the next Activity event can start a new animation.
            timerDisposable = null
        }
    }

    private fun onResume() {
        // ACTIVE lets the status chain poll the real user ids; startNetworkRequests refetches
        // messages once dialogId is known.
        screenStateSubject.onNext(ScreenState.ACTIVE)
        startNetworkRequests()
    }

    private fun onPause() {
        // INACTIVE swaps the polled id set for an empty one in observeOnlineStatuses.
        screenStateSubject.onNext(ScreenState.INACTIVE)
    }

    private fun getNewMessages() {
        // Success sends nothing from here; errors are reported without a toast.
        messagesRepository.getNewMessages(dialogId).subscribe({}, {
            sendResult(DialogResult.Error(it, false))
        })
            .addTo(disposables)
    }

    /**
     * Loads the dialog first and only leaves the group once that load succeeds; success sends
     * CloseActivity and never StopLoading.
     */
    private fun leaveGroup(dialogId: String) {
        sendResult(DialogResult.StartLoading)
        getDialogAndSendAnalyticsEvent(dialogId) {
            dialogActionsRepository.leaveGroup(dialogId)
                .subscribe({
                    sendResult(DialogResult.CloseActivity)
                }) {
                    sendResult(DialogResult.Error(it, true))
                }
                .addTo(disposables)
        }
    }

    /**
     * Called only from the menu's onDeleteGroupClick; it follows the same load-then-act order as
     * leaveGroup.
     */
    private fun deleteGroup(dialogId: String) {
        sendResult(DialogResult.StartLoading)
        getDialogAndSendAnalyticsEvent(dialogId) {
            dialogActionsRepository.deleteGroup(dialogId)
                .subscribe({
                    sendResult(DialogResult.CloseActivity)
                }) {
                    sendResult(DialogResult.Error(it, true))
                }
                .addTo(disposables)
        }
    }

    /**
     * On error the callback is not invoked and the error is reported.
     */
    private fun getDialogAndSendAnalyticsEvent(dialogId: String, event: (Dialog) -> Unit) {
        // The callback gets the freshly loaded dialog, not the cached field; a failed load skips
        // the callback and reports the error with a toast.
        dialogRepository.getDialogSingle(dialogId)
            .applyIoSchedulers()
            .subscribe({ dialog ->
                event.invoke(dialog)
            }) { sendResult(DialogResult.Error(it, true)) }
            .addTo(disposables)
    }

    /**
     * The secret word is the text from the AcceptInvite action. On success refreshDialog sends its
     * own StartLoading and StopLoading.
     */
    private fun acceptInvite(dialogId: String, secretWord: String) {
        sendResult(DialogResult.StartLoading)
        dialogActionsRepository.acceptInvite(dialogId, secretWord)
            .subscribe({
                getDialogAndSendAnalyticsEvent(dialogId) {
                }

                refreshDialog()
            }) {
                sendResult(DialogResult.Error(it, true))
            }
            .addTo(disposables)
    }

    private fun sendGeotrackMessage(geotrackParams: PostMessageRequest.GeotrackMessage?) {
        // A null geotrack request is dropped without any result.
        geotrackParams?.let { messagesRepository.sendGeotrackMessage(dialogId, it) }
    }

    private fun handleOnlineStatuses(onlineStatuses: Map<String, OnlineStatus>) {
        // The stored map is what withOnlineStatus(this) reads in setObservers while it marks
        // message authors.
        onlineStatusesMap = onlineStatuses
        if (dialog.isPairOrDriverDialog()) {
            // A pair or driver dialog reports only the partner's status, looked up by
            // partnerFullAlias; a missing key gives UserOnlineStatus(null). Groups get the whole
            // map.
            val partnerStatus: OnlineStatus? = onlineStatuses[dialog.partnerFullAlias]
            sendResult(DialogResult.UserOnlineStatus(partnerStatus))
        } else {
            sendResult(DialogResult.UsersOnlineStatuses(onlineStatuses))
        }
    }

    private fun clear() {
        // Reuses the network-off path to drop pending requests and the typing guard, then releases
        // the socket and status subscriptions. The LiveData observers stay bound to their
        // lifecycleOwner.
        networkStateChanged(false)
        webSocketUpdatesDisposable = null
        onlineStatusObserveDisposable = null
    }

    private fun subscribeForWebSocketUpdates() {
        // An error ends this stream and is only logged, so the view is not told and no more socket
        // updates arrive for this instance.
        webSocketUpdatesObserver.observeSocketUpdates()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ webSocketUpdate ->
                handleWebSocketUpdate(webSocketUpdate)
            }, { error ->
                Timber.w(error, "An error occurred during web socket updates observing")
            })
            .also { disposable ->
                webSocketUpdatesDisposable = disposable
            }
    }

    private fun handleWebSocketUpdate(webSocketUpdate: WebSocketUpdate) {
        // Data batches go through handleWebSocketData; an Error is shown to the user with a toast.
        when (webSocketUpdate) {
            is WebSocketUpdate.Data -> {
                handleWebSocketData(webSocketUpdate.updates)
            }
            is WebSocketUpdate.Error -> {
                handleWebSocketError(webSocketUpdate)
            }
        }
    }

    private fun handleWebSocketData(webSocketUpdates: List<WebSocketResponse>) {
        // Responses in a batch are handled in order. Most branches act only when the event's
        // channel matches dialogId; MessageDeleted deletes by message id whatever the channel.
        webSocketUpdates.forEach {
            when (val body = it.body) {
                is WebSocketBody.MessagesReadByCompanion -> {
                    body.data.apply {
                        if (channel == dialogId) {
                            // The channel and dts from the payload go to the repository unchanged.
                            messagesRepository.updateReadMessages(channel, dts)
                        }
                    }
                }
                is WebSocketBody.Activity -> {
                    val typingId = body.activityData.channel
                    // Skips this update when the typing event is not for this dialog or a typing
                    // animation is already running; later updates in the batch are still handled.
                    if (typingId != dialogId || timerDisposable != null) {
                        return@forEach
                    }
                    // A 500 ms interval capped at 5 seconds gives about ten ticks; count cycles 0,
                    // 1, 2, 0, 1 and so on, so PartnerTyping carries a step for the animation.
                    var count = 0
                    Observable
                        .interval(500, TimeUnit.MILLISECONDS)
                        .take(5, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                sendResult(DialogResult.PartnerTyping(count))
                                // The modulo keeps count in 0 to 2, e.g. after 2 comes (2 + 1) % 3
                                // = 0.
                                count = (count + 1) % 3
                            },
                            {},
                            {
                                // On completion the view is told typing stopped and the guard is
                                // cleared, so the next Activity event starts a new timer.
                                sendResult(DialogResult.PartnerStopTyping)
                                timerDisposable = null
                            }
                        ).also { disposable ->
                            timerDisposable = disposable
                        }
                }
                is WebSocketBody.SystemEvent -> {
                    handleSystemEvent(body)
                }
                is WebSocketBody.CompanionMessage -> {
                    // A partner message for this dialog fetches new messages; an "edit" event also
                    // refreshes the dialog itself.
                    if (dialogId == body.messageData.channelId) {
                        getNewMessages()

                        if (body.messageData.event == "edit") {
                            refreshDialog()
                        }
                    }
                }
                is WebSocketBody.NewMessageFromDiffDevice -> {
                    val channelId = body.data.channelId
                    // Like CompanionMessage, but without the edit refresh.
                    if (dialogId == channelId) {
                        getNewMessages()
                    }
                }
                is WebSocketBody.MessageDeleted -> {
                    // Delete a message in a DB
                    val messageId = body.data.message.id
                    // Errors from the delete are reported with a toast; success sends nothing.
                    messagesRepository.deleteMessageFromDB(messageId).subscribe(
                        {
                        },
                        {
                            sendResult(DialogResult.Error(it, true))
                        }
                    ).addTo(disposables)
                }
                is WebSocketBody.Antispam -> {
                    // Update current dialog info from the server and display it
                    val channelId = body.data.channel
                    if (dialogId == channelId) {
                        refreshDialog()
                    }
                }
                is WebSocketBody.Banned -> {
                    // Banned and UpdateGroupDialog take the same route as Antispam: a refresh only
                    // when the event is for this dialog.
                    val channelId = body.data.channel
                    if (dialogId == channelId) {
                        refreshDialog()
                    }
                }
                is WebSocketBody.UpdateGroupDialog -> {
                    if (dialogId == body.dialog.id) {
                        refreshDialog()
                    }
                }
                else -> {
                    //ignore
                }
            }
        }
    }

    private fun handleWebSocketError(error: WebSocketUpdate.Error) {
        // The socket error is passed on unchanged with requiresToast true.
        sendResult(DialogResult.Error(error.error, true))
    }

    private fun handleSystemEvent(systemEvent: WebSocketBody.SystemEvent) {
        // Events for other dialogs are ignored.
        if (dialogId != systemEvent.data.channelId) return

        val atiIdFromPreferences = authRepository.getSavedId()
        // The current user's own "quit" event fetches nothing; the same user's other events, and
        // everyone's quit events, fall through to getNewMessages.
        if (systemEvent.data.atiId == atiIdFromPreferences && systemEvent.data.event == "quit") {
            return
        }

        getNewMessages()
    }

    private fun getAttachmentTypeForFile(sharedFileInfo: FileInfo): AttachmentType {
        // Only FileInfo.Image counts as a gallery attachment; every other kind is sent as a file.
        return if (sharedFileInfo is FileInfo.Image) {
            AttachmentType.GALLERY_ATTACH
        } else {
            AttachmentType.FILE_ATTACH
        }
    }

    private fun setObservers(dialogId: String, lifecycleOwner: LifecycleOwner) {
        // Only values whose id matches the dialogId field replace the cached dialog and reach the
        // view.
        dialogRepository.getDialogLiveData(dialogId).observe(lifecycleOwner) { duplDialog ->
            if (duplDialog != null && duplDialog.id == this.dialogId) {
                dialog = duplDialog
                sendResult(DialogResult.Channel(duplDialog))
            }
        }

        // cachedIn ties the paged data to the lifecycle's coroutine scope, so it is cached there
        // and not rebuilt on each re-collection. A batch built for an id other than the dialogId
        // field is dropped.
        messagesRepository
            .getMessagesLiveData(dialogId)
            .cachedIn(lifecycleOwner.lifecycle.coroutineScope)
            .observe(lifecycleOwner) { messages ->
                if (dialogId != this.dialogId) {
                    return@observe
                }

                // Messages with an empty id are skipped, and so are hidden deletions. Each kept
                // message gets the online flag of its author, once statuses have arrived.
                val messagesWithSeparators = messages
                    .filter { message: Message -> message.id.isNotEmpty() && message.isVisible() }
                    .map { value: Message -> value.withOnlineStatus(this).toAdapterUiModel() }
                    .insertSeparators { before: AdapterUiModel?, after: AdapterUiModel? ->
                        insertSeparators(before, after)
                    }

                // The view receives the whole transformed PagingData in one result.
                sendResult(DialogResult.Messages(messagesWithSeparators))
            }
    }

    /**
     * Serves both blocking and unblocking: the UnblockDialog action and the menu's onUnblockClick
     * pass false and no reason, and both use the dialogId field.
     */
    private fun blockDialog(block: Boolean, blockReason: BlockReason?) {
        sendResult(DialogResult.StartLoading)
        dialogActionsRepository.updateDialogBlockStatus(dialogId, block, blockReason)
            .subscribe(
                {
                    sendResult(DialogResult.StopLoading)
                },
                {
                    sendResult(DialogResult.Error(it, true))
                }
            )
            .addTo(disposables)
    }

    /**
     * Reached only from the menu; on success the screen is closed instead of ending the loading
     * state.
     */
    private fun hideDialog(dialogId: String) {
        sendResult(DialogResult.StartLoading)
        dialogActionsRepository.hideDialog(dialogId)
            .subscribe(
                {
                    sendResult(DialogResult.CloseActivity)
                },
                {
                    sendResult(DialogResult.Error(it, true))
                }
            )
            .addTo(disposables)
    }

    /**
     * The menu click only sends ClearHistoryClick; this runs when the view then sends
     * ClearHistoryDialog.
     */
    private fun clearHistoryDialog() {
        sendResult(DialogResult.StartLoading)
        dialogActionsRepository.clearHistory(dialogId)
            .subscribe(
                {
                    sendResult(DialogResult.StopLoading)
                },
                {
                    sendResult(DialogResult.Error(it, true))
                }
            )
            .addTo(disposables)
    }

    /**
     * Reached only from the menu's pin and unpin callbacks, with the id the menu passes.
     */
    private fun pinDialog(dialogId: String, pin: Boolean) {
        sendResult(DialogResult.StartLoading)
        dialogActionsRepository.updateDialogPinStatus(dialogId, pin)
            .subscribe(
                {
                    sendResult(DialogResult.StopLoading)
                },
                {
                    sendResult(DialogResult.Error(it, true))
                }
            )
            .addTo(disposables)
    }

    /**
     * Sends no Channel result itself; only the dialog observer from setObservers does that.
     */
    private fun refreshDialog() {
        sendResult(DialogResult.StartLoading)
        dialogRepository.refreshDialog(dialogId = dialogId)
            .subscribe(
                {
                    sendResult(DialogResult.StopLoading)
                },
                {
                    sendResult(DialogResult.Error(it, true))
                }
            )
            .addTo(disposables)
    }

    /**
     * onResume and network recovery can come before the deeplink path has set dialogId, so the
     * update is skipped until then.
     */
    private fun startNetworkRequests() {
        if (::dialogId.isInitialized) {
            updateMessages(dialogId)
        }
    }

    /**
     * Brackets the repository update with StartLoading and StopLoading, or with an error that
     * shows a toast.
     */
    private fun updateMessages(dialogId: String) {
        sendResult(DialogResult.StartLoading)
        messagesRepository.updateMessages(dialogId)
            .subscribe(
                {
                    sendResult(DialogResult.StopLoading)
                },
                {
                    sendResult(DialogResult.Error(it, true))
                }
            )
            .addTo(disposables)
    }

    /**
     * Pages are requested explicitly through the repository; the result only ends the loading
     * state, while new items come through the messages observer.
     */
    private fun loadNextPage() {
        sendResult(DialogResult.StartLoading)
        messagesRepository.loadNextPage(dialogId)
            .subscribe(
                {
                    sendResult(DialogResult.StopLoading)
                },
                {
                    sendResult(DialogResult.Error(it, true))
                }
            )
            .addTo(disposables)
    }

    private fun cancelRequest(message: Message) {
        // A message whose state equals 1 is cancelled as a send; any other state goes to the
        // attachment repository's long-request cancel.
        if (message.state == 1) {
            messagesRepository.cancelSendingMessage(message)
        } else {
            attachmentRepository.cancelLongRequest(message)
        }
    }

    private fun downloadFile(message: Message) {
        // Errors come back through a callback, not Rx, and no loading results are sent.
        attachmentRepository.downloadFile(message) { error ->
            sendResult(DialogResult.Error(error, true))
        }
    }

    private fun deleteMessage(message: Message) {
        // Same loading bracket as the other actions; the list changes only through the messages
        // observer.
        sendResult(DialogResult.StartLoading)
        messagesRepository.deleteMessage(message = message)
            .subscribe(
                {
                    sendResult(DialogResult.StopLoading)
                },
                {
                    sendResult(DialogResult.Error(it, true))
                }
            )
            .addTo(disposables)
    }

    /**
     * Opens the menu on dialogId, which the menu fetches the dialog by on its own, so a dialog
     * opened by its id gets its menu even while the dialog itself is missing. On the deeplink path
     * dialogId is set only with the dialog, so until then it throws.
     */
    private fun showDialogMenu(supportFragmentManager: FragmentManager) {
        // Clear history, block and complain only send results, so the view can ask for more input;
        // the other callbacks act at once. The menu gets this dialogId, the saved user id and
        // false.
        dialogClient.showDialogOptions(
            supportFragmentManager,
            object : DialogOptionsClickListener {
                override fun onUnblockClick(dialogId: String) {
                    blockDialog(false, null)
                }

                override fun onDeleteGroupClick(dialogId: String) {
                    deleteGroup(dialogId)
                }

                override fun onLeaveGroupClick(dialogId: String) {
                    leaveGroup(dialogId)
                }

                override fun onHideClick(dialogId: String) {
                    hideDialog(dialogId)
                }

                override fun onClearHistoryClick(dialogId: String) {
                    sendResult(DialogResult.ClearHistoryClick)
                }

                override fun onPinClick(dialogId: String) {
                    pinDialog(dialogId, true)
                }

                override fun onUnpinClick(dialogId: String) {
                    pinDialog(dialogId, false)
                }

                override fun onBlockClick(dialogId: String) {
                    // Block and complain both open the block dialog with the block reasons;
                    // complain adds true to the result.
                    sendResult(DialogResult.ShowBlockDialog(generalRepository.getBlockReasons()))
                }

                override fun onComplainClick(dialogId: String) {
                    sendResult(DialogResult.ShowBlockDialog(generalRepository.getBlockReasons(), true))
                }
            },
            dialogId,
            authRepository.getSavedId(),
            false
        )
    }

    private fun handleShareUri(shareUri: Uri) {
        // The file lookup runs off the main thread; a failure is logged under TAG_FAILED_SHARING
        // and reported as FailedSharing.
        getShareableFileInfo(shareUri)
            .applyIoSchedulers()
            .subscribe({
                val attachmentType = getAttachmentTypeForFile(it)
                // The uri sent on is the one from the resolved file info, not necessarily the
                // shared uri.
                sendResult(DialogResult.StartSharing(it.commonData.uri, attachmentType))
            }) {
                Timber.tag(TAG_FAILED_SHARING).e(it)
                sendResult(DialogResult.FailedSharing)
            }
            .addTo(disposables)
    }

    private fun textChanged(text: String) {
        // The draft is saved on every change, empty text included, but typing is signalled only
        // for non-empty text.
        messagesRepository.updateDraft(dialogId, text)

        if (text.isNotEmpty()) {
            newOnlineStatusesRepository.signalUserTyping(dialogId)
        }
    }

    private fun sendTextMessage(text: String) {
        // Blank input is skipped, but the untrimmed text is sent: "  hi " goes out as "  hi ",
        // while "   " sends nothing.
        if (text.trim().isNotEmpty()) {
            messagesRepository.sendTextMessage(dialogId, PostMessageRequest.TextMessage(text))
        }
    }

    private fun sendKeyboardImage(imageUri: Uri) {
        // Goes down the same file-send path as picked files, with the uri as a string.
        messagesRepository.sendFileMessage(dialogId, imageUri.toString())
    }

    private fun sendFileOrImageMessage(fileUri: Uri) {
        // The repository gets the uri's string form, not the file contents.
        messagesRepository.sendFileMessage(dialogId, fileUri.toString())
    }

    private fun getShareableFileInfo(shareUri: Uri): Single<FileInfo> {
        // fromCallable defers the lookup until subscription, so it runs on the scheduler set by
        // the caller, and whatever dataOrThrowError throws becomes the Single's error.
        return Single.fromCallable {
            val fileInfo = filesRepository.getFileInfo(shareUri).dataOrThrowError
            fileInfo
        }
    }

    private fun getUserIdsForObservingOnlineStatuses(dialog: Dialog): Single<Collection<String>> {
        // A pair or driver dialog yields just the partner's alias, or an empty string when there
        // is none; a group yields its users' ids gathered into an ArraySet, which drops
        // duplicates.
        return if (dialog.isPairOrDriverDialog()) {
            Single.just<Collection<String>>(setOf(dialog.partnerFullAlias ?: ""))
        } else {
            dialogRepository.getGroupUsers(dialog.id).map<Collection<String>> { groupUsers ->
                groupUsers.mapTo(ArraySet<String>()) { it.id }
            }
        }
    }

    /**
     * The owner string is split on "."; the first part goes in as alias id and the last as contact
     * id. For "12.34" that is ("12", "34"); an owner without a dot passes the whole string twice.
     */
    private fun startDialogWithAdmin() {
        profileRepository.getProfileById(
            dialog.owner.split(".").first(),
            dialog.owner.split(".").last()
        )
            .applyIoSchedulers()
            .flatMap {
                // Here dialog is still the field; the dialog found for the owner is sent as
                // RestartDialog, not stored.
                dialogRepository.getDialogByPartnerId(
                    dialog.owner, it.name, it.firmName, "dialog"
                )
            }
            .subscribe({ dialog ->
                sendResult(DialogResult.RestartDialog(dialog))
            }) {
                sendResult(DialogResult.Error(it, true))
            }
            .addTo(disposables)
    }

    private fun observeOnlineStatuses() {
        // combineLatest waits for both subjects, so nothing is polled before the first Resume and
        // the first dialog.
        Observable.combineLatest(
            screenStateSubject, dialogSubject
        ) { screenState: ScreenState, dialog: Dialog ->
            Pair(screenState, dialog)
        }
            .switchMapSingle {
                // switchMapSingle drops a group-user lookup still running when a newer state or
                // dialog arrives.
                val (screenState, dialog) = it
                when (screenState) {
                    ScreenState.ACTIVE -> getUserIdsForObservingOnlineStatuses(dialog)
                    ScreenState.INACTIVE -> Single.just<Collection<String>>(emptySet())
                }
            }
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMap {
                // distinctUntilChanged compares sets by content, so a refreshed dialog with the
                // same users keeps the running poll; a new set makes switchMap cancel it and start
                // another. An error ends the chain and is reported without a toast.
                onlineStatusesRepository.getOnlineStatusesPeriodically(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onlineStatuses ->
                handleOnlineStatuses(onlineStatuses)
            }) {
                sendResult(DialogResult.Error(it, requiresToast = false))
            }
            .also { disposable ->
                onlineStatusObserveDisposable = disposable
            }
    }

    companion object {
        /**
         * Log tag for failures in handleShareUri.
         */
        private const val TAG_FAILED_SHARING = "FailedSharing"
    }
}
