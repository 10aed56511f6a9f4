/*
 * Binds the price block of the truck detail list: the price text, the payment description, and a
 * button that reveals the extra destination variant views.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.view.View
import su.fenvetec.client.core.api.databinding.ItemDetailTruckPriceBinding
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.util.hideOrShowTV
import su.fenvetec.client.util.hideOrShowTVSpan
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class PriceDelegate(
    val viewModel: TruckDetailViewModel,
    val mListener: TruckDetailClickListener
) {

    fun onBindViewHolder(holder: SimpleViewHolder<ItemDetailTruckPriceBinding>) {
        val viewBinding = holder.viewBinding

        // The price view's visibility is set here from the Boolean that the span helper returns.
        val isPriceOn = hideOrShowTVSpan(viewBinding.tvItemDetailPrice, viewModel.price)
        viewBinding.tvItemDetailPrice.visibility = if (isPriceOn) View.VISIBLE else View.GONE

        hideOrShowTV(viewBinding.tvItemDetailPriceDescription, viewModel.payParams)

        // With no additional points, the variant views are not touched. A recycled holder keeps
        // whatever state the layout or an earlier bind gave it.
        if (viewModel.additionalPoints.isNotEmpty()) {
            val openAdditional = viewModel.isOpenAdditional
            viewBinding.tvItemDetailVariantTo.setVisibility(visible = openAdditional)
            viewBinding.vItemDetailVariantDivider.setVisibility(visible = openAdditional)

            viewBinding.bItemDetailVariantTo.setVisibility(visible = !openAdditional)

            // The click shows the variants in this holder at once, without a rebind, and then
            // notifies the listener. The button hides itself, so it can't be clicked again until
            // the next bind.
            viewBinding.bItemDetailVariantTo.setOnClickListener {
                viewBinding.let { binding ->
                    binding.tvItemDetailVariantTo.setVisibility(true)
                    binding.vItemDetailVariantDivider.setVisibility(true)
                    binding.bItemDetailVariantTo.setVisibility(false)
                    mListener.onClickShowAdditional()
                }
            }
        }
    }
}
