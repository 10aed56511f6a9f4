/*
 * Holds the display data for one action button in notification details: icon and text with their
 * colors, an optional description and a progress flag.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.adapter.cell

import su.fenvetec.client.notification.feed.impl.ui.details.NotificationActionButtonType
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.model.AtiMessage

data class NotificationActionButtonCell(
    val iconRes: Int,
    val iconColor: AtiColor,
    val text: AtiMessage,
    val textColor: AtiColor,
    val description: AtiMessage? = null,
    val isProgressVisible: Boolean = false,
    val buttonType: NotificationActionButtonType,
) : DisplayableCell {

    override fun areCellsTheSame(newCell: DisplayableCell): Boolean {
        // Identity is buttonType alone, so cells with equal buttonType count as the same item even
        // when other fields differ. A cell of another type casts to null and never matches.
        return (newCell as? NotificationActionButtonCell)?.buttonType == buttonType
    }
}
