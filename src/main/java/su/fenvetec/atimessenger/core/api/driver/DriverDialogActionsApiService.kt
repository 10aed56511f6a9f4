package su.fenvetec.atimessenger.core.api.driver

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import su.fenvetec.atimessenger.core.api.DialogActionsApiService
import su.fenvetec.atimessenger.core.model.dialog.CreateChatRequest
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.dialog.EditGroupRequest
import su.fenvetec.atimessenger.core.model.dialog.PinDialogParams
import su.fenvetec.atimessenger.core.model.dialog.SwitchHideStateDialog
import su.fenvetec.atimessenger.core.model.general.BlockReasonParams

/** Driver-role app uses */
internal interface DriverDialogActionsApiService {

    /**
     * Method is for accepting an invite to the group chat
     * @param channelId - aliasID for the group chat
     * */
    @PATCH("/mobile/driver/v1/messenger/1.1/subscriptions/{channel_id}/")
    fun acceptInvite(
        @Path("channel_id") channelId: String
    ): Completable

    /**
     * Use this for clearing the chat message history
     * @param dialogId - chat id of the chat to clear
     * */
    @DELETE("/mobile/driver/v1/messenger/channels/{dialogId}/messages/history/")
    fun clearHistory(
        @Path("dialogId") dialogId: String
    ): Single<Dialog>

    /**
     * Method is for creation of dialog
     * @param createChatRequest - body of method
     * */
    @POST("/mobile/driver/v1/messenger/1.1/chats/")
    fun createChat(
        @Body createChatRequest: CreateChatRequest
    ): Single<Dialog>

    /**
     * Use for deleting chat.
     * @param channelId - channel id (or chat id) of chat to delete
     * */
    @DELETE("/mobile/driver/v1/messenger/1.1/chats/{channel_id}/")
    fun deleteGroup(
        @Path("channel_id") channelId: String
    ): Completable

    /**
     * Use for deleting users from group chat.
     * @param channelId - channel id (or chat id) of chat from which need to delete
     * @param userId - user id which need to delete
     * */
    @DELETE("/mobile/driver/v1/messenger/1.1/chats/{channel_id}/users/{user_id}?ati_id=true")
    fun deleteUserFromGroup(
        @Path("channel_id") channelId: String,
        @Path("user_id") userId: String
    ): Completable

    /**
     * Method is for editing the name of the group chat. Returns the edited dialog
     * @param channelId - aliasID for the group chat
     * @param editGroupRequest - contains name for editing
     */
    @PUT("/mobile/driver/v1/messenger/1.1/chats/{chat_id}/")
    fun editGroup(
        @Path("chat_id") channelId: String,
        @Body editGroupRequest: EditGroupRequest
    ): Single<Dialog>

    /**
     * Use for leaving the group
     * @param channelId - channel id
     * */
    @DELETE("/mobile/driver/v1/messenger/1.1/subscriptions/{channel_id}/")
    fun leaveGroup(
        @Path("channel_id") channelId: String
    ): Completable

    /**
     * Use for blocking the dialog, returns the dialog
     * @param channelId - chat id of dialog, which to block
     * @param blockReason - text reason for blocking this dialog
     * */
    @POST("/mobile/driver/v1/messenger/channels/{channel}/locked/")
    fun lockDialog(
        @Path("channel") channelId: String,
        @Body blockReason: BlockReasonParams
    ): Single<Dialog>

    /**
     * Use for blocking the dialog, returns the dialog
     * @param channelId - chat id of dialog, which to block
     * */
    @POST("/mobile/driver/v1/messenger/channels/{channel}/locked/")
    fun lockDialogWithoutReason(
        @Path("channel") channelId: String
    ): Single<Dialog>

    /**
     * Use for pinning or unpinning the dialog, returns the dialog
     * @param channelId - chat id of dialog, which need to pin
     * @param pinDialogParams - pinned state of dialog
     * */
    @POST("/mobile/driver/v1/messenger/channels/{channel}/settings/")
    fun pinDialog(
        @Path("channel") channelId: String,
        @Body pinDialogParams: PinDialogParams
    ): Single<Dialog>

