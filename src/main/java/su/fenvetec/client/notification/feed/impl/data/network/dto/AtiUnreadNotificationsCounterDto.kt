package su.fenvetec.client.notification.feed.impl.data.network.dto

import kq.c_2

/**
 * A null total is left for callers to interpret.
 */
internal class AtiUnreadNotificationsCounterDto(
  @c_2("Total")
  val total: Int?,
)
