/*
 * Turns the server's priority string into a priority enum. Anything other than exactly "High",
 * "Low" or "Medium", null included, falls back to MEDIUM.
 */
package su.fenvetec.client.notification.feed.impl.data.network.mapper

import javax.inject.Inject
import su.fenvetec.client.notification.feed.api.model.AtiNotificationPriority

internal class AtiNotificationPriorityNetworkMapper @Inject constructor() {

    fun mapToDomainValue(priority: String?): AtiNotificationPriority = when (priority) {
        "High" -> AtiNotificationPriority.HIGH
        "Low" -> AtiNotificationPriority.LOW
        "Medium" -> AtiNotificationPriority.MEDIUM
        else -> AtiNotificationPriority.MEDIUM
    }

}
