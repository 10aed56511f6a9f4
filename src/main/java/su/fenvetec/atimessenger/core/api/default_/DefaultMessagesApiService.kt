/*
 * Declares Retrofit endpoints for message history, sending, deletion, read receipts, file download
 * and load lookup. The three history methods call one endpoint and differ only in the cursor query
 * they add: none, before or since. A paging caller therefore picks the variant by direction.
 * Sending uses a separate gateway path with multipart bodies.
 */
package su.fenvetec.atimessenger.core.api.default_

import io.reactivex.Single
import io.reactivex.Completable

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

@JvmDefaultWithoutCompatibility
interface DefaultMessagesApiService {
    /**
     * With neither before nor since, only size and include_deleted limit the returned list.
     */
    @GET("/v1.0/messenger/channels/{channel}/messages/history/")
    fun getLastMessages(
        @Path("channel") channelId: String,
        @Query("size") resultMessagesLimit: Int,
        @Query("include_deleted") includeDeleted: Boolean
    ): Single<List<Message>>


    @GET("/v1.0/messenger/channels/{channel}/messages/history/")
    fun getMessagesInDialogBefore(
        @Path("channel") channelId: String,
        @Query("size") resultMessagesLimit: Int,
        @Query("before") before: Long,
        @Query("include_deleted") includeDeleted: Boolean
    ): Single<List<Message>>


    /**
     * Mirrors getMessagesInDialogBefore, but sends since, so the server filters on the other side
     * of the given Long.
     */
    @GET("/v1.0/messenger/channels/{channel}/messages/history/")
    fun getMessagesInDialogSince(
        @Path("channel") channelId: String,
        @Query("size") resultMessagesLimit: Int,
        @Query("since") since: Long,
        @Query("include_deleted") includeDeleted: Boolean
    ): Single<List<Message>>


    @GET
    @Streaming
    fun loadImageFromLink(@Url url: String): Single<ResponseBody>

    /**
     * Each MultipartBody.Part carries its own name and content headers, so one list can mix text
     * fields and files, and the reply is decoded as a Message.
     */
    @Multipart
    @POST("/gw/messenger/api/1.2/chats/{chat_id}/messages")
    fun sendMessage(
        @Path("chat_id") channelId: String,
        @Part parts: List<MultipartBody.Part>
    ): Single<Message>


    @DELETE("/v1.0/messenger/channels/{channel}/msg/{id}")
    fun deleteMessage(@Path("channel") channelId: String, @Path("id") id: String): Completable

    /**
     * The ReadDialogRequest is serialized as the body, and the reply comes back as a
     * DialogReadTimestamp.
     */
    @POST("/v1.0/messenger/delivery")
    fun readDialog(@Body readDialogParams: ReadDialogRequest): Single<DialogReadTimestamp>

    @GET("/v1.0/messenger/loads/{loadId}/")
    fun loadInfoAboutLoad(@Path("loadId") loadId: String): Single<Load>

    class Delegate(
        private val apiService: DefaultMessagesApiService
    ) : MessagesApiService, DefaultMessagesApiService by apiService
}
