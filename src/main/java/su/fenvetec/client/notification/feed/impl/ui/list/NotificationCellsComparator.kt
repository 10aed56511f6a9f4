/*
 * Orders notification cells for sorting a mapped list and for binary-searching where a new cell
 * goes.
 */
package su.fenvetec.client.notification.feed.impl.ui.list

import java.util.Comparator

import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell

internal object NotificationCellsComparator : Comparator<AtiNotificationCell> {
    override fun compare(c1: AtiNotificationCell, c2: AtiNotificationCell): Int {
        val model = c1.model
        val otherModel = c2.model

        val dateComparison = model.createdOn.compareTo(otherModel.createdOn)

        // Newer notifications come first; cells with the same creation time fall back to ascending
        // id order, so they still get a fixed relative order.
        return if (dateComparison == 0) {
            model.id.compareTo(otherModel.id)
        } else {
            dateComparison * -1
        }
    }
}
