/*
 * Declares Retrofit endpoints that read the dialog list, single dialogs and group members, add
 * members and search. Paging through getDialogs depends only on the limit and before values the
 * caller passes. The two getDialog overloads both yield a Dialog: one by GET with a channel id,
 * the other by POST with GetDialogParams.
 */
package su.fenvetec.atimessenger.core.api.default_

import io.reactivex.Single
import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import su.fenvetec.atimessenger.core.api.DialogApiService
import su.fenvetec.atimessenger.core.model.dialog.AddChatMembersRequest
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.dialog.GetDialogParams
import su.fenvetec.atimessenger.core.model.general.Company
import su.fenvetec.atimessenger.core.model.general.GroupUserDto

@JvmDefaultWithoutCompatibility
interface DefaultDialogApiService {
    /**
     * Retrofit leaves out a null query parameter, so before = null requests the list with no
     * before cursor.
     */
    @GET("/v1.0/messenger/1.1/subscriptions/")
    fun getDialogs(
        @Query("limit") limit: Int,
        @Query("before") before: Long?
    ): Single<List<Dialog>>

    @GET("/v1.0/messenger/1.1/subscriptions/{channel_id}/")
    fun getDialog(@Path("channel_id") channelId: String): Single<Dialog>

    @POST("/v1.0/messenger/1.1/chats")
    fun getDialog(@Body getDialogParams: GetDialogParams): Single<Dialog>

    @GET("/v1.0/messenger/1.1/chats/{channel_id}/users/")
    fun getGroupUsers(@Path("channel_id") channelId: String): Single<List<GroupUserDto>>

    /**
     * Like deleteUserFromGroup, this sends the fixed ati_id=true query, and Completable ignores
     * any response body.
     */
    @POST("/v1.0/messenger/1.1/chats/{chat_id}/users?ati_id=true")
    fun addMembersToChat(
        @Path("chat_id") dialogId: String,
        @Body addChatMembersRequest: AddChatMembersRequest
    ): Completable

    /**
     * The String query travels as the request body through the Retrofit converter, while limit
     * goes into the URL.
     */
    @POST("/v1.0/messenger/search")
    fun searchDialogByQuery(@Query("limit") limit: Int, @Body query: String): Single<List<Company>>

    /**
     * Class delegation forwards each method to apiService, so the Delegate can stand in for
     * DialogApiService.
     */
    class Delegate(
        private val apiService: DefaultDialogApiService
    ) : DialogApiService, DefaultDialogApiService by apiService
}
