package su.fenvetec.client.notification.feed.impl.ui.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.notification.feed.impl.ui.list.adapter.NotificationListAdapter
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell
import su.fenvetec.common.core.ui.divider.DividerDecoratedItemFilter
import su.fenvetec.common.core.ui.divider.HorizontalDividerConfig
import su.fenvetec.common.core.ui.divider.HorizontalDividerItemDecoration

class NotificationListRecyclerConfigurator(
    private val recyclerView: RecyclerView
) {

    private fun createAdapter(
        onNotificationClickCallback: (AtiNotificationCell) -> Unit,
        onRetryButtonClickCallback: () -> Unit
    ): NotificationListAdapter {
        return NotificationListAdapter(onNotificationClickCallback, onRetryButtonClickCallback)
            .apply {
                // The observer is registered before the adapter is attached, so the very first
                // insert is already observed.
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (shouldManuallyScrollToTheTop(positionStart, itemCount)) {
                            recyclerView.scrollToPosition(0)
                        }
                    }
                })
            }
    }

    /**
     * A divider is drawn only between two adjacent notification cells. That means none after the
     * last cell and none next to other item types. An unbound holder (NO_POSITION) gets null from
     * getOrNull, so it gets no divider.
     */
    private fun shouldDrawDividerForViewHolder(holder: RecyclerView.ViewHolder, adapter: NotificationListAdapter): Boolean {
        val currentItemPosition = holder.bindingAdapterPosition
        val currentItem = adapter.items.getOrNull(currentItemPosition)
        val nextItem = adapter.items.getOrNull(currentItemPosition + 1)

        return (currentItem is AtiNotificationCell && nextItem is AtiNotificationCell)
    }

    /**
     * Scrolls only when items land at position 0 and don't make up the whole adapter, which means
     * they were prepended to existing items. A load into an empty list fills it without a forced
     * scroll. An adapter that is not set counts as 0.
     */
    private fun shouldManuallyScrollToTheTop(insertedItemsPosition: Int, insertedItemCount: Int): Boolean {
        val insertedInFront = insertedItemsPosition == 0
        val insertedSeparately = insertedItemCount != (recyclerView.adapter?.itemCount ?: 0)

        return insertedInFront && insertedSeparately
    }

    fun configure(
        onNotificationClickCallback: (AtiNotificationCell) -> Unit,
        onRetryButtonClickCallback: () -> Unit,
        onLoadNextPageCallback: () -> Unit
    ) {
        val notificationListAdapter = createAdapter(
            onNotificationClickCallback,
            onRetryButtonClickCallback
        )

        val dividerItemDecoration = HorizontalDividerItemDecoration(
            context = recyclerView.context,
            dividerConfig = HorizontalDividerConfig(
                leftMargin = LIST_DIVIDER_LEFT_MARGIN_DP
            ),
            decoratedItemFilter = DividerDecoratedItemFilter {
                shouldDrawDividerForViewHolder(holder = it, adapter = notificationListAdapter)
            }
        )

        val onLoadNextPageListener = OnLoadNextPageListener(
            onLoadNextPageCallback = onLoadNextPageCallback
        )

        recyclerView.apply {
            adapter = notificationListAdapter

            layoutManager = LinearLayoutManager(context)

            addItemDecoration(dividerItemDecoration)
            addOnScrollListener(onLoadNextPageListener)

            // This assumes the RecyclerView's own size never depends on how many items the adapter
            // holds.
            setHasFixedSize(true)
        }
    }

    companion object {
        /**
         * Divider inset from the left edge, in dp.
         */
        private const val LIST_DIVIDER_LEFT_MARGIN_DP = 56f
    }
}
