/*
 * Runs dialog and group actions against the remote API and mirrors each server result into the
 * local Room database. Each action that returns a dialog first passes the response through the
 * driver-dialog mapper and then through the dialog repository's last-message and channel-type
 * mapping, and only then writes it to the dialog table. Except for removing a user, each
 * Completable action either deletes the local dialog or adds an event message once the server
 * confirms. Local writes sit in success or completion callbacks, so a failed request leaves the
 * database untouched.
 */
package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Completable
import io.reactivex.Single

import io.reactivex.schedulers.Schedulers

import su.fenvetec.atimessenger.core.api.DialogActionsApiService
import su.fenvetec.atimessenger.core.helpers.DriverDialogsMapperHelper
import su.fenvetec.atimessenger.core.model.dialog.CreateChatRequest
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.dialog.EditGroupRequest
import su.fenvetec.atimessenger.core.model.dialog.PinDialogParams
import su.fenvetec.atimessenger.core.model.dialog.SwitchHideStateDialog
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.BlockReasonParams
import su.fenvetec.atimessenger.core.room.AppDatabase

class DialogActionsRepositoryImpl(
    private val dialogActionsApiService: DialogActionsApiService,
    private val dialogRepository: DialogRepository,
    private val messagesRepository: MessagesRepository,
    private val appDatabase: AppDatabase,
    private val driverDialogsMapperHelper: DriverDialogsMapperHelper
) : DialogActionsRepository {

    /**
     * Only after the server returns the cleared dialog does the method update the row and drop
     * every cached message. The messages are found by the passed dialogId, not by the returned
     * dialog's id.
     */
    override fun clearHistory(dialogId: String): Single<Dialog> {
        return dialogActionsApiService.clearHistory(dialogId)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .map { driverDialogsMapperHelper.mapDriverDialog(it) }
            .map { dialogRepository.mapLastMessageStateAndChannelType(it) }
            .doOnSuccess {
                appDatabase.dialogDao().updateDialog(it)
                // This runs after the dialog update. If it throws, doOnSuccess turns the Single
                // into an error even though the dialog row was already saved.
                appDatabase.messageDao().deleteAllMessagesInDialog(dialogId)
            }
    }

    override fun updateDialogBlockStatus(
        dialogId: String,
        blocked: Boolean,
        blockReason: BlockReason?
    ):
            Single<Dialog> {
        // When blocked is false, blockReason is ignored and the unlock endpoint is called. When
        // blocked is true, blockDialog chooses between the endpoints with and without a reason.
        return (if (blocked) {
            blockDialog(dialogId, blockReason)
        } else {
            dialogActionsApiService.unlockDialog(dialogId)
        })
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .map { driverDialogsMapperHelper.mapDriverDialog(it) }
            .map { dialogRepository.mapLastMessageStateAndChannelType(it) }
            .doOnSuccess {
                appDatabase.dialogDao().updateDialog(it)
            }
    }

    override fun updateDialogPinStatus(dialogId: String, pinned: Boolean): Single<Dialog> {
        // The pinned flag travels in the request body as PinDialogParams. For example, false sends
        // an unpin request for the same endpoint.
        return dialogActionsApiService.pinDialog(dialogId, PinDialogParams(pinned))
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .map { driverDialogsMapperHelper.mapDriverDialog(it) }
            .map { dialogRepository.mapLastMessageStateAndChannelType(it) }
            .doOnSuccess {
                appDatabase.dialogDao().updateDialog(it)
            }
    }

    override fun createChat(
        createChatRequest: CreateChatRequest,
        message: String
    ): Single<Dialog> {
        return dialogActionsApiService.createChat(createChatRequest)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .map { driverDialogsMapperHelper.mapDriverDialog(it) }
            .map { dialogRepository.mapLastMessageStateAndChannelType(it) }
            .doOnSuccess {
                appDatabase.dialogDao().updateDialog(it)
                // The event message is filed under the id of the dialog that the server created,
                // and only after that dialog's row is stored.
                messagesRepository.addEventMessage(it.id, message)
            }
    }

    override fun acceptInvite(channelId: String, message: String): Completable {
        return dialogActionsApiService.acceptInvite(channelId)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .doOnComplete {
                // The event message goes under channelId after the server completes. No dialog row
                // is written here.
                messagesRepository.addEventMessage(channelId, message)
            }
    }

    override fun leaveGroup(channelId: String): Completable {
        // The local dialog is deleted only after the server confirms the leave, so a failed
        // request keeps it.
        return dialogActionsApiService.leaveGroup(channelId)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .doOnComplete { appDatabase.dialogDao().deleteDialog(channelId) }
    }

    override fun deleteUserFromGroup(channelId: String, userId: String): Completable {
        // Nothing is written locally, and there is no observeOn.
        return dialogActionsApiService.deleteUserFromGroup(channelId, userId)
            .subscribeOn(Schedulers.io())
    }

    override fun deleteGroup(channelId: String): Completable {
        return dialogActionsApiService.deleteGroup(channelId)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .doOnComplete { appDatabase.dialogDao().deleteDialog(channelId) }
    }

    override fun editGroup(
        dialogId: String,
        newName: String,
        newDescription: String
    ): Single<Dialog> {
        // There is no observeOn here. The mapping and the database write run on whichever thread
        // the API Single emits on.
        return dialogActionsApiService.editGroup(
            dialogId,
            EditGroupRequest(newName, newDescription)
        )
            .subscribeOn(Schedulers.io())
            .map { driverDialogsMapperHelper.mapDriverDialog(it) }
            .map { dialogRepository.mapLastMessageStateAndChannelType(it) }
            .doOnSuccess {
                appDatabase.dialogDao().updateDialog(it)
            }
    }

    override fun hideDialog(dialogId: String): Single<Dialog> {
        // This is the same endpoint as switchHiddenDialogState, with the hidden flag fixed to true
        // and the io schedulers added.
        return dialogActionsApiService.switchHideDialogState(
            dialogId,
            SwitchHideStateDialog(true)
        )
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .map { driverDialogsMapperHelper.mapDriverDialog(it) }
            .map { dialogRepository.mapLastMessageStateAndChannelType(it) }
            .doOnSuccess {
                appDatabase.dialogDao().updateDialog(it)
            }
    }

    override fun switchHiddenDialogState(
        channelId: String,
        switchHideStateDialog: SwitchHideStateDialog
    ): Single<Dialog> {
        // Every "/" is stripped from channelId, so "/abc/" is sent as "abc". There is no
        // subscribeOn or observeOn, so the request, the mapping and the database write all run
        // where the caller subscribes, unless the API Single switches threads itself.
        return dialogActionsApiService.switchHideDialogState(
            channelId.replace("/", ""),
            switchHideStateDialog,
        )
            .map { driverDialogsMapperHelper.mapDriverDialog(it) }
            .map { dialogRepository.mapLastMessageStateAndChannelType(it) }
            .doOnSuccess {
                appDatabase.dialogDao().updateDialog(it)
            }
    }

    /**
     * This returns an unscheduled Single; updateDialogBlockStatus adds the schedulers and the
     * mapping. A null reason picks the endpoint without a reason, and any other reason is
     * converted through BlockReasonParams.create.
     */
    private fun blockDialog(dialogId: String, blockReason: BlockReason?):
            Single<Dialog> {
        return if (blockReason != null) {
            dialogActionsApiService.lockDialog(
                dialogId,
                BlockReasonParams.create(blockReason)
            )
        } else {
            dialogActionsApiService.lockDialogWithoutReason(dialogId)
        }
    }
}
