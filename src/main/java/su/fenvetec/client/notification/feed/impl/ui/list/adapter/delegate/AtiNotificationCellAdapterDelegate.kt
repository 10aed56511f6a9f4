package su.fenvetec.client.notification.feed.impl.ui.list.adapter.delegate

import android.view.View
import android.view.ViewGroup
import su.fenvetec.client.notification.feed.api.model.AtiNotificationPriority
import su.fenvetec.client.notification.feed.impl.R
import su.fenvetec.client.notification.feed.impl.databinding.CellNotificationBinding
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.delegate.DisplayableCellAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.CellViewHolder
import su.fenvetec.common.core.ui.utils.inflater

internal class AtiNotificationCellAdapterDelegate(
    private val onNotificationClickCallback: (AtiNotificationCell) -> Unit
) : DisplayableCellAdapterDelegate<AtiNotificationCell, CellViewHolder<CellNotificationBinding, AtiNotificationCell>>() {

    override fun isForViewType(cell: DisplayableCell): Boolean = cell is AtiNotificationCell

    /**
     * Payloads are ignored: every bind redraws all fields.
     */
    override fun onBindViewHolder(
        cell: AtiNotificationCell,
        holder: CellViewHolder<CellNotificationBinding, AtiNotificationCell>,
        payloads: List<Any>
    ) {
        // The click listener is attached once per holder and reads this field, so it must be
        // updated on every bind or clicks report a recycled row's old cell.
        holder.cell = cell
        with(holder.viewBinding) {
            icon.setImageResource(cell.notificationTypeViewData.iconRes)
            message.text = cell.formattedMessage
            dateTime.text = cell.formattedDateTime
            priority.visibility =
                if (cell.model.priority == AtiNotificationPriority.HIGH) View.VISIBLE else View.GONE
            unreadIndicator.visibility = if (cell.model.isUnread) View.VISIBLE else View.GONE

            // Read rows dim every direct child to 0.6; unread rows restore 1.0, undoing the
            // dimming when a holder is reused.
            setAlphaForChildViews(root, cell.model.isUnread)

            advertisementLabel.text.visibility = if (cell.model.advertisement == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun setAlphaForChildViews(root: ViewGroup, isNotificationUnread: Boolean) {
        val targetAlpha = if (isNotificationUnread) {
            ALPHA_UNREAD
        } else {
            ALPHA_READ
        }
        val viewsCount = root.childCount
        for (i in 0 until viewsCount) {
            val childView: View = root.getChildAt(i)
            // The priority badge is skipped and keeps its own alpha, so high priority stays
            // prominent on read rows.
            if (childView.id != R.id.priority) {
                childView.alpha = targetAlpha
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): CellViewHolder<CellNotificationBinding, AtiNotificationCell> {
        val binding = CellNotificationBinding.inflate(parent.inflater, parent, false)
        return CellViewHolder<CellNotificationBinding, AtiNotificationCell>(binding).apply {
            binding.root.setOnClickListener {
                // Before the first bind the cell is unset, and the click is ignored.
                val cell = this.cell ?: return@setOnClickListener
                onNotificationClickCallback(cell)
            }
        }
    }

    companion object {
        private const val ALPHA_READ = 0.6f
        private const val ALPHA_UNREAD = 1f
    }
}
