/*
 * Gson shape of the unread counter response; total is null when its key is absent.
 */
package su.fenvetec.client.notification.feed.impl.data.network.dto

import com.google.gson.annotations.SerializedName

class AtiUnreadNotificationsCounterDto(
  @SerializedName("Total")
  val total: Int?,
)
