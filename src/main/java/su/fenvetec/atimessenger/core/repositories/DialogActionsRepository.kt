/*
 * Declares dialog-level operations keyed by dialogId and group-level ones keyed by channelId, each
 * returned as an Rx type for the caller to subscribe to.
 */
package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.dialog.CreateChatRequest
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.dialog.SwitchHideStateDialog
import su.fenvetec.atimessenger.core.model.general.BlockReason

/**
 * Actions on dialogs and group channels. Methods returning Single emit the resulting Dialog; the
 * Completable ones report only success or failure. blockReason in updateDialogBlockStatus may be
 * omitted.
 */
interface DialogActionsRepository {

    fun hideDialog(dialogId: String): Single<Dialog>

    /**
     * The new name and the new description are passed together in one call.
     */
    fun editGroup(dialogId: String, newName: String, newDescription: String)
            : Single<Dialog>

    /**
     * Takes a message string alongside the channel id when accepting an invite.
     */
    fun acceptInvite(channelId: String, message: String): Completable

    fun deleteGroup(channelId: String): Completable

    fun deleteUserFromGroup(channelId: String, userId: String): Completable

    fun leaveGroup(channelId: String): Completable

    /**
     * The chat is described by a CreateChatRequest and is sent together with a message text.
     */
    fun createChat(
        createChatRequest: CreateChatRequest,
        message: String,
    ): Single<Dialog>

    fun clearHistory(dialogId: String): Single<Dialog>

    fun updateDialogPinStatus(dialogId: String, pinned: Boolean): Single<Dialog>

    fun updateDialogBlockStatus(
        dialogId: String,
        blocked: Boolean,
        blockReason: BlockReason? = null
    ): Single<Dialog>

    /**
     * Unlike hideDialog, which takes only a dialogId, this takes a channelId plus a
     * SwitchHideStateDialog describing the change.
     */
    fun switchHiddenDialogState(
        channelId: String,
        switchHideStateDialog: SwitchHideStateDialog,
    ): Single<Dialog>
}
