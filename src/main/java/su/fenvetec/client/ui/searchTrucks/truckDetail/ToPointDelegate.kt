/*
 * Fills one destination row from a PointViewModel and hides each optional field (area, price,
 * radius, distance) when it is empty or zero.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import su.fenvetec.client.core.api.databinding.ItemTruckDetailToBinding
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.util.getRadiusText
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class ToPointDelegate(
    val viewModel: TruckDetailViewModel,
    val mListener: TruckDetailClickListener
) {

    fun onBindViewHolder(holder: SimpleViewHolder<ItemTruckDetailToBinding>, point: PointViewModel) {
        holder.viewBinding.apply {
            tvPointTo.text = point.name

            // Text is assigned even when a field is hidden, so a recycled row never keeps a stale
            // value for a later point.
            tvPointAreaTo.setVisibility(point.area.isNotEmpty())
            tvPointAreaTo.text = point.area

            tvPointPrice.setVisibility(point.price.isNotEmpty())
            tvPointPrice.safelySetText(point.price)

            // A radius of 0 hides the view, but its text is still formatted through getRadiusText
            // with the view's context.
            tvPointRadiusTo.setVisibility(point.radius != 0)
            tvPointRadiusTo.text =
                getRadiusText(point.radius, tvPointRadiusTo.context)

            tvPointToDistance.setVisibility(point.distance.isNotEmpty())
            tvPointToDistance.text = point.distance
        }
    }
}
