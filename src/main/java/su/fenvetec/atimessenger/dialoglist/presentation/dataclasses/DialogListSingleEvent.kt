/*
 * Defines a closed set of events for the dialog list: snack bars and toasts built from a resource
 * id, block and not-verified notices, and requests to open an existing dialog plainly or with
 * shared text or a Uri, or to start a new one. Because the class is sealed, a when over it can be
 * exhaustive.
 */
package su.fenvetec.atimessenger.dialoglist.presentation.dataclasses

import android.net.Uri
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.BlockReason

sealed class DialogListSingleEvent {
    data class ShowActionSnackBar(val resId: Int): DialogListSingleEvent()
    data class ShowSnackBar(val resId: Int): DialogListSingleEvent()
    data class Toast(val resId: Int): DialogListSingleEvent()

    /**
     * isShowReasonsOnStart defaults to false, so callers that pass only the id and reasons get
     * that setting.
     */
    data class ShowBlockDialog(val dialogId: String, val blockReasons: List<BlockReason>, val isShowReasonsOnStart: Boolean = false): DialogListSingleEvent()
    /**
     * Data objects carry no fields, so all uses of one compare equal.
     */
    data object ShowBlockBanner: DialogListSingleEvent()
    data object ShowAccountNotVerifiedBanner: DialogListSingleEvent()

    /**
     * Text and Uri sharing are separate variants, so each carries exactly one payload next to the
     * dialog and myId.
     */
    data class StartDialogSharingText(val dialog: Dialog, val myId: String, val text: String): DialogListSingleEvent()
    data class StartDialogSharingUri(val dialog: Dialog, val myId: String, val uri: Uri): DialogListSingleEvent()

    data class StartDialogDefault(val dialog: Dialog): DialogListSingleEvent()
    data object StartNewDialog: DialogListSingleEvent()

    data class HideConfirmDialog(val dialogId: String): DialogListSingleEvent()

    data class AccountNotVerifiedResultFromBank(val openingType: MessengerOpeningType): DialogListSingleEvent()

    data class UnreadMessagesAlert(val dialogId: String): DialogListSingleEvent()
}
