/*
 * Turns the server's notification type string into a type enum by exact, case-sensitive match on
 * nine known names. Null, or any other string such as "system" in lower case, becomes UNKNOWN
 * instead of failing.
 */
package su.fenvetec.client.notification.feed.impl.data.network.mapper

import javax.inject.Inject
import su.fenvetec.client.notification.feed.api.model.AtiNotificationType

internal class AtiNotificationTypeNetworkMapper @Inject constructor() {

    fun mapToDomainValue(type: String?): AtiNotificationType = when (type) {
        "System" -> AtiNotificationType.SYSTEM
        "Tender" -> AtiNotificationType.TENDER
        "Load" -> AtiNotificationType.LOAD
        "ATIDocs" -> AtiNotificationType.ATI_DOCS
        "Forum" -> AtiNotificationType.FORUM
        "Truck" -> AtiNotificationType.TRUCK
        "Finance" -> AtiNotificationType.FINANCE
        "Passport" -> AtiNotificationType.PASSPORT
        "Insurance" -> AtiNotificationType.INSURANCE
        else -> AtiNotificationType.UNKNOWN
    }

}
