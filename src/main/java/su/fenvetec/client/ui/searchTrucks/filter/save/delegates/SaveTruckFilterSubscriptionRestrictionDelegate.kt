/*
 * Draws the subscription restriction row of the save-truck-filter list from a SaveTruckFilterData
 * model. The unsubscribe button is wired once, when the row is created, and sends a fixed
 * OnUnsubscribeClicked event through onEvent. Each bind first decides whether the whole row is
 * visible, and only then fills in the title and the button's visibility from the restriction
 * model.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

import su.fenvetec.client.core.api.databinding.ItemSaveTruckFilterSubscriptionRestrictionBinding
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterUiEvent
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SaveTruckFilterData
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class SaveTruckFilterSubscriptionRestrictionDelegate(
  private val onEvent: (SaveTruckFilterUiEvent) -> Unit,
  layoutInflater: LayoutInflater
) : BaseAdapterDelegate<SimpleViewHolder<ItemSaveTruckFilterSubscriptionRestrictionBinding>, SaveTruckFilterData>(
  layoutInflater
) {
  override fun getItemId(
    position: Int,
    viewModel: SaveTruckFilterData
  ): Int = ITEM_ID

  override fun onCreateViewHolder(
    viewGroup: ViewGroup
  ): SimpleViewHolder<ItemSaveTruckFilterSubscriptionRestrictionBinding> {
    val binding = ItemSaveTruckFilterSubscriptionRestrictionBinding.inflate(
      mLayoutInflater, viewGroup, false
    )
    // The listener does not depend on the bound data, so one listener set at creation serves every
    // later bind.
    binding.button.setOnClickListener {
      onEvent(SaveTruckFilterUiEvent.OnUnsubscribeClicked)
    }
    return SimpleViewHolder(binding)
  }

  override fun onBindViewHolder(
    viewHolder: SimpleViewHolder<ItemSaveTruckFilterSubscriptionRestrictionBinding>,
    uiModel: SaveTruckFilterData,
    position: Int
  ) {
    // A missing subscriptionUiModel counts as "hidden", so the row collapses instead of failing.
    val showBlock = uiModel.subscriptionUiModel?.isRestrictionsVisible() ?: false

    viewHolder.viewBinding.root.isVisible = showBlock

    // A hidden row skips filling its views, so they keep any text set by an earlier bind.
    if (!showBlock) return

    // If restrictions are marked visible but there is no restriction model, the row stays shown
    // with whatever title and button state it already holds.
    val restrictionUiModel = uiModel.subscriptionUiModel?.restrictionUiModel ?: return

    viewHolder.viewBinding.run {
      title.text = restrictionUiModel.restrictionText
      button.isVisible = restrictionUiModel.isUnsubscribeButtonVisible
    }
  }

  companion object {
    private const val ITEM_ID = 229
  }
}
