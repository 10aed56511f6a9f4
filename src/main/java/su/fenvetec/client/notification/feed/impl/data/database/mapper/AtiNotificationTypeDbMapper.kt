/*
 * Translates notification types to and from their stored string names, with a reverse table
 * derived from the forward one so that each listed type round-trips.
 */
package su.fenvetec.client.notification.feed.impl.data.database.mapper

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import su.fenvetec.client.notification.feed.api.model.AtiNotificationType

/**
 * Mapper for the [AtiNotificationType].
 *
 * Maps domain value to the DB value and vice versa.
 */
class AtiNotificationTypeDbMapper {
    private val domainToDbValueMap: ArrayMap<AtiNotificationType, String> = arrayMapOf(
        Pair(AtiNotificationType.LOAD, "LOAD"),
        Pair(AtiNotificationType.TRUCK, "TRUCK"),
        Pair(AtiNotificationType.TENDER, "TENDER"),
        Pair(AtiNotificationType.INSURANCE, "INSURANCE"),
        Pair(AtiNotificationType.ATI_DOCS, "ATI_DOCS"),
        Pair(AtiNotificationType.PASSPORT, "PASSPORT"),
        Pair(AtiNotificationType.FINANCE, "FINANCE"),
        Pair(AtiNotificationType.SYSTEM, "SYSTEM"),
        Pair(AtiNotificationType.FORUM, "FORUM")
    )

    /**
     * Must stay declared after the forward table it reads. If two types shared one string, only
     * the later one would be found on reads.
     */
    private val dbToDomainValueMap = ArrayMap<String, AtiNotificationType>().apply {
        domainToDbValueMap.forEach { put(it.value, it.key) }
    }

    /**
     * UNKNOWN has no entry in the table, so it maps to null.
     */
    fun mapToDbValue(type: AtiNotificationType): String? = domainToDbValueMap[type]

    /**
     * Null or unlisted strings give UNKNOWN, so a type stored as null, for example from UNKNOWN
     * above, is read back as UNKNOWN.
     */
    fun mapToDomainValue(type: String?): AtiNotificationType =
        dbToDomainValueMap[type] ?: AtiNotificationType.UNKNOWN
}
