package su.fenvetec.client.notification.feed.impl.ui.list

import su.fenvetec.client.notification.feed.impl.R
import su.fenvetec.common.core.ui.list.cell.ZeroDataCell
import su.fenvetec.common.core.ui.model.AtiDrawable
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.factory.ZeroDataCellFactory

class NotificationListZeroDataFactory : ZeroDataCellFactory {

    /**
     * The getter builds a new ZeroDataCell on every access instead of keeping one.
     */
    override val zeroDataCell: ZeroDataCell
        get() = ZeroDataCell(
            icon = AtiDrawable.Res(R.drawable.ic_notification_list_zero_data),
            title = AtiMessage.Res(R.string.notification_list_zero_data_text)
        )
}
