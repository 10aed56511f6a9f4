/*
 * Gson shape of a notification's advertisement block, mapping PascalCase JSON keys; every field is
 * nullable, so an absent key yields null.
 */
package su.fenvetec.client.notification.feed.impl.data.network.dto

import com.google.gson.annotations.SerializedName

data class AtiNotificationAdvertisementDto(
  @SerializedName("PartnerName")
  val partnerName: String?,
  @SerializedName("PartnerLegalName")
  val partnerLegalName: String?,
  @SerializedName("PartnerInn")
  val partnerInn: String?,
  @SerializedName("EridToken")
  val eridToken: String?,
)
