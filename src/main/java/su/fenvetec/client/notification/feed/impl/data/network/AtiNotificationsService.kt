/*
 * Retrofit declarations for the notification feed backend, returning reads as Single and writes as
 * Completable. Paths carry differing version prefixes and resolve against the Retrofit base URL,
 * except the ad request, which takes a full URL.
 */
package su.fenvetec.client.notification.feed.impl.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

import su.fenvetec.client.notification.feed.impl.data.network.dto.AtiNotificationNetworkDto
import su.fenvetec.client.notification.feed.impl.data.network.dto.AtiNotificationsNetworkDto
import su.fenvetec.client.notification.feed.impl.data.network.dto.AtiUnreadNotificationsCounterDto
import su.fenvetec.client.notification.feed.impl.data.network.dto.DeleteRequestDto

interface AtiNotificationsService {

  @GET(PATH_GET_NOTIFICATIONS)
  fun getNotifications(
    @Query("count") count: Int,
    @Query("dateTo") dateTo: String?,
  ): Single<AtiNotificationsNetworkDto>

  /**
   * Reads one notification with PUT rather than GET, sending the id as the raw request body.
   */
  @PUT("v1.3/notifications/notification/getbyid")
  fun getNotificationById(
    @Body notificationId: String,
  ): Single<AtiNotificationNetworkDto>

  @GET("v1.3/notifications/notification/unreadcount")
  fun getUnreadNotificationsCounter(): Single<AtiUnreadNotificationsCounterDto>

  @PUT("notifications/v1.0/notifications/notification/read")
  fun markNotificationRead(@Body notificationIds: List<String>): Completable

  @PUT("v1.3/notifications/read")
  fun markAllNotificationsRead(): Completable

  @HTTP(method = "DELETE", path = "v1/notifications", hasBody = true)
  fun deleteNotifications(
    @Body body: DeleteRequestDto,
    @Query("groupingType") groupingType: Int? = null,
  ): Completable

  @GET
  fun sendAdditionalGetRequestForAdNotifications(@Url url: String): Completable

  companion object {
    const val PATH_GET_NOTIFICATIONS = "v1.3/notifications/notification/recent"
  }
}
