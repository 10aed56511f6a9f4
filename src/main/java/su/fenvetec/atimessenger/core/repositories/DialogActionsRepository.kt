package su.fenvetec.atimessenger.core.repositories

import cu.Completable
import cu.d0_2
import su.fenvetec.atimessenger.core.model.dialog.CreateChatRequest
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.dialog.SwitchHideStateDialog
import su.fenvetec.atimessenger.core.model.general.BlockReason

/**
 * Actions on dialogs and group channels. Methods returning d0_2 emit the resulting Dialog; the
 * Completable ones report only success or failure. blockReason in updateDialogBlockStatus may be
 * omitted.
 */
interface DialogActionsRepository {

    fun hideDialog(dialogId: String): d0_2<Dialog>

    fun editGroup(dialogId: String, newName: String, newDescription: String)
            : d0_2<Dialog>

    fun acceptInvite(channelId: String, message: String): Completable

    fun deleteGroup(channelId: String): Completable

    fun deleteUserFromGroup(channelId: String, userId: String): Completable

    fun leaveGroup(channelId: String): Completable

    fun createChat(
        createChatRequest: CreateChatRequest,
        message: String,
    ): d0_2<Dialog>

    fun clearHistory(dialogId: String): d0_2<Dialog>

    fun updateDialogPinStatus(dialogId: String, pinned: Boolean): d0_2<Dialog>

    fun updateDialogBlockStatus(
        dialogId: String,
        blocked: Boolean,
        blockReason: BlockReason? = null
    ): d0_2<Dialog>

    fun switchHiddenDialogState(
        channelId: String,
        switchHideStateDialog: SwitchHideStateDialog,
    ): d0_2<Dialog>
}
