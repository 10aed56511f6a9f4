/*
 * Callback for a tap on a list item's application button at a position.
 */
package su.fenvetec.client.ui.orders.orderList.common

import android.view.View

interface OrderApplicationClickListener {
    fun onApplicationButtonClicked(position: Int, view: View)
}
