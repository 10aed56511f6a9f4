package su.fenvetec.client.notification.feed.impl.data.network.dto

import kq.c_2

/**
 * All fields are nullable, and the mappers pass nulls through unchanged.
 */
internal data class AtiNotificationAdvertisementDto(
  @c_2("PartnerName")
  val partnerName: String?,
  @c_2("PartnerLegalName")
  val partnerLegalName: String?,
  @c_2("PartnerInn")
  val partnerInn: String?,
  @c_2("EridToken")
  val eridToken: String?,
)
