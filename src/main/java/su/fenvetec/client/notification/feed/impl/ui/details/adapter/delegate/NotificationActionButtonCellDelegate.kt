/*
 * Renders one tappable action row in a notification details list and reports which action was
 * tapped. The adapter calls isForViewType to route cells to this delegate. onCreateViewHolder
 * inflates the row and attaches a single click listener that reads the cell last stored on the
 * holder. onBindViewHolder stores the new cell, then redraws the icon or progress indicator, the
 * text and the optional description. Because the listener reads holder.cell at click time, a
 * recycled row reports the button type of the cell it currently shows.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.adapter.delegate

import android.view.ViewGroup
import androidx.core.view.isVisible
import su.fenvetec.client.notification.feed.impl.databinding.CellNotificationActionBinding
import su.fenvetec.client.notification.feed.impl.ui.details.NotificationActionButtonType
import su.fenvetec.client.notification.feed.impl.ui.details.adapter.cell.NotificationActionButtonCell
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.delegate.DisplayableCellAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.CellViewHolder
import su.fenvetec.common.core.ui.utils.inflater
import su.fenvetec.common.core.ui.utils.setAtiMessage

class NotificationActionButtonCellDelegate(
    private val onActionButtonClickCallback: (NotificationActionButtonType) -> Unit
) : DisplayableCellAdapterDelegate<
        NotificationActionButtonCell,
        CellViewHolder<CellNotificationActionBinding, NotificationActionButtonCell>>() {

    override fun isForViewType(cell: DisplayableCell): Boolean {
        return cell is NotificationActionButtonCell
    }

    override fun onCreateViewHolder(
        parent: ViewGroup
    ): CellViewHolder<CellNotificationActionBinding, NotificationActionButtonCell> {

        val binding = CellNotificationActionBinding.inflate(parent.inflater, parent, false)
        val holder = CellViewHolder<CellNotificationActionBinding, NotificationActionButtonCell>(binding)
        binding.root.setOnClickListener {
            // A click that arrives before any bind finds no cell and is ignored.
            val cell = holder.cell ?: return@setOnClickListener
            onActionButtonClickCallback(cell.buttonType)
        }

        return holder
    }

    override fun onBindViewHolder(
        cell: NotificationActionButtonCell,
        holder: CellViewHolder<CellNotificationActionBinding, NotificationActionButtonCell>,
        payloads: List<Any>
    ) {
        // This must run before the row can report clicks correctly, and on recycling it replaces
        // the cell from the previous binding.
        holder.cell = cell
        val viewBinding = holder.viewBinding
        showIcon(viewBinding, cell)
        showMessage(viewBinding, cell)
        showDescription(viewBinding, cell)
    }

    private fun showIcon(binding: CellNotificationActionBinding, cell: NotificationActionButtonCell) {
        // Progress and icon are never shown together. Both visibilities are set on every bind so a
        // recycled row does not keep the other state.
        if (cell.isProgressVisible) {
            binding.progress.isVisible = true
            binding.icon.isVisible = false
        } else {
            binding.progress.isVisible = false
            binding.icon.isVisible = true

            // The tint is only resolved in the non-progress branch, since the icon is hidden while
            // progress shows.
            val iconColorInt = cell.iconColor.toColorInt(binding.root.context)
            binding.icon.setImageResource(cell.iconRes)
            // mutate gives this drawable its own state, so the tint does not leak to other views
            // that share the same resource drawable.
            binding.icon.drawable.mutate().setTint(iconColorInt)
        }
    }

    private fun showMessage(binding: CellNotificationActionBinding, cell: NotificationActionButtonCell) {
        val textColorInt = cell.textColor.toColorInt(binding.root.context)
        binding.text.setTextColor(textColorInt)
        binding.text.setAtiMessage(cell.text)
    }

    private fun showDescription(binding: CellNotificationActionBinding, cell: NotificationActionButtonCell) {
        // Visibility is reset in both branches because a recycled row may still show a description
        // from an earlier cell.
        if (cell.description != null) {
            binding.description.isVisible = true
            binding.description.setAtiMessage(cell.description)
        } else {
            binding.description.isVisible = false
        }
    }
}
