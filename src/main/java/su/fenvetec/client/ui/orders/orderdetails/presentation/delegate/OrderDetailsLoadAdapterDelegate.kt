/*
 * Binds one order's load into a list row: the loading and unloading cities, the colored boards,
 * the cargo description, the count of cities between them, the distance and a "show full" link.
 * onCreateViewHolder inflates an ItemLoadBinding. onBindViewHolder then fills it from
 * viewModel.load each time the row is bound. Every visibility flag is set on each bind, so a
 * recycled holder keeps no state from a previous item.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible

import su.fenvetec.client.feature_orders_impl.databinding.ItemLoadBinding
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class OrderDetailsLoadAdapterDelegate(
    private val inflater: LayoutInflater,
    private var loadDetailsClickListener: View.OnClickListener? = null,
) : BaseAdapterDelegate<SimpleViewHolder<ItemLoadBinding>, OrderDetailsUIModel>(inflater) {

    lateinit var presenter: OrderDetailsPresenter

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemLoadBinding>,
        viewModel: OrderDetailsUIModel,
        position: Int
    ) {
        val load = viewModel.load
        viewHolder.viewBinding.tvLoadingCity.safelySetText(load.loadingCity)
        // isNullOrBlank also hides a name made only of spaces, even though that text was just set
        // on the view.
        viewHolder.viewBinding.tvLoadingCity.isGone = load.loadingCity.isNullOrBlank()
        viewHolder.viewBinding.tvUnloadingCity.safelySetText(load.unloadingCity)
        viewHolder.viewBinding.tvUnloadingCity.isGone = load.unloadingCity.isNullOrBlank()
        viewHolder.viewBinding.customViewColoredBoards.setBoards(load.boards)
        viewHolder.viewBinding.tvCargoDescription
            .safelySetTextAndGoneIfEmpty(load.shortLoadDescription)

        // количество городов между погрузкой и выгрузкой показывается, только если заданы оба города
        val isCitiesBetweenCountBlank = load.cityBetweenCount.first.isBlank()
        // Both cities must be non-blank; the count and the arrows below depend on this.
        val hasBothCities =
            !load.loadingCity.isNullOrBlank() && !load.unloadingCity.isNullOrBlank()

        // cityBetweenCount is a pair of the text (first) and its typeface (second). Both are
        // applied even when the view ends up hidden.
        viewHolder.viewBinding.tvItemLoadCitiesBetweenCount.safelySetText(
            load.cityBetweenCount.first
        )
        viewHolder.viewBinding.tvItemLoadCitiesBetweenCount.typeface =
            load.cityBetweenCount.second
        // Example: loadingCity "A" with a null unloadingCity hides the count whatever its text,
        // and a blank count hides it even when both cities are set.
        viewHolder.viewBinding.tvItemLoadCitiesBetweenCount.isGone =
            isCitiesBetweenCountBlank || !hasBothCities

        // Both cities and a count show both arrows around the count. Both cities with a blank
        // count show only the arrow before. A missing city hides both arrows.
        if (hasBothCities) {
            if (!isCitiesBetweenCountBlank) {
                viewHolder.viewBinding.tvArrowBeforeCities.isVisible = true
                viewHolder.viewBinding.tvArrowAfterCities.isVisible = true
            } else {
                viewHolder.viewBinding.tvArrowBeforeCities.isVisible = true
                viewHolder.viewBinding.tvArrowAfterCities.isGone = true
            }
        } else {
            viewHolder.viewBinding.tvArrowBeforeCities.isGone = true
            viewHolder.viewBinding.tvArrowAfterCities.isGone = true
        }

        viewHolder.viewBinding.tvItemLoadDistance
            .safelySetTextAndGoneIfEmpty(load.distance)

        // The "show full" link is hidden for incomplete orders.
        viewHolder.viewBinding.tvShowFull.isGone = viewModel.isIncompleteOrder
        // When no listener was passed to the constructor, none is attached here.
        loadDetailsClickListener?.let{
            viewHolder.viewBinding.tvShowFull.setOnClickListener(it)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemLoadBinding> {
        return SimpleViewHolder(ItemLoadBinding.inflate(inflater, viewGroup, false))
    }

    /**
     * The id is the adapter position, so it changes when rows are inserted or moved.
     */
    override fun getItemId(position: Int, viewModel: OrderDetailsUIModel): Int = position
}
