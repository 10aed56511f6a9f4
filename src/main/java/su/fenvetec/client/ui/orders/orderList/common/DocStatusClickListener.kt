/*
 * Callbacks for archive and add-statuses actions on a list item by position.
 */
package su.fenvetec.client.ui.orders.orderList.common

import android.view.View

interface DocStatusClickListener {
    fun onMoveToArchiveClicked(position: Int, view: View?)
    fun onAddStatusesClicked(position: Int, view: View?)
}
