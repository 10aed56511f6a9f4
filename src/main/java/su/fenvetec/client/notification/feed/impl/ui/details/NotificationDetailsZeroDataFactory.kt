/*
 * Supplies the empty-state cell for notification details, setting only its title from a string
 * resource.
 */
package su.fenvetec.client.notification.feed.impl.ui.details

import su.fenvetec.client.notification.feed.impl.R
import su.fenvetec.common.core.ui.list.cell.ZeroDataCell
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.factory.ZeroDataCellFactory

internal class NotificationDetailsZeroDataFactory : ZeroDataCellFactory {
    override fun getZeroDataCell(): ZeroDataCell {
        return ZeroDataCell(
            title = AtiMessage.Res(R.string.notification_details_zero_data_text)
        )
    }
}
