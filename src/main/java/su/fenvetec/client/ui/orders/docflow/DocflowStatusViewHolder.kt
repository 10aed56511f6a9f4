/*
 * Holds one docflow row's checkbox, calendar button, date text and clear-date button, each found
 * once when the holder is built so that later binding reuses them without another lookup.
 */
package su.fenvetec.client.ui.orders.docflow

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.feature_orders_impl.R

class DocflowStatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val checkBox: CheckBox = view.findViewById(R.id.cb_itemDocflow_checkbox)
    val vCalendar: View = view.findViewById(R.id.ib_itemDocflow_calendar)
    val tvDate: TextView = view.findViewById(R.id.tv_itemDocflow_date)
    val vClearDate: View = view.findViewById(R.id.ib_itemDocflow_clearDate)
}
