package su.fenvetec.atimessenger.core.api.driver

import io.reactivex.Completable
import io.reactivex.Single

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

/** Driver-role app uses */
internal interface DriverDialogApiService {

    /**
     * Use for adding members to chat
     * @param dialogId - chat id
     * @param addChatMembersRequest - contains list of members alias ids
     * */
    @POST("/mobile/driver/v1/messenger/1.1/chats/{chat_id}/users?ati_id=true")
    fun addMembersToChat(
        @Path("chat_id") dialogId: String,
        @Body addChatMembersRequest: AddChatMembersRequest
    ): Completable

    /**
     * Method is for get the information about dialog.
     * @param channelId - alias id of dialog
     * @return the dialog
     */
    @GET("/mobile/driver/v1/messenger/1.1/subscriptions/{channel_id}/")
    fun getDialog(
        @Path("channel_id") channelId: String
    ): Single<Dialog>

    /**
     * Method is for get the information about dialog.
     * @param getDialogParams - body request
     * @return the dialog
     */
    @POST("/mobile/driver/v1/messenger/1.2/chats")
    fun getDialog(
        @Body getDialogParams: GetDialogParams
    ): Single<Dialog>

    /**
     * Use for getting dialogs
     * @param limit - limit parameter
     * @param before - value of the "before" query parameter, may be null
     * */
    @GET("/mobile/driver/v1/messenger/1.1/subscriptions/")
    fun getDialogs(
        @Query("limit") limit: Int,
        @Query("before") before: Long?
    ): Single<List<Dialog>>

    /**
     * Use for getting group users
     * @param channelId - chat id
     * */
    @GET("/mobile/driver/v1/messenger/1.1/chats/{channel_id}/users/")
    fun getGroupUsers(
        @Path("channel_id") channelId: String
    ): Single<List<GroupUserDto>>

    /**
     * Use for searching dialog by any text, returns list of companies.
     * @param query - search text
     * @param limit - limit count of results
     * */
    @POST("/mobile/driver/v1/messenger/search")
    fun searchDialogByQuery(
        @Query("limit") limit: Int,
        @Body query: String
    ): Single<List<Company>>

    /**
     * Forwards DialogApiService calls unchanged to the driver endpoints. The two getDialog
     * overloads use different verbs and URLs, so choosing an overload chooses the request.
     */
    class Delegate(
        private val apiService: DriverDialogApiService
    ) : DialogApiService, DriverDialogApiService {

        // ati_id=true is fixed in the path annotation and is always sent. The member list travels
        // in the request body.
        override fun addMembersToChat(
            dialogId: String,
            addChatMembersRequest: AddChatMembersRequest
        ): Completable {
            return apiService.addMembersToChat(dialogId, addChatMembersRequest)
        }

        // Sends GET to 1.1 subscriptions/{channel_id}/. The GetDialogParams overload sends POST to
        // 1.2 chats instead.
        override fun getDialog(channelId: String): Single<Dialog> {
            return apiService.getDialog(channelId)
        }

        // Retrofit omits a @Query parameter whose value is null. With before = null, the request
        // carries only limit.
        override fun getDialogs(
            limit: Int,
            before: Long?
        ): Single<List<Dialog>> {
            return apiService.getDialogs(limit, before)
        }

        override fun getGroupUsers(channelId: String): Single<List<GroupUserDto>> {
            return apiService.getGroupUsers(channelId)
        }

        // limit goes in the query string and the search text is the request body. How that string
        // is encoded depends on the Retrofit converter in use.
        override fun searchDialogByQuery(
            limit: Int,
            query: String
        ): Single<List<Company>> {
            return apiService.searchDialogByQuery(limit, query)
        }

        override fun getDialog(getDialogParams: GetDialogParams): Single<Dialog> {
            return apiService.getDialog(getDialogParams)
        }

    }
}
