/*
 * Drives the group profile screen. UI actions arrive through onSideEffect, and each handler starts
 * an Rx request whose outcome goes back as GroupProfileResult values through sendResult. Init
 * sends the menu options and loads the dialog. It then derives the dialog's icon and member-count
 * text and loads the members, which starts online-status observation. The loaded dialog sits in a
 * lateinit field that members loading and the menu actions read, so those steps depend on the
 * profile having loaded first. Resume and Pause feed a screen-state subject that switches status
 * polling on and off, and Clear ends the subscriptions.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile

import android.app.Application
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.atimessenger.core.model.ScreenState
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.GroupUser
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository
import su.fenvetec.atimessenger.dialog.domain.DialogOptionsClickListener
import su.fenvetec.atimessenger.utils.DisposableProperty
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.common.core.utils.rx.disposeCarefully
import java.util.concurrent.TimeUnit

class GroupProfileInteractor(
    private val application: Application,
    private val dialogRepository: DialogRepository,
    private val onlineStatusesRepository: OnlineStatusesRepository,
    private val dialogActionsRepository: DialogActionsRepository,
    private val authRepository: AuthRepository,
) : RxMviInteractor<GroupProfileUiAction>() {

    /**
     * Collects the one-shot request subscriptions so clear can end them together. The status
     * stream is kept apart in onlineStatusObserveDisposable.
     */
    private val disposables = CompositeDisposable()
    /**
     * A BehaviorSubject replays its latest state to new subscribers, so a status stream started
     * after Resume sees ACTIVE at once. Until the first Resume or Pause it holds no value, so no
     * polling starts.
     */
    private val screenStateSubject = io.reactivex.subjects.BehaviorSubject.create<ScreenState>()
    /**
     * Reassigned each time members load and set to null by clear. What happens to the subscription
     * it held is up to DisposableProperty.
     */
    private var onlineStatusObserveDisposable by DisposableProperty()
    /**
     * Assigned only when getDialogSingle succeeds. Reading dialog.id earlier, through GetUsers or
     * a menu action, throws UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog


    /**
     * Passed to the view inside MenuOptions. The dialogId argument is not used, and every action
     * works on the stored dialog field.
     */
    private val onOptionsClickListener = object : DialogOptionsClickListener {
        override fun onBlockClick(dialogId: String) {}

        override fun onUnblockClick(dialogId: String) {}

        override fun onHideClick(dialogId: String) = hideDialog()

        override fun onClearHistoryClick(dialogId: String) {}

        override fun onPinClick(dialogId: String) = updateDialogPinStatus(true)

        override fun onUnpinClick(dialogId: String) = updateDialogPinStatus(false)

        override fun onComplainClick(dialogId: String) {}

        override fun onLeaveGroupClick(dialogId: String) = leaveGroup()

        override fun onDeleteGroupClick(dialogId: String) = deleteGroup()
    }

    /**
     * GetUsers reloads members for the already loaded dialog without sending StartLoading, yet on
     * success it still sends StopLoading.
     */
    override fun onSideEffect(sideEffect: GroupProfileUiAction) {
        when (sideEffect) {
            is GroupProfileUiAction.Init -> init(sideEffect)
            is GroupProfileUiAction.Resume -> onResume()
            is GroupProfileUiAction.Pause -> onPause()
            is GroupProfileUiAction.Clear -> clear()
            is GroupProfileUiAction.GetUsers -> getGroupUsers()
        }
    }

    /**
     * Leaves the dialog field and the subject's last state untouched.
     */
    private fun clear() {
        disposables.disposeCarefully()
        onlineStatusObserveDisposable = null
    }

    /**
     * On success loading stops before the dialog list opens. On error only Error is sent, with no
     * StopLoading.
     */
    private fun deleteGroup() {
        sendResult(GroupProfileResult.StartLoading)
        dialogActionsRepository.deleteGroup(dialog.id)
            .applyIoSchedulers()
            .subscribe(
                {
                    sendResult(GroupProfileResult.StopLoading)
                    sendResult(GroupProfileResult.OpenDialogList)
                },
                {
                    sendResult(GroupProfileResult.Error(it))
                }
            ).addTo(disposables)
    }

    private fun getGroupProfile(dialogId: String) {
        sendResult(GroupProfileResult.StartLoading)
        dialogRepository.getDialogSingle(dialogId)
            .applyIoSchedulers()
            .subscribe(
                { dialog ->
                    this.dialog = dialog
                    // The deleted checks come first, so a channel with removed set gets
                    // ic_channel_deleted, not ic_channel. Any other type that isn't a deleted
                    // group falls through to ic_group.
                    val icon = when {
                        dialog.channelType == "channel" && (dialog.excluded || dialog.removed) -> R.drawable.ic_channel_deleted
                        dialog.channelType == "group" && (dialog.excluded || dialog.removed) -> R.drawable.ic_groups_deleted
                        dialog.channelType == "channel" -> R.drawable.ic_channel
                        else -> R.drawable.ic_group
                    }

                    // Channels and open groups show only the members plural. Closed groups get
                    // closed_group_description appended directly, with no separator added here.
                    // For groupMembersCount 3, the value 3 picks the plural form and also fills
                    // its argument.
                    val description = if (dialog.channelType == "channel") {
                        application.resources.getQuantityString(
                            R.plurals.members,
                            dialog.groupMembersCount,
                            dialog.groupMembersCount
                        )
                    } else {
                        if (dialog.isOpen) {
                            application.resources.getQuantityString(
                                R.plurals.members,
                                dialog.groupMembersCount,
                                dialog.groupMembersCount
                            )
                        } else {
                            application.resources.getQuantityString(
                                R.plurals.members,
                                dialog.groupMembersCount,
                                dialog.groupMembersCount
                            ) + application.resources.getString(R.string.closed_group_description)
                        }
                    }

                    // The last argument is true only when the dialog's description is neither null
                    // nor empty.
                    sendResult(
                        GroupProfileResult.DialogResult(
                            dialog,
                            icon,
                            description,
                            dialog.description.isNullOrEmpty().not()
                        )
                    )
                    // Runs only after this.dialog is set, because getGroupUsers reads dialog.id.
                    // The StopLoading for Init's StartLoading is sent from there.
                    getGroupUsers()
                },
                {
                    sendResult(GroupProfileResult.Error(it))
                }
            ).addTo(disposables)
    }

    private fun getGroupUsers() {
        dialogRepository.getGroupUsers(dialog.id)
            .applyIoSchedulers()
            .subscribe(
                {
                    // Members are sent before loading ends, and status observation then restarts
                    // for exactly these users' ids.
                    sendResult(GroupProfileResult.GroupUsers(it, dialog))
                    sendResult(GroupProfileResult.StopLoading)
                    observeOnlineStatuses(it)
                },
                {
                    sendResult(GroupProfileResult.Error(it))
                }
            ).addTo(disposables)
    }

    /**
     * Same flow as deleteGroup: on success loading stops and the dialog list opens.
     */
    private fun hideDialog() {
        sendResult(GroupProfileResult.StartLoading)
        dialogActionsRepository.hideDialog(dialog.id)
            .applyIoSchedulers()
            .subscribe(
                {
                    sendResult(GroupProfileResult.StopLoading)
                    sendResult(GroupProfileResult.OpenDialogList)
                },
                {
                    sendResult(GroupProfileResult.Error(it))
                }
            ).addTo(disposables)
    }

    private fun init(initUiAction: GroupProfileUiAction.Init) {
        sendResult(GroupProfileResult.MenuOptions(authRepository.getSavedId(), onOptionsClickListener))
        getGroupProfile(initUiAction.dialogId)
    }

    private fun observeOnlineStatuses(users: List<GroupUser>) {
        // switchMap drops the previous inner stream on every state change. ACTIVE subscribes to
        // periodic polling for these ids, and INACTIVE cancels it and emits a single empty map.
        // LATEST backpressure keeps only the newest state if states arrive faster than they are
        // handled.
        val ids = users.map { it.id }
        // Statuses are polled only while the screen is active
        onlineStatusObserveDisposable = screenStateSubject.toFlowable(BackpressureStrategy.LATEST).switchMap {
            when (it) {
                ScreenState.INACTIVE -> Flowable.just(emptyMap())
                ScreenState.ACTIVE -> onlineStatusesRepository.getOnlineStatusesPeriodically(
                    ids
                )
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Delivered on the main thread because of observeOn above.
                    sendResult(GroupProfileResult.OnlineStatuses(it))
                },
                {
                    // An error terminates this stream, so statuses stop updating until members are
                    // loaded again.
                    sendResult(GroupProfileResult.Error(it))
                }
            )
    }

    private fun onPause() {
        // Makes the switchMap cancel polling and emit an empty map.
        screenStateSubject.onNext(ScreenState.INACTIVE)
    }

    private fun onResume() {
        // Starts or resumes polling if members have already been loaded.
        screenStateSubject.onNext(ScreenState.ACTIVE)
    }

    /**
     * Unlike hide, delete and leave, success here only stops loading and does not navigate.
     */
    private fun updateDialogPinStatus(pinned: Boolean) {
        sendResult(GroupProfileResult.StartLoading)
        dialogActionsRepository.updateDialogPinStatus(dialog.id, pinned)
            .applyIoSchedulers()
            .subscribe(
                {
                    sendResult(GroupProfileResult.StopLoading)
                },
                {
                    sendResult(GroupProfileResult.Error(it))
                }
            ).addTo(disposables)
    }

    /**
     * Public, unlike the other actions. On success the result is held for one second on the main
     * thread before loading stops and the dialog list opens.
     */
    fun leaveGroup() {
        sendResult(GroupProfileResult.StartLoading)
        dialogActionsRepository.leaveGroup(dialog.id)
            .applyIoSchedulers()
            .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                {
                    sendResult(GroupProfileResult.StopLoading)
                    sendResult(GroupProfileResult.OpenDialogList)
                },
                {
                    sendResult(GroupProfileResult.Error(it))
                }
            ).addTo(disposables)
    }
}
