/*
 * Translates notification priorities to and from their stored string names, using a fixed forward
 * table and a reverse table built from it.
 */
package su.fenvetec.client.notification.feed.impl.data.database.mapper

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import su.fenvetec.client.notification.feed.api.model.AtiNotificationPriority

/**
 * Mapper for the [AtiNotificationPriority].
 *
 * Maps domain value to the DB value and vice versa.
 */
class AtiNotificationPriorityDbMapper {
    private val domainToDbValueMap: ArrayMap<AtiNotificationPriority, String> = arrayMapOf(
        Pair(AtiNotificationPriority.HIGH, "HIGH"),
        Pair(AtiNotificationPriority.MEDIUM, "MEDIUM"),
        Pair(AtiNotificationPriority.LOW, "LOW")
    )

    /**
     * Filled from the forward table, so it must stay declared after that table; since it is
     * derived rather than written out, the two tables cannot drift apart.
     */
    private val dbToDomainValueMap = ArrayMap<String, AtiNotificationPriority>().apply {
        domainToDbValueMap.forEach { put(it.value, it.key) }
    }

    fun mapToDbValue(priority: AtiNotificationPriority): String? = domainToDbValueMap[priority]

    /**
     * Lookup is exact and case-sensitive, so null, "high" or any unlisted string all fall back to
     * MEDIUM.
     */
    fun mapToDomainValue(priority: String?): AtiNotificationPriority =
        dbToDomainValueMap[priority] ?: AtiNotificationPriority.MEDIUM
}
