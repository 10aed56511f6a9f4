/*
 * ObjectBox entity holding a notification's advertiser details, tied to its notification by the
 * notificationId string; an id of 0 makes ObjectBox assign a new one on put.
 */
package su.fenvetec.client.db.models.entities.notification

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class AtiNotificationAdvertisementDbEntity(
	@Id var id: Long = 0L,
	var notificationId: String = "",
	var partnerName: String? = null,
	var partnerLegalName: String? = null,
	var partnerInn: String? = null,
	var eridToken: String? = null,
)
