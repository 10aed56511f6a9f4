/*
 * Renders the main body of a notification details screen: the type icon and category name, the
 * formatted message, the date, an optional advertisement label and an optional navigation button.
 * onCreateViewHolder only inflates the layout. All listeners are attached in onBindViewHolder,
 * where each bind replaces them with closures over the current cell's data. Taps are not handled
 * here. They are forwarded through the two constructor callbacks, which receive either the
 * advertisement or the destination of the navigation action.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.adapter.delegate

import android.view.ViewGroup
import androidx.core.view.isVisible
import su.fenvetec.client.notification.feed.api.model.AtiNotificationAdvertisement
import su.fenvetec.client.notification.feed.api.model.AtiNotificationNavigationAction
import su.fenvetec.client.notification.feed.impl.databinding.CellNotificationDetailsBinding
import su.fenvetec.client.notification.feed.impl.ui.details.adapter.cell.NotificationDetailsCell
import su.fenvetec.client.notification.feed.impl.ui.details.span.LongClickLinkMovementMethod
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.delegate.DisplayableCellAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.CellViewHolder
import su.fenvetec.common.core.ui.utils.inflater

class NotificationDetailsCellAdapterDelegate(
    private val onNavigationActionButtonClickCallback: (AtiDestination) -> Unit,
    private val onAdvertisementClickCallback: (AtiNotificationAdvertisement) -> Unit
) : DisplayableCellAdapterDelegate<
        NotificationDetailsCell,
        CellViewHolder<CellNotificationDetailsBinding, NotificationDetailsCell>>() {

    override fun isForViewType(cell: DisplayableCell): Boolean {
        return cell is NotificationDetailsCell
    }

    override fun onCreateViewHolder(
        parent: ViewGroup
    ): CellViewHolder<CellNotificationDetailsBinding, NotificationDetailsCell> {

        val binding = CellNotificationDetailsBinding.inflate(parent.inflater, parent, false)
        // No listeners are set at creation, since each one depends on data that is only known at
        // bind time.
        return CellViewHolder(binding)
    }

    override fun onBindViewHolder(
        cell: NotificationDetailsCell,
        holder: CellViewHolder<CellNotificationDetailsBinding, NotificationDetailsCell>,
        payloads: List<Any>
    ) {
        // The cell is stored on the holder, but the listeners below capture their data directly
        // instead of reading it back from the holder.
        holder.cell = cell
        val viewBinding = holder.viewBinding

        showMainContent(viewBinding, cell)
        showAdvertisementLabelButton(viewBinding, cell.model.advertisement)
        showNavigationButton(viewBinding, cell.model.navigationAction)
    }

    private fun showMainContent(binding: CellNotificationDetailsBinding, cell: NotificationDetailsCell) {
        binding.icon.setImageResource(cell.notificationTypeViewData.iconRes)
        binding.iconCategoryName.setText(cell.notificationTypeViewData.stringRes)
        binding.message.setText(cell.formattedMessage)
        // Spans in the formatted message only react to touches once a movement method is set, and
        // a fresh instance is installed on each bind.
        binding.message.movementMethod = LongClickLinkMovementMethod()
        binding.dateStamp.setText(cell.formattedDateTime)
    }

    private fun showAdvertisementLabelButton(binding: CellNotificationDetailsBinding, data: AtiNotificationAdvertisement?) {
        binding.advertisementLabel.text.apply {
            // A non-null advertisement gets a new listener that captures exactly that
            // advertisement, and a null one hides the label.
            if (data != null) {
                setOnClickListener { onAdvertisementClickCallback(data) }
                isVisible = true
            } else {
                isVisible = false
            }
        }
    }

    private fun showNavigationButton(binding: CellNotificationDetailsBinding, navAction: AtiNotificationNavigationAction?) {
        if (navAction != null) {
            // The button is labelled with the action's name, and its destination is captured
            // below.
            binding.button.text = navAction.name
            // The closure captures navAction from this bind, so a recycled row dispatches its
            // current destination rather than an earlier one.
            binding.button.setOnClickListener { onNavigationActionButtonClickCallback(navAction.destination) }
            binding.button.isVisible = true
        } else {
            // Without a navigation action the button is hidden, which also keeps a recycled row
            // from showing a previous cell's button.
            binding.button.isVisible = false
        }
    }
}
