/*
 * Declares the Retrofit endpoints that change dialogs and group chats: editing, deleting, leaving,
 * accepting invites, removing members, creating chats, hiding, locking, pinning and clearing
 * history. Retrofit fills each path placeholder from the matching @Path argument and serializes
 * any @Body argument with its configured converter. Methods returning Single decode the server's
 * reply into a Dialog, while Completable ones only signal success or failure. The calls share no
 * state, so they can be issued in any order.
 */
package su.fenvetec.atimessenger.core.api.default_

import io.reactivex.Single
import io.reactivex.Completable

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

@JvmDefaultWithoutCompatibility
interface DefaultDialogActionsApiService {
    @PUT("/v1.0/messenger/1.1/chats/{chat_id}/")
    fun editGroup(
        @Path("chat_id") channelId: String,
        @Body editGroupRequest: EditGroupRequest
    ): Single<Dialog>

    @DELETE("/v1.0/messenger/1.1/chats/{channel_id}/")
    fun deleteGroup(@Path("channel_id") channelId: String): Completable

    @DELETE("/v1.0/messenger/1.1/subscriptions/{channel_id}/")
    fun leaveGroup(@Path("channel_id") channelId: String): Completable

    @PATCH("/v1.0/messenger/1.1/subscriptions/{channel_id}/")
    fun acceptInvite(@Path("channel_id") channelId: String): Completable

    /**
     * The fixed ati_id=true query goes out on every call, together with the two path values.
     */
    @DELETE("/v1.0/messenger/1.1/chats/{channel_id}/users/{user_id}?ati_id=true")
    fun deleteUserFromGroup(
        @Path("channel_id") channelId: String,
        @Path("user_id") userId: String
    ): Completable


    @POST("/v1.0/messenger/1.1/chats/")
    fun createChat(@Body createChatRequest: CreateChatRequest): Single<Dialog>

    /**
     * Shares the settings endpoint with pinDialog, so the body type alone decides which setting
     * the request carries.
     */
    @POST("/v1.0/messenger/channels/{dialogId}/settings/")
    fun switchHideDialogState(
        @Path("dialogId") channelId: String,
        @Body switchHideStateDialog: SwitchHideStateDialog
    ): Single<Dialog>

    /**
     * lockDialog and lockDialogWithoutReason target the same locked endpoint, and only this one
     * takes a body. Callers pick between them by whether a BlockReasonParams is at hand, and
     * unlockDialog sends DELETE to that same path.
     */
    @POST("/v1.0/messenger/channels/{channel}/locked/")
    fun lockDialog(@Path("channel") channelId: String, @Body blockReason: BlockReasonParams): Single<Dialog>

    @POST("/v1.0/messenger/channels/{channel}/locked/")
    fun lockDialogWithoutReason(@Path("channel") channelId: String): Single<Dialog>

    @DELETE("/v1.0/messenger/channels/{channel}/locked/")
    fun unlockDialog(@Path("channel") channelId: String): Single<Dialog>

    @POST("/v1.0/messenger/channels/{channel}/settings/")
    fun pinDialog(@Path("channel") channelId: String, @Body pinDialogParams: PinDialogParams): Single<Dialog>

    @DELETE("/v1.0/messenger/channels/{dialogId}/messages/history/")
    fun clearHistory(@Path("dialogId") dialogId: String): Single<Dialog>

    /**
     * Kotlin class delegation forwards every method of the wrapped service to apiService, so a
     * Delegate can be passed wherever DialogActionsApiService is expected.
     */
    class Delegate(
        private val apiService: DefaultDialogActionsApiService
    ) : DialogActionsApiService, DefaultDialogActionsApiService by apiService
}
