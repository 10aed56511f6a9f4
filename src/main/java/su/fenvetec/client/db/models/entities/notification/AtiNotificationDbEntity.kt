/*
 * ObjectBox entity mirroring one notification, whose optional advertisement is reached through a
 * ToOne relation that stores its target id in advertisementDbEntityId.
 */
package su.fenvetec.client.db.models.entities.notification

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * As a data class, equals, hashCode and copy cover only the constructor fields, so the relation
 * and store handle are left out.
 */
@Entity
data class AtiNotificationDbEntity(
	@Id var localId: Long? = null,

	var id: String? = null,
	var type: String? = null,
	var priority: String? = null,
	var createdOn: String? = null,
	var message: String? = null,
	var izUnread: Boolean? = null,
	var defaultActionName: String? = null,
	var destinationParams: DestinationParamsDbValue? = null,
	var templateId: Int? = null,
	var defaultUrlAction: String? = null,

	var advertisementDbEntityId: Long = 0L
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

	/**
	 * Reading this lateinit relation before it is set throws.
	 */
	lateinit var advertisementDbEntity: ToOne<AtiNotificationAdvertisementDbEntity>
}
