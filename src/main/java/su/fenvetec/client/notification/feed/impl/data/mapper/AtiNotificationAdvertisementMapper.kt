/*
 * Converts partner advertisement details between the network DTO, the domain model and the
 * database entity by copying the same four fields unchanged. Both conversions to the domain model
 * accept null and pass it through. The conversion to the database entity needs a non-null domain
 * value, so a caller must handle a missing advertisement before storing it.
 */
package su.fenvetec.client.notification.feed.impl.data.mapper

import su.fenvetec.client.db.models.entities.notification.AtiNotificationAdvertisementDbEntity
import su.fenvetec.client.notification.feed.api.model.AtiNotificationAdvertisement
import su.fenvetec.client.notification.feed.impl.data.network.dto.AtiNotificationAdvertisementDto

class AtiNotificationAdvertisementMapper {

  fun mapToDomainValue(
    advertisementDto: AtiNotificationAdvertisementDto?,
  ): AtiNotificationAdvertisement? {
    // An absent advertisement block yields null, not an object whose four fields are all null.
    advertisementDto ?: return null
    return AtiNotificationAdvertisement(
      partnerName = advertisementDto.partnerName,
      partnerLegalName = advertisementDto.partnerLegalName,
      partnerInn = advertisementDto.partnerInn,
      eridToken = advertisementDto.eridToken,
    )
  }

  fun mapToDbValue(
    advertisement: AtiNotificationAdvertisement,
  ): AtiNotificationAdvertisementDbEntity = AtiNotificationAdvertisementDbEntity(
    partnerName = advertisement.partnerName,
    partnerLegalName = advertisement.partnerLegalName,
    partnerInn = advertisement.partnerInn,
    eridToken = advertisement.eridToken,
  )

  fun mapToDomainValueFromDb(
    advertisement: AtiNotificationAdvertisementDbEntity?,
  ): AtiNotificationAdvertisement? {
    advertisement ?: return null
    return AtiNotificationAdvertisement(
      partnerName = advertisement.partnerName,
      partnerLegalName = advertisement.partnerLegalName,
      partnerInn = advertisement.partnerInn,
      eridToken = advertisement.eridToken,
    )
  }
}
