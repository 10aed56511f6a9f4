/*
 * Renders the order-details timeslots block: a holder with its own nested list of timeslot cells
 * and a show-more button. Each created holder gets a fresh TimeslotsAdapter and its click wiring
 * once. Binding then only pushes the model's timeslot cells and button text into that holder.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.timeslot

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderTimeslotsBinding
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate

class OrderDetailsTimeslotsAdapterDelegate(
    layoutInflater: LayoutInflater,
    private val onShowMoreClickCallback: () -> Unit
) : BaseAdapterDelegate<OrderDetailsTimeslotsViewHolder, OrderDetailsUIModel>(layoutInflater) {

    /**
     * Runs once per created holder, so rebinding neither re-attaches the adapter nor stacks click
     * listeners.
     */
    private fun setupViewHolder(holder: OrderDetailsTimeslotsViewHolder) = with(holder) {
        viewBinding.timeslots.adapter = adapter
        viewBinding.showFullTimeslotsInfo.setOnClickListener { onShowMoreClickCallback.invoke() }
    }

    override fun getItemId(position: Int, viewModel: OrderDetailsUIModel): Int {
        return position
    }

    override fun onBindViewHolder(
        viewHolder: OrderDetailsTimeslotsViewHolder,
        viewModel: OrderDetailsUIModel,
        position: Int
    ) {
        // With no timeslots model, the holder keeps whatever items and button text it had before.
        val timeslotsUIModel = viewModel.timeslots ?: return
        viewHolder.adapter.setItems(timeslotsUIModel.timeslots)
        viewHolder.viewBinding.showFullTimeslotsInfo.text = timeslotsUIModel.showMoreButtonText
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): OrderDetailsTimeslotsViewHolder {
        val binding = ItemOrderTimeslotsBinding.inflate(mLayoutInflater, viewGroup, false)
        return OrderDetailsTimeslotsViewHolder(binding, TimeslotsAdapter()).also(::setupViewHolder)
    }
}
