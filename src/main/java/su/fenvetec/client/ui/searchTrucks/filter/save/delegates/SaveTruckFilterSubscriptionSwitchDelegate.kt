/*
 * Draws the subscription switch row of the save-truck-filter list. Each bind copies the icon,
 * checked state, title, subtitles and action button from switchUiModel. User toggles reach onEvent
 * as OnSubscriptionSwitchChanged, and taps on the action button as OnActionButtonClicked.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

import su.fenvetec.client.core.api.databinding.ItemSaveTruckFilterSubscriptionSwitchBinding
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterUiEvent
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SaveTruckFilterData
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class SaveTruckFilterSubscriptionSwitchDelegate(
  private val onEvent: (SaveTruckFilterUiEvent) -> Unit,
  layoutInflater: LayoutInflater
) : BaseAdapterDelegate<SimpleViewHolder<ItemSaveTruckFilterSubscriptionSwitchBinding>, SaveTruckFilterData>(
  layoutInflater
) {
  override fun getItemId(
    position: Int,
    viewModel: SaveTruckFilterData
  ): Int = ITEM_ID

  override fun onCreateViewHolder(
    viewGroup: ViewGroup
  ): SimpleViewHolder<ItemSaveTruckFilterSubscriptionSwitchBinding> {
    val binding = ItemSaveTruckFilterSubscriptionSwitchBinding.inflate(
      mLayoutInflater, viewGroup, false
    )
    return SimpleViewHolder(binding)
  }

  override fun onBindViewHolder(
    viewHolder: SimpleViewHolder<ItemSaveTruckFilterSubscriptionSwitchBinding>,
    uiModel: SaveTruckFilterData,
    position: Int
  ) {
    // With no subscription or switch model, the bind returns without touching any view, so the row
    // keeps its earlier content.
    val switchUiModel = uiModel.subscriptionUiModel?.switchUiModel ?: return

    viewHolder.viewBinding.run {
      icon.setImageResource(switchUiModel.statusIconRes)
      // The old listener is removed before isChecked is set, so the code-driven change does not
      // send OnSubscriptionSwitchChanged. The listener is attached again only after the state is
      // applied.
      switchButton.setOnCheckedChangeListener(null)
      switchButton.isChecked = switchUiModel.isSwitchEnabled
      switchButton.text = switchUiModel.statusTitle
      switchButton.setOnCheckedChangeListener { _, isChecked ->
        onEvent(SaveTruckFilterUiEvent.OnSubscriptionSwitchChanged(isChecked))
      }

      // A subtitle is shown only when its text is not null or blank; a text of only spaces hides
      // the view but is still assigned to it. The error line follows the same rule.
      subtitle.isVisible = switchUiModel.statusSubtitle.text.isNullOrBlank().not()
      subtitle.text = switchUiModel.statusSubtitle.text
      subtitleError.isVisible = switchUiModel.statusSubtitle.errorText.isNullOrBlank().not()
      subtitleError.text = switchUiModel.statusSubtitle.errorText

      // The action button is hidden when its title is null or blank. Its click listener is set on
      // every bind and always sends the same event.
      actionButton.isVisible = switchUiModel.actionButtonTitle.isNullOrBlank().not()
      actionButton.text = switchUiModel.actionButtonTitle

      actionButton.setOnClickListener {
        onEvent(SaveTruckFilterUiEvent.OnActionButtonClicked)
      }
    }
  }

  companion object {
    const val ITEM_ID = 195
  }
}
