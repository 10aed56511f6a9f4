package su.fenvetec.client.notification.feed.impl.data.network.dto

import kq.c_2

/**
 * isUnread is the only non-null field; readers must null-check every other value.
 */
internal data class AtiNotificationNetworkDto(
  @c_2("ID")
  val id: String?,
  @c_2("Type")
  val type: String?,
  @c_2("Priority")
  val priority: String?,
  @c_2("CreatedOn")
  val createdOn: String?,
  @c_2("Message")
  val message: String?,
  @c_2("IsUnread")
  val isUnread: Boolean,
  @c_2("DefaultActionName")
  val defaultActionName: String?,
  @c_2("DefaultActionUrl")
  val defaultActionUrl: String?,
  @c_2("DefaultActionPathMobile")
  val defaultActionPathMobile: String?,
  @c_2("ObjectId")
  val objectId: String?,
  @c_2("CustomID")
  val customId: String?,
  @c_2("TemplateId")
  val templateId: Int?,
  @c_2("Advertisement")
  val advertisement: AtiNotificationAdvertisementDto?,
)
