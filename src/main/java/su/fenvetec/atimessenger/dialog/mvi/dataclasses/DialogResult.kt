/*
 * Defines the closed set of results that the dialog screen's MVI flow can produce, each one an
 * IMviResult. Cases that carry a payload are data classes, so their equality, hashCode and copy
 * come from their constructor fields. Cases without a payload are data objects with a single
 * shared instance.
 */
package su.fenvetec.atimessenger.dialog.mvi.dataclasses

import android.net.Uri
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.dialog.mvi.adapter.AdapterUiModel
import androidx.paging.PagingData

/**
 * Because the class is sealed, a when over DialogResult can be exhaustive without an else branch,
 * and adding a subclass breaks such whens until it is handled.
 */
sealed class DialogResult : IMviResult {

    data class Channel(val dialog: Dialog) : DialogResult()

    data class Messages(val messages: PagingData<AdapterUiModel>) : DialogResult()

    data class RestartDialog(val dialog: Dialog) : DialogResult()

    data class LoadDraft(val loadDraft: String) : DialogResult()

    data class UsersOnlineStatuses(val onlineStatuses: Map<String, OnlineStatus>) : DialogResult()

    /**
     * Unlike the map values in UsersOnlineStatuses, onlineStatus is nullable, so consumers must
     * handle a missing status.
     */
    data class UserOnlineStatus(val onlineStatus: OnlineStatus?) : DialogResult()

    data object FailedSharing : DialogResult()

    data class StartSharing(val fileUri: Uri, val attachmentType: AttachmentType) : DialogResult()

    data class MaxLength(val maxLength: Long) : DialogResult()

    /**
     * When isShowReasonsOnStart is omitted it is false.
     */
    data class ShowBlockDialog(val blockReasons: List<BlockReason>, val isShowReasonsOnStart: Boolean = false) : DialogResult()

    data class OpenAtiDoc(val atiDocUrl: String) : DialogResult()

    data object CloseActivity : DialogResult()

    data object StartLoading : DialogResult()

    data object StopLoading : DialogResult()

    /**
     * Two Error values are equal only when both the Throwable and requiresToast match.
     */
    data class Error(val error: Throwable, val requiresToast: Boolean) : DialogResult()

    /**
     * The state is a plain Int, and no range is checked here.
     */
    data class PartnerTyping(val state: Int) : DialogResult()

    data object PartnerStopTyping : DialogResult()

    data object ClearHistoryClick : DialogResult()
}
