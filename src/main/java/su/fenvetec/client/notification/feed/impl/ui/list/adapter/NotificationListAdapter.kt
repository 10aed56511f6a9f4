/*
 * A RecyclerView adapter that shows the notification list together with its loading, empty and
 * error cells. Item diffs are computed by AsyncListDiffer off the main thread, using
 * DisplayableCellDiffCallback. Each cell kind is drawn by its own delegate. The notification click
 * callback goes only to the notification cell delegate. The retry callback is shared by the
 * zero-data delegate and the next-page-error delegate.
 */
package su.fenvetec.client.notification.feed.impl.ui.list.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.delegate.AtiNotificationCellAdapterDelegate
import su.fenvetec.common.core.ui.list.DisplayableCellDiffCallback
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.delegate.FullscreenProgressAdapterDelegate
import su.fenvetec.common.core.ui.list.delegate.NextPageErrorAdapterDelegate
import su.fenvetec.common.core.ui.list.delegate.NextPageProgressAdapterDelegate
import su.fenvetec.common.core.ui.list.delegate.ZeroDataAdapterDelegate

internal class NotificationListAdapter(
    onNotificationClickCallback: (AtiNotificationCell) -> Unit,
    onRetryButtonClickCallback: () -> Unit
) : AsyncListDifferDelegationAdapter<DisplayableCell>(DisplayableCellDiffCallback) {

    /**
     * The delegates manager assigns view types in the order delegates are added and gives each
     * item to the first delegate that accepts it.
     */
    init {
        delegatesManager
            .addDelegate(AtiNotificationCellAdapterDelegate(onNotificationClickCallback))
            .addDelegate(FullscreenProgressAdapterDelegate())
            .addDelegate(NextPageProgressAdapterDelegate())
            .addDelegate(ZeroDataAdapterDelegate(onRetryButtonClickCallback))
            .addDelegate(NextPageErrorAdapterDelegate(onRetryButtonClickCallback))
    }
}
