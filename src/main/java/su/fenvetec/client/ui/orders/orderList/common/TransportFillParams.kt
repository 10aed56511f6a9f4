/*
 * Bundles a row's view holder, its optional click listener and the flags for the specify-data text
 * and button.
 */
package su.fenvetec.client.ui.orders.orderList.common

import androidx.recyclerview.widget.RecyclerView

data class TransportFillParams(
    val listener: OrderItemTransportClickListener?,
    val holder: RecyclerView.ViewHolder,
    val shouldShowSpecifyDataText: Boolean,
    val isSpecifyDataButtonDisabled: Boolean
)
