package su.fenvetec.client.notification.feed.impl.data.network.dto

import kq.c_2

/**
 * Sent as the DELETE request body; ids is non-null but may be empty.
 */
internal data class DeleteRequestDto(
  @c_2("Ids")
  val ids: List<String>,
)
