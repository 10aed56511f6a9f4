/*
 * Converts notification feed records between the domain model and the database entity in both
 * directions, passing type, priority, date, destination and advertisement fields to the injected
 * mappers. Writes go through mapToDbEntities, which maps each model one to one. Reads go through
 * mapToDomainModels, which drops any entity lacking an id, message, creation time or template id.
 * A navigation action is rebuilt only when both its name and a non-null destination come back from
 * storage. The advertisement travels through the entity's separate advertisement relation rather
 * than through a constructor field.
 */
package su.fenvetec.client.notification.feed.impl.data.database.mapper

import su.fenvetec.client.db.models.entities.notification.AtiNotificationDbEntity
import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.api.model.AtiNotificationNavigationAction
import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationAdvertisementMapper
import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationDateTimeMapper
import su.fenvetec.client.notification.feed.impl.navigation.destination.AtiNotificationDbDestinationMapper
import su.fenvetec.client.notification.feed.impl.utils.reportError

/**
 * Entities mapper for the notification feed module.
 */
internal class AtiNotificationDbMapper(
    private val notificationTypeDbMapper: AtiNotificationTypeDbMapper,
    private val notificationPriorityDbMapper: AtiNotificationPriorityDbMapper,
    private val destinationMapper: AtiNotificationDbDestinationMapper,
    private val notificationDateTimeMapper: AtiNotificationDateTimeMapper,
    private val atiNotificationAdvertisementMapper: AtiNotificationAdvertisementMapper
) {
    /**
     * Maps [AtiNotification] to DB representation: [AtiNotificationDbEntity].
     */
    private fun mapToDbEntity(model: AtiNotification): AtiNotificationDbEntity {
        // A null navigation action stores both a null action name and null destination params;
        // mapToNavigationActionDomainValue later reads these two back together.
        return AtiNotificationDbEntity(
            id = model.id,
            type = notificationTypeDbMapper.mapToDbValue(model.type),
            priority = notificationPriorityDbMapper.mapToDbValue(model.priority),
            createdOn = notificationDateTimeMapper.mapToStringValue(model.createdOn),
            message = model.message,
            izUnread = model.isUnread,
            defaultActionName = model.navigationAction?.name,
            destinationParams = model.navigationAction?.destination?.let { destinationMapper.mapToDbValue(it) },
            templateId = model.templateId,
            defaultUrlAction = model.advertisementDefaultActionUrl
        ).apply {
            // The advertisement is stored through a relation on the entity built above, so it is
            // attached after construction; with no advertisement, the relation is left untouched.
            model.advertisement?.let {
                this.advertisementDbEntity.setTarget(
                    atiNotificationAdvertisementMapper.mapToDbValue(
                        it
                    )
                )
            }
        }
    }

    /**
     * Maps [AtiNotification] to DB representation: [AtiNotificationDbEntity].
     */
    fun mapToDbEntities(models: List<AtiNotification>): List<AtiNotificationDbEntity> {
        return models.map { mapToDbEntity(it) }
    }

    /**
     * Maps [AtiNotificationNavigationAction] from available fields in [dbEntity].
     */
    private fun mapToNavigationActionDomainValue(dbEntity: AtiNotificationDbEntity): AtiNotificationNavigationAction? {
        // Null params give a null destination without calling the destination mapper.
        val destination =
            dbEntity.destinationParams?.let { destinationMapper.mapToDomainValue(it) }
        val defaultNavigationActionName = dbEntity.defaultActionName
        // Both parts are required. For example, a stored name of "" or a present name with null
        // destinationParams yields no action at all.
        return if (!defaultNavigationActionName.isNullOrEmpty() && destination != null) {
            AtiNotificationNavigationAction(
                defaultNavigationActionName,
                destination
            )
        } else {
            null
        }
    }

    /**
     * Maps [AtiNotificationDbEntity] to domain representation: [AtiNotification].
     */
    fun mapToDomainModel(dbEntity: AtiNotificationDbEntity): AtiNotification? {
        // An entity missing any of these four fields is reported and turned into null rather than
        // throwing, so mapToDomainModels can filter it out.
        if (dbEntity.id == null || dbEntity.message == null || dbEntity.createdOn == null || dbEntity.templateId == null) {
            reportError("DB notification entity missing required fields: $dbEntity")
            return null
        }
        // The requireNotNull calls below restate the check above and do not throw for the fields
        // already tested. Unrecognised stored type and priority values fall back to UNKNOWN and
        // MEDIUM, and a null izUnread reads as false.
        return AtiNotification(
            id = requireNotNull(dbEntity.id),
            type = notificationTypeDbMapper.mapToDomainValue(dbEntity.type),
            priority = notificationPriorityDbMapper.mapToDomainValue(dbEntity.priority),
            createdOn = notificationDateTimeMapper.mapToDateTimeValue(
                requireNotNull(dbEntity.createdOn)
            ),
            message = requireNotNull(dbEntity.message),
            isUnread = dbEntity.izUnread ?: false,
            navigationAction = mapToNavigationActionDomainValue(dbEntity),
            templateId = requireNotNull(dbEntity.templateId),
            advertisement = atiNotificationAdvertisementMapper.mapToDomainValueFromDb(dbEntity.advertisementDbEntity.target),
            advertisementDefaultActionUrl = dbEntity.defaultUrlAction
        )
    }

    /**
     * Maps [AtiNotificationDbEntity] to domain representation: [AtiNotification].
     */
    fun mapToDomainModels(dbEntities: List<AtiNotificationDbEntity>): List<AtiNotification> {
        // The result can be shorter than the input: entities rejected by mapToDomainModel are
        // dropped, and the rest keep their order.
        return dbEntities.mapNotNull { mapToDomainModel(it) }
    }
}
