package su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell

import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.impl.ui.common.AtiNotificationTypeViewData
import su.fenvetec.common.core.ui.list.cell.DisplayableCell

/**
 * Row model for one notification; identity and content checks decide whether the list moves,
 * rebinds or leaves a row alone.
 */
data class AtiNotificationCell(
    val notificationTypeViewData: AtiNotificationTypeViewData,
    val formattedDateTime: String,
    val formattedMessage: CharSequence,
    val model: AtiNotification
) : DisplayableCell {

    override fun areCellsTheSame(newCell: DisplayableCell): Boolean {
        val cell = newCell as? AtiNotificationCell

        // Identity is the notification id alone; another cell type gives a null id on the right
        // side.
        return model.id == cell?.model?.id
    }

    override fun areContentsTheSame(newCell: DisplayableCell): Boolean {
        if (newCell !is AtiNotificationCell) return false

        // formattedMessage is not compared, so a formatting-only change with the same
        // model.message does not rebind.
        return notificationTypeViewData.iconRes == newCell.notificationTypeViewData.iconRes &&
            formattedDateTime == newCell.formattedDateTime &&
            model.message == newCell.model.message &&
            model.isUnread == newCell.model.isUnread &&
            model.priority == newCell.model.priority &&
            model.advertisement == newCell.model.advertisement
    }

    override fun getChangePayload(cell: DisplayableCell): Any? {
        return super.getChangePayload(cell)
    }
}
