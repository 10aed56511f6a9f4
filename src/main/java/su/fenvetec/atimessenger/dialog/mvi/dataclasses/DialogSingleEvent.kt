/*
 * Declares the closed set of events for the dialog MVI layer, each carrying only the payload its
 * case needs. Because the class is sealed, a when over DialogSingleEvent can cover every subclass
 * without an else branch.
 */
package su.fenvetec.atimessenger.dialog.mvi.dataclasses

import android.net.Uri
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.OnlineStatus

sealed class DialogSingleEvent {
    data object ClearHistoryClick : DialogSingleEvent()
    data class MaxLength(val maxLength: Long): DialogSingleEvent()
    /**
     * isShowReasonsOnStart defaults to false, so callers that omit it get false.
     */
    data class ShowBlockDialog(val blockReasons: List<BlockReason>, val isShowReasonsOnStart: Boolean = false): DialogSingleEvent()
    data class RestartDialog(val dialog: Dialog): DialogSingleEvent()
    data object CloseActivity: DialogSingleEvent()
    data class OpenAtiDoc(val atiDocUrl: String): DialogSingleEvent()
    data class PartnerTyping(val state: Int): DialogSingleEvent()
    data object PartnerStopTyping: DialogSingleEvent()
    data class StartSharing(val fileUri: Uri, val attachmentType: AttachmentType): DialogSingleEvent()
    data object FailedSharing: DialogSingleEvent()
    /**
     * onlineStatus may be null here, while values in UsersOnlineStatuses' map must be non-null.
     */
    data class UserOnlineStatus(val onlineStatus: OnlineStatus?): DialogSingleEvent()
    data class UsersOnlineStatuses(val onlineStatuses: Map<String, OnlineStatus>): DialogSingleEvent()
    data class LoadDraft(val loadDraft: String): DialogSingleEvent()
}
