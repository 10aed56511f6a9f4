/*
 * Gson shape of one notification from the feed endpoints, mapping PascalCase JSON keys onto Kotlin
 * properties.
 */
package su.fenvetec.client.notification.feed.impl.data.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field except isUnread is nullable, so missing keys arrive as null; isUnread is a primitive
 * Boolean that Gson leaves false when its key is absent.
 */
data class AtiNotificationNetworkDto(
  @SerializedName("ID")
  val id: String?,
  @SerializedName("Type")
  val type: String?,
  @SerializedName("Priority")
  val priority: String?,
  @SerializedName("CreatedOn")
  val createdOn: String?,
  @SerializedName("Message")
  val message: String?,
  @SerializedName("IsUnread")
  val isUnread: Boolean,
  @SerializedName("DefaultActionName")
  val defaultActionName: String?,
  @SerializedName("DefaultActionUrl")
  val defaultActionUrl: String?,
  @SerializedName("DefaultActionPathMobile")
  val defaultActionPathMobile: String?,
  @SerializedName("ObjectId")
  val objectId: String?,
  @SerializedName("CustomID")
  val customId: String?,
  @SerializedName("TemplateId")
  val templateId: Int?,
  @SerializedName("Advertisement")
  val advertisement: AtiNotificationAdvertisementDto?,
)
