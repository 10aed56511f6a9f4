/*
 * Declares calls that change a dialog or group: creating a chat, locking and unlocking, accepting
 * an invite, pinning, hiding, editing, leaving or deleting a group, removing a member and clearing
 * history. Methods returning Single emit the resulting Dialog, while those returning Completable
 * only report completion or an error.
 */
package su.fenvetec.atimessenger.core.api

import io.reactivex.Single
import io.reactivex.Completable

import su.fenvetec.atimessenger.core.model.dialog.CreateChatRequest
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.dialog.EditGroupRequest
import su.fenvetec.atimessenger.core.model.dialog.PinDialogParams
import su.fenvetec.atimessenger.core.model.dialog.SwitchHideStateDialog
import su.fenvetec.atimessenger.core.model.general.BlockReasonParams

interface DialogActionsApiService {

    fun createChat(createChatRequest: CreateChatRequest): Single<Dialog>

    /**
     * Takes a BlockReasonParams; lockDialogWithoutReason is the variant that sends none.
     */
    fun lockDialog(channelId: String, blockReason: BlockReasonParams): Single<Dialog>

    fun lockDialogWithoutReason(channelId: String): Single<Dialog>

    fun unlockDialog(channelId: String): Single<Dialog>

    fun acceptInvite(channelId: String): Completable

    fun pinDialog(channelId: String, pinDialogParams: PinDialogParams): Single<Dialog>

    fun leaveGroup(channelId: String): Completable

    fun deleteGroup(channelId: String): Completable

    fun deleteUserFromGroup(channelId: String, userId: String): Completable

    fun editGroup(channelId: String, editGroupRequest: EditGroupRequest): Single<Dialog>

    /**
     * Keyed by dialogId, whereas the other dialog-targeted methods here take a channelId.
     */
    fun clearHistory(dialogId: String): Single<Dialog>

    fun switchHideDialogState(channelId: String, switchHideStateDialog: SwitchHideStateDialog):
        Single<Dialog>

}
