/*
 * Retrofit interface for push notification endpoints: registering or updating the device, marking
 * a notification as read, and removing the device registration. Every call returns a Completable,
 * so only success or failure reaches the caller.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Query

import su.fenvetec.client.models.network.model.PushRegistrationRequest
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.NOTIFICATIONS_WEB)
interface ApiPushNotificationService {

    @PUT("notifications/v1.3/device/upsert")
    fun registerDevice(@Body request: PushRegistrationRequest): Completable

    @PUT("v1.3/notifications/notification/read")
    fun readNotification(@Body params: @JvmSuppressWildcards Map<String, String>): Completable

    @HTTP(method = "DELETE", path = "v1.3/notifications/deviceRegistration", hasBody = true)
    fun deleteRegistration(@Body flags: @JvmSuppressWildcards Map<String, String>, @Query("mobileApp") appId: Int): Completable

}
