/*
 * Draws one TimeslotCell as a row of city and warehouse names. TimeslotsAdapter registers it, and
 * isForViewType claims only TimeslotCell instances, so other cells go to other delegates.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.timeslot

import android.view.ViewGroup
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderTimeslotWarehouseBinding
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.TimeslotCell
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.delegate.DisplayableCellAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.utils.inflater

class TimeslotAdapterDelegate :
    DisplayableCellAdapterDelegate<TimeslotCell, SimpleViewHolder<ItemOrderTimeslotWarehouseBinding>>() {

    override fun isForViewType(cell: DisplayableCell) = cell is TimeslotCell

    override fun onBindViewHolder(
        cell: TimeslotCell,
        holder: SimpleViewHolder<ItemOrderTimeslotWarehouseBinding>,
        payloads: List<Any>
    ) = with(holder.viewBinding) {
        cityName.text = cell.cityName
        warehouseName.text = cell.warehouseName
    }

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<ItemOrderTimeslotWarehouseBinding> {
        // Inflates without attaching to the parent, since the list adds the view itself.
        val binding = ItemOrderTimeslotWarehouseBinding.inflate(parent.inflater, parent, false)
        return SimpleViewHolder(binding)
    }
}
