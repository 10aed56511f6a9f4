/*
 * A ViewModel that builds the option list for one dialog's bottom-sheet menu and passes the chosen
 * option back to the fragment. `bind` must run first, because it sets the view, the dialog id and
 * the group-profile flag. `onDialogOpen` then loads the dialog and picks one of three menu
 * builders, and each builder records `dialogType` and pushes its list to the view. `onOptionClick`
 * sends each tap to the matching fragment callback, and `onCleared` cancels pending loads and
 * drops the view.
 */
package su.fenvetec.atimessenger.dialog.mvi.dialogmenu

import androidx.lifecycle.ViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.clientconfig.ClientType
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.dialog.mvi.DialogActivity
import su.fenvetec.common.core.utils.rx.addTo

class BottomSheetMenuPresenter(
    private val dialogRepository: DialogRepository,
    private val authRepository: AuthRepository,
    private val errorHandler: ErrorHandler,
    private val clientConfig: ClientConfig,
) : ViewModel() {
    /**
     * The fragment is held from `bind` until `onCleared`, and every call through it is null-safe,
     * so a result that arrives after `onCleared` is ignored.
     */
    private var view: DialogBottomSheetMenuFragment? = null
    /**
     * Set only by `bind`; reading it before then throws.
     */
    private lateinit var dialogId: String
    /**
     * Set only when a menu is built in `onDialogOpen`; the leave-group and delete-group clicks
     * read it, so those clicks need the dialog to have loaded first.
     */
    private lateinit var dialogType: String
    private val disposables = CompositeDisposable()
    private var isForGroupProfile = false

    fun bind(dialogBottomSheetMenuFragment: DialogBottomSheetMenuFragment, dialogId: String, isForGroupProfile: Boolean) {
        this.view = dialogBottomSheetMenuFragment
        this.dialogId = dialogId
        this.isForGroupProfile = isForGroupProfile
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        view = null
    }

    fun onDialogOpen() {
        // The dialog loads on the io scheduler and is delivered on the main thread, and the
        // subscription is kept in `disposables` so `onCleared` can cancel it.
        dialogRepository.getDialogSingle(dialogId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dialog ->
                view?.setDialog(dialog)
                // `isForGroupProfile` is tested first, so when it is true the profile menu is
                // shown even for a pair or driver dialog.
                when {
                    isForGroupProfile -> setupGroupProfile(dialog)
                    dialog.isPairOrDriverDialog() -> setupPairDialog(dialog)
                    else -> setupGroupDialog(dialog)
                }
            }, { e ->
                errorHandler.handleError(e, view?.activity)
            })
            .addTo(disposables)
    }

    private fun setupPairDialog(dialog: Dialog) {
        dialogType = "dialog"
        val pinOption = if (dialog.pinned) OptionsItem.UNPIN else OptionsItem.PIN
        // The menu offers unblock when the dialog's `complaintId` equals the saved id, for example
        // both "42"; any other value gives block.
        val blockOption = if (dialog.complaintId == authRepository.getSavedId()) {
            OptionsItem.UNBLOCK
        } else {
            OptionsItem.BLOCK
        }
        // Example: a pinned, non-deleted, non-blocked dialog on a non-driver client lists UNPIN,
        // HIDE, BLOCK or UNBLOCK, COMPLAIN and CLEAR_HISTORY; on a driver client the block entry
        // is left out.
        val options = mutableListOf(pinOption).apply {
            add(OptionsItem.HIDE)
            if(!dialog.deleted && !dialog.blocked && isDialogBlockOptionAvailable()) add(blockOption)
            add(OptionsItem.COMPLAIN)
            add(OptionsItem.CLEAR_HISTORY)
        }
        view?.setOptions(options)
    }

    private fun isDialogBlockOptionAvailable() = clientConfig.clientType != ClientType.DRIVER

    private fun setupGroupDialog(dialog: Dialog) {
        dialogType = dialog.channelType
        val options = mutableListOf<OptionsItem>().apply {
            // A dialog marked excluded or removed gets only HIDE.
            if (dialog.excluded || dialog.removed) {
                add(OptionsItem.HIDE)
            } else {
                // Pin and hide are offered only when the sheet's host activity is not a
                // `DialogActivity`.
                if (view?.activity !is DialogActivity) {
                    add(if (dialog.pinned) OptionsItem.UNPIN else OptionsItem.PIN)
                    add(OptionsItem.HIDE)
                }
                // The owner can delete the group; any other user can only leave it.
                if (dialog.user == dialog.owner) {
                    add(OptionsItem.DELETE_GROUP)
                } else {
                    add(OptionsItem.LEAVE_GROUP)
                }
            }
        }
        view?.setOptions(options)
    }

    private fun setupGroupProfile(dialog: Dialog) {
        // The profile menu always holds exactly one item: delete for the owner, leave for anyone
        // else.
        if (dialog.user == dialog.owner) {
            dialogType = dialog.channelType
            val options = mutableListOf<OptionsItem>().apply {
                add(OptionsItem.DELETE_GROUP)
            }
            view?.setOptions(options)
        } else {
            dialogType = dialog.channelType
            val options = mutableListOf<OptionsItem>().apply {
                add(OptionsItem.LEAVE_GROUP)
            }
            view?.setOptions(options)
        }
    }

    /**
     * Every option passes `dialogId` to its callback, and the two group actions also pass
     * `dialogType`.
     */
    fun onOptionClick(option: OptionsItem) {
        when (option) {
            OptionsItem.PIN -> view?.onPinClick(dialogId)
            OptionsItem.UNPIN -> view?.onUnpinClick(dialogId)
            OptionsItem.BLOCK -> view?.onBlockClick(dialogId)
            OptionsItem.UNBLOCK -> view?.onUnblockClick(dialogId)
            OptionsItem.HIDE -> view?.onHideClick(dialogId)
            OptionsItem.CLEAR_HISTORY -> view?.onClearHistoryClick(dialogId)
            OptionsItem.LEAVE_GROUP -> view?.onLeaveGroupClick(dialogId, dialogType)
            OptionsItem.DELETE_GROUP -> view?.onDeleteGroupClick(dialogId, dialogType)
            OptionsItem.COMPLAIN -> view?.onComplainClick(dialogId)
        }
    }
}
