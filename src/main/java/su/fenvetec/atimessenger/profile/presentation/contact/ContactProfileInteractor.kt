/*
 * Drives the contact profile screen: each UI action reaching onSideEffect is routed to a handler
 * that calls a repository and reports every outcome back as a ContactProfileResult through
 * sendResult. Init loads either a driver or a full profile, optionally the dialog, and starts an
 * online-status stream that Resume and Pause switch on and off. Later actions rely on the contact
 * and dialog fields that those loads fill in. Rx work is kept in one CompositeDisposable and icon
 * lookups run in a coroutine scope, and the Clear action tears both down together with the status
 * subscription.
 */
package su.fenvetec.atimessenger.profile.presentation.contact

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.model.ScreenState
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.dialog.SwitchHideStateDialog
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.Contact
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.core.repositories.GeneralRepository
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository
import su.fenvetec.atimessenger.core.repositories.ProfileRepository
import su.fenvetec.atimessenger.utils.DisposableProperty
import su.fenvetec.atimessenger.utils.getUserAliasAndContact
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.common.core.utils.rx.disposeCarefully
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel

/**
 * The dispatchersProvider is not stored; it is only used to build the coroutine scope below.
 */
internal class ContactProfileInteractor(
    private val clientConfig: ClientConfig,
    private val dialogRepository: DialogRepository,
    private val dialogActionsRepository: DialogActionsRepository,
    private val generalRepository: GeneralRepository,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val onlineStatusesRepository: OnlineStatusesRepository,
    dispatchersProvider: DispatchersProvider,
) : RxMviInteractor<ContactProfileUiAction>() {

    /**
     * Holds the subscriptions of every one-shot load and action. Only clear() releases them, so
     * requests still in flight keep delivering results until Clear arrives.
     */
    private val disposables = CompositeDisposable()
    /**
     * The SupervisorJob keeps one failed launch from cancelling its sibling icon coroutines. The
     * UI dispatcher means sendResult is called on the main thread inside these coroutines.
     */
    private val coroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())

    /**
     * Set only when loadProfile succeeds; the driver path never sets it. For drivers, OpenPassport
     * therefore does nothing, and checkNewMessages, findDialog and excludeUserFromGroup report
     * "Contact is null".
     */
    private var contact: Contact? = null
    /**
     * Filled by loadDialog and replaced after a block status change. It stays null when Init
     * carried no dialogId, and every dialog action then reports an error.
     */
    private var dialog: Dialog? = null

    /**
     * Kept apart from disposables and managed through DisposableProperty; clear() drops it by
     * assigning null.
     */
    private var onlineStatusObserveDisposable: Disposable? by DisposableProperty()
    /**
     * It starts with no value, so nothing is polled until the first Resume. A Resume sent before
     * Init still takes effect, because the latest state is replayed when observeOnlineStatus
     * subscribes.
     */
    private val screenStateSubject = BehaviorSubject.create<ScreenState>()

    override fun onSideEffect(sideEffect: ContactProfileUiAction) {
        when (sideEffect) {
            is ContactProfileUiAction.Init -> init(sideEffect)
            is ContactProfileUiAction.Resume -> onResume()
            is ContactProfileUiAction.Pause -> onPause()

            is ContactProfileUiAction.OpenPassport -> {
                // The passport URL is built synchronously, and no result is sent while the profile
                // is not loaded.
                contact?.let { contact ->
                    val url = profileRepository.getPassportUrl(contact.atiId)
                    sendResult(ContactProfileResult.PassportUrl(url))
                }
            }

            is ContactProfileUiAction.ClearHistory -> clearHistory()
            is ContactProfileUiAction.CheckNewMessages -> checkNewMessages()
            is ContactProfileUiAction.ShowDialog -> switchDialogHideState(isHidden = false)
            is ContactProfileUiAction.BlockUserClick -> {
                // Block reasons are read synchronously and sent back in a single result.
                sendResult(ContactProfileResult.BlockReasons(generalRepository.getBlockReasons()))
            }
            is ContactProfileUiAction.BlockUser -> blockDialog(
                isBlock = true,
                blockReason = sideEffect.blockReason
            )
            is ContactProfileUiAction.UnblockUser -> blockDialog(
                isBlock = false,
                blockReason = BlockReason("", "")
            )
            is ContactProfileUiAction.FindDialog -> findDialog()
            is ContactProfileUiAction.ExcludeContact -> excludeUserFromGroup()
            is ContactProfileUiAction.Clear -> clear()
        }
    }

    private fun init(initAction: ContactProfileUiAction.Init) {
        // Contact type 5 is a driver
        if (initAction.contactType == 5) {
            getDriverProfile(initAction)
        } else {
            loadProfile(initAction.contactId)
        }
        // The dialog load runs alongside the profile load, so DialogResult and ProfileResult may
        // arrive in either order.
        initAction.dialogId?.let { loadDialog(it) }
        // The raw contactId is used, unsplit, for every contact type, including drivers.
        observeOnlineStatus(initAction.contactId)
    }

    private fun observeOnlineStatus(contactId: String) {
        // switchMap drops the running poll whenever the state changes. For example, Pause replaces
        // the periodic stream with a single empty map, so handleOnlineStatuses sends nothing until
        // the next Resume. LATEST keeps only the newest state. An error ends the whole stream, so
        // statuses stop until Init subscribes again.
        onlineStatusObserveDisposable = screenStateSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMap { screenState ->
                when (screenState) {
                    ScreenState.ACTIVE -> onlineStatusesRepository.getOnlineStatusesPeriodically(
                        listOf(contactId)
                    )

                    ScreenState.INACTIVE -> {
                        Flowable.just(emptyMap())
                    }
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onlineStatuses ->
                    handleOnlineStatuses(
                        contactId,
                        onlineStatuses
                    )
                },
                { sendResult(ContactProfileResult.Error(it)) }
            )
    }

    private fun onResume() {
        screenStateSubject.onNext(ScreenState.ACTIVE)
    }

    private fun onPause() {
        screenStateSubject.onNext(ScreenState.INACTIVE)
    }

    private fun getDriverProfile(initAction: ContactProfileUiAction.Init) {
        // The first part of the split id is the lookup key. The lookup is synchronous, and a
        // missing driver is reported as an Error rather than an empty result.
        val id = initAction.contactId.getUserAliasAndContact().first
        val driver = profileRepository.findDriverByContactId(id)
        if (driver == null) {
            sendResult(ContactProfileResult.Error(RuntimeException("Can't find driver")))
        } else {
            sendResult(ContactProfileResult.DriverResult(driver))
        }
    }

    private fun handleOnlineStatuses(
        contactId: String,
        onlineStatuses: Map<String, OnlineStatus>,
    ) {
        // Only the entry keyed by this exact contactId is forwarded. An empty map or a missing key
        // produces no result.
        onlineStatuses[contactId]?.let {
            sendResult(ContactProfileResult.OnlineStatusResult(it))
        }
    }

    private fun loadProfile(id: String) {
        // doOnEvent pairs this with StopLoading on both success and error.
        sendResult(ContactProfileResult.StartLoading)
        // Viewing one's own profile, where the unsplit id equals the saved id, hides the menu
        // before loading starts.
        if (id == authRepository.getSavedId()) sendResult(ContactProfileResult.HideMenu)
        val pair = id.getUserAliasAndContact()
        // The split gives separate atiId and contactId values for the repository call.
        val (atiId, contactId) = pair
        profileRepository.getProfileById(atiId, contactId)
            .applyIoSchedulers()
            .doOnEvent { _, _ -> sendResult(ContactProfileResult.StopLoading) }
            .subscribe(
                {
                    // The contact is stored before anything else so that later actions and the
                    // icon lookups can use it.
                    contact = it
                    getFirmIcons(it)
                    sendResult(ContactProfileResult.ProfileResult(it))
                },
                {
                    sendResult(ContactProfileResult.Error(it))
                }
            )
            .addTo(disposables)
    }

    private fun loadDialog(id: String) {
        dialogRepository.getDialogSingle(id)
            .applyIoSchedulers()
            .subscribe(
                {
                    dialog = it
                    // GroupMember is sent only for a dialog that is neither a pair nor a driver
                    // dialog and that the current user does not own. It always goes out before
                    // DialogResult.
                    if (!it.isPairOrDriverDialog() && authRepository.getSavedId() != it.owner) {
                        sendResult(ContactProfileResult.GroupMember)
                    }
                    sendResult(ContactProfileResult.DialogResult(it))
                },
                { sendResult(ContactProfileResult.Error(it)) }
            )
            .addTo(disposables)
    }

    private fun getFirmIcons(contact: Contact) {
        val atiId = contact.atiId
        val repository = clientConfig.firmDataProvider.firmIconsRepository
        // Runs on the UI dispatcher. A failure is caught here, so the SupervisorJob is not needed
        // to contain it.
        coroutineScope.launch {
            try {
                val firmIcons = repository.getFirmIcons(atiId, clientConfig.isDarkMode())
                sendResult(
                    ContactProfileResult.FirmIconsResult(
                        FirmIconsDisplayModel.Data(
                            firmIcons
                        )
                    )
                )
                // The stars icon is requested only after the firm icons succeed, and in its own
                // coroutine, so its failure cannot undo the firm icons result already sent.
                extractAndShowStarsFromCache(contact)
            } catch (t: Throwable) {
                // When clear() has cancelled the scope, this rethrows the cancellation, so no
                // error results are sent after teardown.
                ensureActive()

                // Stars were never requested on this path, so they are reset together with the
                // firm icons error.
                sendResult(ContactProfileResult.FirmIconsResult(FirmIconsDisplayModel.Error))
                // Reset the stars icon as well
                sendResult(ContactProfileResult.StarsIconResult(null))
            }
        }
    }

    private fun extractAndShowStarsFromCache(contact: Contact) {
        val repository = clientConfig.firmDataProvider.firmIconsRepository
        coroutineScope.launch {
            try {
                val icon =
                    repository.getStarsIcon(contact.atiId, clientConfig.isDarkMode())
                sendResult(ContactProfileResult.StarsIconResult(icon))
            } catch (t: Throwable) {
                // Same cancellation guard as in getFirmIcons: a cancelled scope ends quietly
                // instead of resetting the icon.
                ensureActive()

                // Reset the stars icon
                sendResult(ContactProfileResult.StarsIconResult(null))
            }
        }
    }

    /**
     * Runs the block only when a dialog with an id is loaded; otherwise it sends an Error. Callers
     * send StartLoading before calling this.
     */
    private fun safelyDialogId(withDialogId: (String) -> Unit) {
        dialog?.id?.let { withDialogId.invoke(it) } ?: run {
            sendResult(ContactProfileResult.Error(IllegalStateException("DialogResult is null")))
        }
    }

    /**
     * The same guard as safelyDialogId, applied to the loaded contact.
     */
    private fun safelyContact(withContact: (Contact) -> Unit) {
        contact?.let { withContact.invoke(it) } ?: run {
            sendResult(ContactProfileResult.Error(IllegalStateException("Contact is null")))
        }
    }

    private fun switchDialogHideState(isHidden: Boolean) {
        sendResult(ContactProfileResult.StartLoading)
        safelyDialogId { dialogId ->
            dialogActionsRepository.switchHiddenDialogState(
                dialogId,
                SwitchHideStateDialog(isHidden = isHidden)
            )
                .applyIoSchedulers()
                .doOnEvent { _, _ -> sendResult(ContactProfileResult.StopLoading) }
                .subscribe(
                    {
                        // Hiding only signals success, while showing passes on the value the
                        // repository returned.
                        if (isHidden) sendResult(ContactProfileResult.DialogHidden)
                        else sendResult(ContactProfileResult.DialogShown(it))
                    },
                    { sendResult(ContactProfileResult.Error(it)) }
                )
                .addTo(disposables)
        }
    }

    private fun clearHistory() {
        sendResult(ContactProfileResult.StartLoading)
        // Uses the same null-dialog handling as safelyDialogId, written inline.
        dialog?.id?.let { dialogId ->
            dialogActionsRepository.clearHistory(dialogId)
                .applyIoSchedulers()
                .doOnEvent { _, _ -> sendResult(ContactProfileResult.StopLoading) }
                .subscribe(
                    {
                        sendResult(ContactProfileResult.ClearHistorySuccess)
                    },
                    { sendResult(ContactProfileResult.Error(it)) }
                )
                .addTo(disposables)
        } ?: run {
            sendResult(ContactProfileResult.Error(IllegalStateException("DialogResult is null")))
        }
    }

    private fun blockDialog(isBlock: Boolean, blockReason: BlockReason?) {
        // Unlike clearHistory, StartLoading is sent only after the dialog id is known.
        dialog?.id?.let { dialogId ->
            sendResult(ContactProfileResult.StartLoading)
            dialogActionsRepository.updateDialogBlockStatus(dialogId, isBlock, blockReason)
                .applyIoSchedulers()
                .doOnEvent { _, _ -> sendResult(ContactProfileResult.StopLoading) }
                .subscribe(
                    {
                        // The cached dialog is replaced with the returned one, so later actions
                        // and the screen see the new block state.
                        dialog = it
                        sendResult(ContactProfileResult.DialogResult(it))
                        if (isBlock) sendResult(ContactProfileResult.ContactBlocked)
                        else sendResult(ContactProfileResult.ContactUnblocked)
                    },
                    { sendResult(ContactProfileResult.Error(it)) }
                )
                .addTo(disposables)
        } ?: run {
            sendResult(ContactProfileResult.Error(IllegalStateException("DialogResult is null")))
        }
    }

    private fun checkNewMessages() {
        sendResult(ContactProfileResult.StartLoading)
        // The dialog is fetched again from the repository. With unreadCount 0 the dialog is hidden
        // through switchDialogHideState(true), which sends its own StartLoading and still needs
        // the dialog field. With, say, 3 unread messages, NewMassagesExist is sent instead.
        safelyContact { contact ->
            getDialogForceApi(contact).subscribe(
                {
                    if (it.unreadCount == 0) switchDialogHideState(true)
                    else sendResult(ContactProfileResult.NewMassagesExist)
                },
                { sendResult(ContactProfileResult.Error(it)) }
            )
                .addTo(disposables)
        }
    }

    private fun findDialog() {
        sendResult(ContactProfileResult.StartLoading)
        // Needs only the contact, because the dialog is looked up by partner id rather than
        // through the cached dialog.
        safelyContact { contact ->
            getDialogForceApi(contact).subscribe(
                {
                    sendResult(ContactProfileResult.DialogShown(it))
                },
                { sendResult(ContactProfileResult.Error(it)) }
            )
                .addTo(disposables)
        }
    }

    private fun excludeUserFromGroup() {
        sendResult(ContactProfileResult.StartLoading)
        safelyDialogId { dialogId ->
            val contact = contact ?: run {
                sendResult(ContactProfileResult.Error(IllegalStateException("Contact is null")))
                return@safelyDialogId
            }
            dialogActionsRepository.deleteUserFromGroup(
                dialogId, contact.atiId + "." + contact.contactId
            )
                .applyIoSchedulers()
                .doOnError { sendResult(ContactProfileResult.StopLoading) }
                .subscribe(
                    { sendResult(ContactProfileResult.ContactExcluded) },
                    { sendResult(ContactProfileResult.Error(it)) }
                ).addTo(disposables)
        }
    }

    /**
     * Uses the same "atiId.contactId" partner id format as excludeUserFromGroup. The trailing
     * doOnEvent sends the StopLoading that matches the StartLoading sent by checkNewMessages and
     * findDialog.
     */
    private fun getDialogForceApi(contact: Contact) = dialogRepository.getDialogByPartnerId(
        id = "${contact.atiId}.${contact.contactId}",
        name = contact.name,
        company = contact.firmName,
        dialogType = "dialog"
    )
        .applyIoSchedulers()
        .doOnEvent { _, _ -> sendResult(ContactProfileResult.StopLoading) }

    private fun clear() {
        disposables.disposeCarefully()
        // Cancelling the scope's job stops running icon lookups, and the ensureActive guards then
        // skip their error results. The scope cannot start new coroutines after this.
        coroutineScope.coroutineContext.cancel()
        onlineStatusObserveDisposable = null
    }
}
