/*
 * Request body for deleteNotifications, serialized by Gson as an object holding an Ids array.
 */
package su.fenvetec.client.notification.feed.impl.data.network.dto

import com.google.gson.annotations.SerializedName

data class DeleteRequestDto(
  @SerializedName("Ids")
  val ids: List<String>,
)
