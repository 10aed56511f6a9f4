/*
 * RecyclerView adapter for the notification details screen. It shows DisplayableCell items that
 * AsyncListDifferDelegationAdapter diffs in the background using DisplayableCellDiffCallback. Each
 * cell kind is drawn by a delegate registered in init. The constructor callbacks are routed to
 * those delegates: navigation and advertisement clicks to the details cell, action button clicks
 * to the action button cell, and retry to the zero-data cell.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import su.fenvetec.client.notification.feed.api.model.AtiNotificationAdvertisement
import su.fenvetec.client.notification.feed.impl.ui.details.NotificationActionButtonType
import su.fenvetec.client.notification.feed.impl.ui.details.adapter.delegate.NotificationActionButtonCellDelegate
import su.fenvetec.client.notification.feed.impl.ui.details.adapter.delegate.NotificationDetailsCellAdapterDelegate
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.common.core.ui.list.DisplayableCellDiffCallback
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.delegate.BlocksDividerCellAdapterDelegate
import su.fenvetec.common.core.ui.list.delegate.FullscreenProgressAdapterDelegate
import su.fenvetec.common.core.ui.list.delegate.ZeroDataAdapterDelegate

@Suppress("LeakingThis")
internal class NotificationDetailsAdapter (
    onRetryButtonClickCallback: () -> Unit,
    onNavigationButtonClickCallback: (AtiDestination) -> Unit,
    onActionButtonClickCallback: (NotificationActionButtonType) -> Unit,
    onAdvertisementClickCallback: (AtiNotificationAdvertisement) -> Unit
): AsyncListDifferDelegationAdapter<DisplayableCell>(DisplayableCellDiffCallback) {

    /**
     * Registration runs in the constructor after the superclass has created delegatesManager. Each
     * added delegate gets its own view type.
     */
    init {
        delegatesManager
            .addDelegate(NotificationDetailsCellAdapterDelegate(onNavigationButtonClickCallback, onAdvertisementClickCallback))
            .addDelegate(NotificationActionButtonCellDelegate(onActionButtonClickCallback))
            .addDelegate(BlocksDividerCellAdapterDelegate())
            .addDelegate(FullscreenProgressAdapterDelegate())
            .addDelegate(ZeroDataAdapterDelegate {
                // Wrapping the callback in a lambda means the zero-data cell's retry button always
                // calls the retry function passed to this adapter.
                onRetryButtonClickCallback()
            })
    }
}
