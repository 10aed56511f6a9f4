package su.fenvetec.client.notification.feed.impl.data.network.dto

import kq.c_2

/**
 * The list itself may be null, which differs from an empty feed.
 */
internal class AtiNotificationsNetworkDto(
  @c_2("Notifications")
  val notifications: List<AtiNotificationNetworkDto>?,
)
