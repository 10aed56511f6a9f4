/*
 * Declares the driver-role presence endpoints: fetching statuses for a batch of alias ids,
 * reporting the user as online, and signalling typing in a channel. The nested Delegate passes
 * each call unchanged to the wrapped implementation, so these endpoints can be used through the
 * shared DialogStatusApiService.
 */
package su.fenvetec.atimessenger.core.api.driver

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import su.fenvetec.atimessenger.core.api.DialogStatusApiService
import su.fenvetec.atimessenger.core.model.general.OnlineStatus

/** Driver-role app uses */
internal interface DriverDialogStatusApiService {

    /**
     * Retrieves statuses (last active time or online status) of user(s)
     * */
    @POST("/mobile/driver/v1/presence/activity/")
    fun getOnlineStatus(
        @Body aliasIds: Collection<String>
    ): Single<Map<String, OnlineStatus>>

    /**
     * Sends a bodiless GET; the Completable only reports whether the request succeeded.
     */
    @GET("/mobile/driver/v1/presence/update/")
    fun markAsOnline(): Completable

    /**
     * The channel id fills the {channel} path segment, and no request body is sent.
     */
    @POST("/mobile/driver/v1/messenger/channels/{channel}/activity")
    fun signalUserTyping(
        @Path("channel") channelId: String
    ): Completable

    class Delegate(
        private val apiService: DriverDialogStatusApiService
    ) : DialogStatusApiService, DriverDialogStatusApiService {

        override fun getOnlineStatus(aliasIds: Collection<String>): Single<Map<String, OnlineStatus>> {
            return apiService.getOnlineStatus(aliasIds)
        }

        override fun markAsOnline(): Completable {
            return apiService.markAsOnline()
        }

        override fun signalUserTyping(channelId: String): Completable {
            return apiService.signalUserTyping(channelId)
        }

    }
}
