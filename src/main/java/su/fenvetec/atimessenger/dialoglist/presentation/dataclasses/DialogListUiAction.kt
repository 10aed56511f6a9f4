/*
 * Closed set of actions the dialog list screen can produce, each carrying only the data it needs:
 * screen setup and intent changes, lifecycle and refresh signals, per-dialog commands keyed by a
 * dialogId string, paging, clearing, and network changes.
 */
package su.fenvetec.atimessenger.dialoglist.presentation.dataclasses

import android.content.Intent
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.BlockReason

/**
 * Because the class is sealed, a `when` over it can be exhaustive, so adding a subclass forces
 * every such `when` to handle it.
 */
sealed class DialogListUiAction {
    /**
     * The intent may be null here, unlike in NewIntent.
     */
    data class Init(
        val intent: Intent?,
        val openingType: MessengerOpeningType,
    ) : DialogListUiAction()

    data class NewIntent(val intent: Intent) : DialogListUiAction()

    data class NewOpeningType(val openingType: MessengerOpeningType) : DialogListUiAction()

    data object Refresh : DialogListUiAction()

    data object Resume : DialogListUiAction()
    data object Pause : DialogListUiAction()

    data class DialogClick(val dialog: Dialog) : DialogListUiAction()

    data class ShowBlockDialog(
        val dialogId: String,
        val isShowReasonsOnStart: Boolean = false,
    ) : DialogListUiAction()

    /**
     * blockReason defaults to null, so BlockDialog("id", false) carries no reason.
     */
    data class BlockDialog(
        val dialogId: String,
        val isBlock: Boolean,
        val blockReason: BlockReason? = null,
    ) : DialogListUiAction()

    data class PinDialog(val dialogId: String, val isPin: Boolean) :
        DialogListUiAction()

    data class ClearHistoryDialog(val dialogId: String) : DialogListUiAction()

    data class LeaveGroupDialog(val dialogId: String) : DialogListUiAction()

    data class DeleteGroupDialog(val dialogId: String) : DialogListUiAction()

    data class HideDialog(val dialogId: String) : DialogListUiAction()

    data class CheckHideDialog(val dialogId: String) : DialogListUiAction()

    data class AddDialog(
        val isBlocked: Boolean,
        val isVerified: Boolean,
        val isCountryRussia: Boolean,
    ) :
        DialogListUiAction()

    data object LoadNextPage : DialogListUiAction()

    data object Clear : DialogListUiAction()

    data class NetworkChanged(val networkState: Boolean) : DialogListUiAction()
}
