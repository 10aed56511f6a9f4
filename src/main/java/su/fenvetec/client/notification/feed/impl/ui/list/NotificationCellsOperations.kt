package su.fenvetec.client.notification.feed.impl.ui.list

import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell

/**
 * Expects the list to be sorted by NotificationCellsComparator already. The cell goes where that
 * order keeps it, and a new list is returned.
 */
fun List<AtiNotificationCell>.add(notificationCell: AtiNotificationCell): List<AtiNotificationCell> {
    val targetIndex = findNotificationPosition(notificationCell)

    return toMutableList()
        .apply { add(targetIndex, notificationCell) }
}

/**
 * Updates read status of the given notifications. Notifications that could status should be updated are marked with ids.
 *
 * @param isUnread new read status of notification
 * @see AtiNotification.isUnread
 */
fun List<AtiNotificationCell>.updateReadStatus(
    notificationIds: Set<String>,
    isUnread: Boolean
): List<AtiNotificationCell> {
    return updateNotificationsModel(
        notificationIds,
        updateAction = { notification ->
            notification.copy(
                isUnread = isUnread
            )
        }
    )
}

/**
 * Updates read status of the notification. Notification that status should be updated is marked with id.
 *
 * @param isUnread new read status of notification
 * @see AtiNotification.isUnread
 */
fun List<AtiNotificationCell>.updateReadStatus(
    notificationId: String,
    isUnread: Boolean
): List<AtiNotificationCell> {
    return updateReadStatus(notificationIds = setOf(notificationId), isUnread)
}

/**
 * Ids that are not in the list are ignored. A new list is returned.
 */
fun List<AtiNotificationCell>.delete(notificationIds: Set<String>): List<AtiNotificationCell> {
    return filter { it.model.id !in notificationIds }
}

fun List<AtiNotificationCell>.delete(notificationId: String): List<AtiNotificationCell> {
    return delete(notificationIds = setOf(notificationId))
}

private fun List<AtiNotificationCell>.findNotificationPosition(targetCell: AtiNotificationCell): Int {
    // If no equal cell exists, binarySearch returns minus the insertion point minus one. For
    // example, -3 maps to index 2. An equal cell yields its own index.
    val insertPosition = binarySearch { NotificationCellsComparator.compare(it, targetCell) }

    // Use -insertPosition - 1 to find position to insert
    return if (insertPosition < 0) (-insertPosition - 1) else insertPosition
}

fun List<AtiNotificationCell>.sortedByCreationDate(): List<AtiNotificationCell> =
    sortedWith(comparator = NotificationCellsComparator)

private fun List<AtiNotificationCell>.updateNotificationsModel(
    notificationIds: Set<String>,
    updateAction: (AtiNotification) -> AtiNotification
): List<AtiNotificationCell> {
    // Only cells whose id matches get a copied model. The others are kept as the same instances,
    // in the same order.
    return map { cell ->
        if (cell.model.id in notificationIds) {
            cell.copy(
                model = updateAction.invoke(
                    cell.model
                )
            )
        } else {
            cell
        }
    }
}
