package su.fenvetec.atimessenger.core.api.driver

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import su.fenvetec.atimessenger.core.api.MessagesApiService
import su.fenvetec.atimessenger.core.model.dialog.DialogReadTimestamp
import su.fenvetec.atimessenger.core.model.dialog.ReadDialogRequest
import su.fenvetec.atimessenger.core.model.general.Load
import su.fenvetec.atimessenger.core.model.message.Message

/** Driver-role app uses */
internal interface DriverMessagesApiService {

    /**
     * Method is for deleting message.
     * @param channelId - aliasId of the dialog chat
     * @param id - alias id of the deleting message
     */
    @DELETE("/mobile/driver/v1/messenger/channels/{channel}/msg/{id}")
    fun deleteMessage(
        @Path("channel") channelId: String,
        @Path("id") id: String
    ): Completable

    /**
     * Method is for get last messages.
     * @param channelId - aliasId of the dialog chat
     * @param resultMessagesLimit - maximum messages to load
     * @param includeDeleted - whether deleted messages are included
     */
    @GET("/mobile/driver/v1/messenger/channels/{channel}/messages/history/")
    fun getLastMessages(
        @Path("channel") channelId: String,
        @Query("size") resultMessagesLimit: Int,
        @Query("include_deleted") includeDeleted: Boolean
    ): Single<List<Message>>

    /**
     * Method is for get messages before the given moment.
     * @param channelId - aliasId of the dialog chat
     * @param resultMessagesLimit - maximum messages to load
     * @param before - Timestamp before this moment
     * @param includeDeleted - whether deleted messages are included
     */
    @GET("/mobile/driver/v1/messenger/channels/{channel}/messages/history/")
    fun getMessagesInDialogBefore(
        @Path("channel") channelId: String,
        @Query("size") resultMessagesLimit: Int,
        @Query("before") before: Long,
        @Query("include_deleted") includeDeleted: Boolean
    ): Single<List<Message>>

    /**
     * Method is for get messages since the given moment.
     * @param channelId - aliasId of the dialog chat
     * @param resultMessagesLimit - maximum messages to load
     * @param since - Timestamp since this moment
     * @param includeDeleted - whether deleted messages are included
     */
    @GET("/mobile/driver/v1/messenger/channels/{channel}/messages/history/")
    fun getMessagesInDialogSince(
        @Path("channel") channelId: String,
        @Query("size") resultMessagesLimit: Int,
        @Query("since") since: Long,
        @Query("include_deleted") includeDeleted: Boolean
    ): Single<List<Message>>

    /**
     * @param url - link to the image, which need to download
     * */
    @Streaming
    @GET
    fun loadImageFromLink(
        @Url url: String
    ): Single<ResponseBody>

    /**
     * Use to load information about load.
     * @param loadId - load id
     * */
    @GET("/mobile/driver/v1/messenger/loads/{loadId}/")
    fun loadInfoAboutLoad(
        @Path("loadId") loadId: String
    ): Single<Load>

    /**
     * Method for marking dialog as read
     * @param readDialogParams - id the dialog to mark as read
     * */
    @POST("/mobile/driver/v1/messenger/delivery")
    fun readDialog(
        @Body readDialogParams: ReadDialogRequest
    ): Single<DialogReadTimestamp>

    /**
     * Use for sending message, returns the sent message
     * @param channelId- chat id
     * @param parts - parts of message
     * */
    @Multipart
    @POST("/mobile/driver/v1/messenger/1.2/chats/{chat_id}/messages")
    fun sendMessage(
        @Path("chat_id") channelId: String,
        @Part parts: List<@JvmSuppressWildcards MultipartBody.Part>
    ): Single<Message>

    /**
     * Forwards MessagesApiService calls unchanged. getLastMessages, getMessagesInDialogBefore and
     * getMessagesInDialogSince share one history endpoint, and the only difference is whether
     * before or since is added to the query.
     */
    class Delegate(
        private val apiService: DriverMessagesApiService
    ) : MessagesApiService, DriverMessagesApiService {

        override fun deleteMessage(channelId: String, id: String): Completable {
            return apiService.deleteMessage(channelId, id)
        }

        override fun getLastMessages(
            channelId: String,
            resultMessagesLimit: Int,
            includeDeleted: Boolean
        ): Single<List<Message>> {
            return apiService.getLastMessages(channelId, resultMessagesLimit, includeDeleted)
        }

        // before is a non-null Long, so it is always sent. getLastMessages is the unbounded form
        // of the same request.
        override fun getMessagesInDialogBefore(
            channelId: String,
            resultMessagesLimit: Int,
            before: Long,
            includeDeleted: Boolean
        ): Single<List<Message>> {
            return apiService.getMessagesInDialogBefore(
                channelId,
                resultMessagesLimit, before, includeDeleted
            )
        }

        // since is always sent as well. resultMessagesLimit travels as the size query in all three
        // history calls.
        override fun getMessagesInDialogSince(
            channelId: String,
            resultMessagesLimit: Int,
            since: Long,
            includeDeleted: Boolean
        ): Single<List<Message>> {
            return apiService.getMessagesInDialogSince(
                channelId,
                resultMessagesLimit, since, includeDeleted
            )
        }

        // The @Url value replaces the base URL, so a full link is requested exactly as given.
        // Because of @Streaming the body is not buffered in memory, and the caller must read and
        // close the ResponseBody to release the connection.
        override fun loadImageFromLink(url: String): Single<ResponseBody> {
            return apiService.loadImageFromLink(url)
        }

        override fun loadInfoAboutLoad(loadId: String): Single<Load> {
            return apiService.loadInfoAboutLoad(loadId)
        }

        // The response is a DialogReadTimestamp, not the dialog.
        override fun readDialog(readDialogParams: ReadDialogRequest): Single<DialogReadTimestamp> {
            return apiService.readDialog(readDialogParams)
        }

        // The Retrofit method declares List<@JvmSuppressWildcards MultipartBody.Part>. Without the
        // annotation, Kotlin would expose the parameter as List<? extends Part>, and Retrofit
        // rejects wildcard parameter types. This override needs no annotation because Retrofit
        // never parses it. Parts are written in list order.
        override fun sendMessage(
            channelId: String,
            parts: List<MultipartBody.Part>
        ): Single<Message> {
            return apiService.sendMessage(channelId, parts)
        }
    }
}
