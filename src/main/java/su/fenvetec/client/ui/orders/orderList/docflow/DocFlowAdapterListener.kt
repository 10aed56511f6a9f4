/*
 * Adds item clicks, reported by adapter position, to the status click callbacks.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import su.fenvetec.client.ui.orders.orderList.common.DocStatusClickListener

interface DocFlowAdapterListener : DocStatusClickListener {
  fun onItemClicked(position: Int)
}
