/*
 * Binds the price row of the deal list from DealUi. It sets the price text, an optional text
 * appearance, a color resolved from a theme attribute and the visibility of two "you took the
 * load" labels. View holders are inflated with screen padding applied to their root view.
 */
package su.fenvetec.client.ui.orders.deal

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import su.fenvetec.client.feature_orders_impl.databinding.ItemDealRateBinding
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.model.AtiColor

class DealRateDelegate(private val inflater: LayoutInflater) :
    BaseAdapterDelegate<SimpleViewHolder<ItemDealRateBinding>, DealUi>(inflater) {

    override fun getItemId(position: Int, viewModel: DealUi): Int {
        // Ids equal adapter positions, so they are not tied to the item itself.
        return position
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemDealRateBinding>,
        viewModel: DealUi, position: Int
    ) {
        val viewBinding = viewHolder.viewBinding
        viewBinding.tvOrderRate.safelySetText(viewModel.priceSpannable)
        // The appearance is applied before setTextColor, so the color set below wins over any
        // color the appearance carries.
        viewModel.priceTextAppearance?.let {
            TextViewCompat.setTextAppearance(viewBinding.tvOrderRate, it)
        }
        // A null priceColorAttr falls back to the neutral_tone_5 attribute. Both paths resolve the
        // attribute against the view's own context.
        var color = viewModel.priceColorAttr?.let {
            AtiColor.Attr(it).toColorInt(context = viewBinding.tvOrderRate.context)
        } ?: let {
            AtiColor.Attr(colorAttr = R.attr.neutral_tone_5).toColorInt(context = viewBinding.tvOrderRate.context)
        }
        viewBinding.tvOrderRate.setTextColor(color)

        // Both labels share one visibility value, so they are always shown or hidden together.
        viewBinding.tvOrderYouTookTheLoad.visibility = viewModel.orderYouTookTheLoadVisibility
        viewBinding.tvOrderYouTookTheLoadExpl.visibility = viewModel.orderYouTookTheLoadVisibility
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemDealRateBinding> {
        val binding = ItemDealRateBinding.inflate(inflater, viewGroup, false)
        val holder = SimpleViewHolder(binding)
        // The cast requires the holder's context to be an Activity; any other context throws
        // ClassCastException.
        ViewUtils.setViewScreenPadding(holder.context as Activity, holder.viewBinding.rootView)
        return SimpleViewHolder(binding)
    }

}