    /**
     * Use for hiding or showing the dialog, returns the dialog
     * @param channelId - chat id of dialog, which need to hide or show
     * @param switchHideStateDialog - state of dialog
     * */
    @POST("/mobile/driver/v1/messenger/channels/{dialogId}/settings/")
    fun switchHideDialogState(
        @Path("dialogId") channelId: String,
        @Body switchHideStateDialog: SwitchHideStateDialog
    ): Single<Dialog>

    /**
     * Method is for unlocking dialog chat. Returns the dialog
     * @param channelId - aliasID for dialog to unlock
     */
    @DELETE("/mobile/driver/v1/messenger/channels/{channel}/locked/")
    fun unlockDialog(
        @Path("channel") channelId: String
    ): Single<Dialog>

    /**
     * Adapter that exposes the Retrofit-generated driver service through DialogActionsApiService.
     * Every method passes its arguments unchanged and returns whatever apiService returns, adding
     * no caching, retry or error handling. The class also implements
     * DriverDialogActionsApiService, so a signature change there has to be mirrored here.
     */
    class Delegate(
        private val apiService: DriverDialogActionsApiService
    ) : DialogActionsApiService, DriverDialogActionsApiService {
        // Sends PATCH to subscriptions/{channel_id}/. leaveGroup sends DELETE to the same path, so
        // only the HTTP verb separates accepting from leaving.
        override fun acceptInvite(channelId: String): Completable {
            return apiService.acceptInvite(channelId)
        }

        // This path has no 1.1 version segment, unlike the chat and subscription calls. It returns
        // the dialog rather than an empty result.
        override fun clearHistory(dialogId: String): Single<Dialog> {
            return apiService.clearHistory(dialogId)
        }

        override fun createChat(createChatRequest: CreateChatRequest): Single<Dialog> {
            return apiService.createChat(createChatRequest)
        }

        // Targets chats/{channel_id}/. leaveGroup uses the same id under subscriptions/ instead.
        override fun deleteGroup(channelId: String): Completable {
            return apiService.deleteGroup(channelId)
        }

        // The ati_id=true query is fixed in the annotation and is sent with every call. userId
        // fills the user_id path segment.
        override fun deleteUserFromGroup(
            channelId: String,
            userId: String
        ): Completable {
            return apiService.deleteUserFromGroup(channelId, userId)
        }

        // The parameter is named channelId but binds to the chat_id placeholder of a PUT request.
        override fun editGroup(
            channelId: String,
            editGroupRequest: EditGroupRequest
        ): Single<Dialog> {
            return apiService.editGroup(channelId, editGroupRequest)
        }

        override fun leaveGroup(channelId: String): Completable {
            return apiService.leaveGroup(channelId)
        }

        // lockDialog and lockDialogWithoutReason both POST to channels/{channel}/locked/, and
        // unlockDialog sends DELETE to the same path.
        override fun lockDialog(
            channelId: String,
            blockReason: BlockReasonParams
        ): Single<Dialog> {
            return apiService.lockDialog(channelId, blockReason)
        }

        // Uses the same endpoint as lockDialog, but the POST carries no body, so no reason is
        // sent.
        override fun lockDialogWithoutReason(channelId: String): Single<Dialog> {
            return apiService.lockDialogWithoutReason(channelId)
        }

        // pinDialog and switchHideDialogState both POST to channels/{id}/settings/ and differ only
        // in the body type.
        override fun pinDialog(
            channelId: String,
            pinDialogParams: PinDialogParams
        ): Single<Dialog> {
            return apiService.pinDialog(channelId, pinDialogParams)
        }

        // The placeholder is named dialogId here and channel in pinDialog, but for a given id both
        // build the same settings/ URL.
        override fun switchHideDialogState(
            channelId: String,
            switchHideStateDialog: SwitchHideStateDialog
        ): Single<Dialog> {
            return apiService.switchHideDialogState(channelId, switchHideStateDialog)
        }

        override fun unlockDialog(channelId: String): Single<Dialog> {
            return apiService.unlockDialog(channelId)
        }

    }
}
