/*
 * Fills the departure row of the truck detail list from a TruckDetailViewModel. Name, area,
 * distance and radius come from its from point. The row shows either a priority count or an
 * HTML-formatted time, plus an optional date period with an icon. Each optional view is hidden
 * when its value is empty or zero.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.text.Html

import su.fenvetec.client.core.api.databinding.ItemTruckDetailFromBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.extentions.setDrawableLeft
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.util.getRadiusText
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class FromAndTimeDelegate(private val mViewModel: TruckDetailViewModel) {

    fun onBindViewHolder(holder: SimpleViewHolder<ItemTruckDetailFromBinding>) {

        holder.viewBinding.run {
            val fromPoint = mViewModel.from

            tvPointFrom.text = fromPoint.name

            tvPointArea.setVisibility(fromPoint.area.length > 0)
            tvPointArea.text = fromPoint.area

            // Priority and time are exclusive: with hasPriority the triangle and count show and
            // the time hides, otherwise only the time shows.
            vItemTrianglePriority.setVisibility(mViewModel.hasPriority)
            tvItemDetailCountAtis.setVisibility(mViewModel.hasPriority)
            tvItemDetailTime.setVisibility(!mViewModel.hasPriority)

            tvItemDetailCountAtis.text = mViewModel.countAtis
            // Flags 0 makes markup in the time string render as styled text rather than show as
            // raw tags.
            tvItemDetailTime.text = Html.fromHtml(mViewModel.time, 0)

            tvPointDatePeriod.setVisibility(mViewModel.datePeriod.length > 0)
            if (mViewModel.datePeriod.length > 0) {

                tvPointDatePeriod.text = mViewModel.datePeriod
                // Only dateType 1 or 2 sets a left icon; any other value makes no setDrawableLeft
                // call here.
                when (mViewModel.dateType) {
                    1 -> tvPointDatePeriod.setDrawableLeft(R.drawable.ic_loop)
                    2 -> tvPointDatePeriod.setDrawableLeft(R.drawable.ic_today)
                }
            }

            tvPointFromDistance.setVisibility(fromPoint.distance.length > 0)
            tvPointFromDistance.text = fromPoint.distance

            // The radius text is still built and set when radius is 0; only the view's visibility
            // changes.
            tvPointRadius.setVisibility(fromPoint.radius != 0)
            val text = getRadiusText(fromPoint.radius, tvPointRadius.context)
            tvPointRadius.text = text
        }
    }
}
