/*
 * Binds one SaveFilterModelUI into a subscription stats list item. A when-block picks which child
 * of cvaSaveFilterStatsAnimator is displayed: the error pane, or one of two panes chosen by
 * whether the subscription hint description has text. Each text view then gets the model's string
 * and is shown only when that string is non-empty. The retry button in the error pane is wired
 * once, when the holder is created, to SaveFilterAdapterListener.reloadSubscriptionData.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.ItemSaveFilterStatsBinding
import su.fenvetec.client.ui.searchLoads.saveFilter.data.SaveFilterModelUI
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class SaveFilterStatsDelegate(
    layoutInflater: LayoutInflater,
    private val listener: SaveFilterAdapterListener,
) : BaseAdapterDelegate<SimpleViewHolder<ItemSaveFilterStatsBinding>, SaveFilterModelUI>(layoutInflater) {

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemSaveFilterStatsBinding>,
        viewModel: SaveFilterModelUI,
        position: Int
    ) {
        with(viewHolder.viewBinding) {
            // Branch order decides the pane: the error flag wins even when a description is
            // present, so shouldShowStatsError true with description "Up to 5 filters" still shows
            // rl_saveFilter_statsError.
            when {
                viewModel.shouldShowStatsError -> {
                    cvaSaveFilterStatsAnimator.setDisplayedChildId(R.id.rl_saveFilter_statsError)
                }
                // A null or empty description selects the child whose id is
                // ll_saveFilter_statsProgress, and any text selects pb_saveFilter_statsContent.
                viewModel.subscriptionHintDescription.isNullOrEmpty() -> {
                    cvaSaveFilterStatsAnimator.setDisplayedChildId(R.id.ll_saveFilter_statsProgress)
                }
                else -> {
                    cvaSaveFilterStatsAnimator.setDisplayedChildId(R.id.pb_saveFilter_statsContent)
                }
            }
            // The promo badge and the bill never show together: when a trial is available, the
            // badge is shown and tvYourBill is hidden whatever yourBillText holds.
            tvPromoBadgeForStats.visibility = if(viewModel.isTrialAvailable) View.VISIBLE else View.GONE
            // Example: isTrialAvailable false and yourBillText "" gives a hidden bill, and
            // isTrialAvailable false with non-empty text shows it.
            tvYourBill.isVisible = !viewModel.isTrialAvailable && !viewModel.yourBillText.isNullOrEmpty()
            // Text is assigned even while the view is hidden, so a recycled holder never keeps a
            // previous model's string.
            tvYourBill.text = viewModel.yourBillText
            tvSaveFilterSubscriptionHintTitle.isVisible = !viewModel.subscriptionHintTitle.isNullOrEmpty()
            tvSaveFilterSubscriptionHintTitle.text = viewModel.subscriptionHintTitle
            tvSaveFilterSubscriptionHintDescription.isVisible = !viewModel.subscriptionHintDescription.isNullOrEmpty()
            tvSaveFilterSubscriptionHintDescription.text = viewModel.subscriptionHintDescription
            tvSaveFilterSubscriptionLimitsError.isVisible = !viewModel.limitsRestrictionString.isNullOrEmpty()
            tvSaveFilterSubscriptionLimitsError.text = viewModel.limitsRestrictionString
            tvSaveFilterCurrentSubscriptionPrice.isVisible = viewModel.activeSubscriptionPrice.isNullOrEmpty().not()
            tvSaveFilterCurrentSubscriptionPrice.text = viewModel.activeSubscriptionPrice
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemSaveFilterStatsBinding> {
        // The click listener depends on no model data, so it is attached once per holder here
        // rather than on every bind.
        val holder = SimpleViewHolder(ItemSaveFilterStatsBinding.inflate(mLayoutInflater, viewGroup, false))
        with(holder.viewBinding) {
            bSaveFilterStatsError.setOnClickListener {
                listener.reloadSubscriptionData()
            }
        }
        return holder
    }

    /**
     * Every item from this delegate reports the same id, 213, whatever the position or model.
     */
    override fun getItemId(position: Int, viewModel: SaveFilterModelUI): Int = ITEM_ID

    companion object {
        private const val ITEM_ID = 213
    }

}
