/*
 * Pairs a view type number with the adapter delegate that creates and binds order-details rows of
 * that type.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate

internal data class TypeWithDelegate(
    val type: Int,
    val adapterDelegate: BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>
)
