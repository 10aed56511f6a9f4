/*
 * Declares presence endpoints: a batch online-status lookup, marking the current user online and
 * signalling typing in a channel. A Delegate exposes them as DialogStatusApiService.
 */
package su.fenvetec.atimessenger.core.api.default_

import io.reactivex.Single
import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import su.fenvetec.atimessenger.core.api.DialogStatusApiService
import su.fenvetec.atimessenger.core.model.general.OnlineStatus

@JvmDefaultWithoutCompatibility
interface DefaultDialogStatusApiService {

    /**
     * The collection is serialized as the request body, and the reply is decoded into a map from
     * string keys to OnlineStatus.
     */
    @POST("/v1.0/presence/activity/")
    fun getOnlineStatus(@Body aliasIds: Collection<String>): Single<Map<String, OnlineStatus>>

    /**
     * This GET is used only for its effect on the server, since Completable discards the body.
     */
    @GET("/v1.0/presence/update/")
    fun markAsOnline(): Completable

    @POST("/v1.0/messenger/channels/{channel}/activity")
    fun signalUserTyping(@Path("channel") channelId: String): Completable

    class Delegate(
        private val apiService: DefaultDialogStatusApiService
    ) : DialogStatusApiService, DefaultDialogStatusApiService by apiService
}
