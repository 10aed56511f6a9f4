/*
 * Defines the closed set of actions a dialog screen can emit, each carrying only the data its
 * handler needs. Payload-free actions are data objects, while the rest are data classes wrapping
 * messages, text, URIs or Android framework objects.
 */
package su.fenvetec.atimessenger.dialog.mvi.dataclasses

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.core.model.message.PostMessageRequest

/**
 * Because the class is sealed, a `when` over it used as an expression without an `else` must name
 * every subclass, so adding an action forces such branches to be updated.
 */
sealed class DialogUiAction {
    /**
     * As a data class, equality and hashCode include the Intent and LifecycleOwner references, so
     * two Init actions match only when both components are equal.
     */
    data class Init(val intent: Intent, val lifecycleOwner: LifecycleOwner) : DialogUiAction()
    /**
     * Data objects have one instance, compare by type and print their own name in toString.
     */
    data object LoadNextPage : DialogUiAction()
    data class DeleteMessage(val message: Message) : DialogUiAction()
    data class DownloadFile(val message: Message) : DialogUiAction()
    data class SendTextMessage(val text: String) : DialogUiAction()
    data class OpenAtiDoc(val message: Message) : DialogUiAction()
    data class AcceptInvite(val text: String) : DialogUiAction()
    data object StartDialogWithAdmin : DialogUiAction()
    data object UnblockDialog : DialogUiAction()
    data object ClearHistoryDialog : DialogUiAction()
    data object LeaveGroup : DialogUiAction()
    /**
     * The reason is nullable, so this action can be built without a BlockReason.
     */
    data class BlockDialog(val blockReason: BlockReason?) : DialogUiAction()
    data class CancelRequest(val message: Message) : DialogUiAction()
    data class ShowDialogMenu(val supportFragmentManager: FragmentManager) : DialogUiAction()
    data class HandleShareUri(val shareUri: Uri) : DialogUiAction()
    data class ResendMessage(val message: Message): DialogUiAction()
    data class SendFileOrImageMessage(val fileUri: Uri) : DialogUiAction()
    data class SendKeyboardImage(val imageUri: Uri)  : DialogUiAction()
    /**
     * The geotrack parameters are nullable, so this action can be built without them.
     */
    data class SendGeotrackMessage(val geotrackParams: PostMessageRequest.GeotrackMessage?) : DialogUiAction()
    data class TextChanged(val text: String): DialogUiAction()
    data object Clear : DialogUiAction()
    data object Pause : DialogUiAction()
    data object Resume : DialogUiAction()
    data class NetworkChanged(val networkState: Boolean) : DialogUiAction()
}
