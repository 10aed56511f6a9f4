package su.fenvetec.client.models.network

import cu.c_2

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
    fun registerDevice(@Body request: PushRegistrationRequest): c_2

    @PUT("v1.3/notifications/notification/read")
    fun readNotification(@Body params: @JvmSuppressWildcards Map<String, String>): c_2

    @HTTP(method = "DELETE", path = "v1.3/notifications/deviceRegistration", hasBody = true)
    fun deleteRegistration(@Body flags: @JvmSuppressWildcards Map<String, String>, @Query("mobileApp") appId: Int): c_2

}
