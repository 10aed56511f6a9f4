/*
 * Keeps the timeslots item binding together with the nested adapter made for it, so binding can
 * update that adapter's items directly.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.timeslot

import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderTimeslotsBinding
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class OrderDetailsTimeslotsViewHolder(
    viewBinding: ItemOrderTimeslotsBinding,
    val adapter: TimeslotsAdapter
) : SimpleViewHolder<ItemOrderTimeslotsBinding>(viewBinding)
