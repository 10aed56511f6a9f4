/*
 * Gson wrapper for a page of notifications; the list is null, not empty, when its key is absent.
 */
package su.fenvetec.client.notification.feed.impl.data.network.dto

import com.google.gson.annotations.SerializedName

class AtiNotificationsNetworkDto(
  @SerializedName("Notifications")
  val notifications: List<AtiNotificationNetworkDto>?,
)
