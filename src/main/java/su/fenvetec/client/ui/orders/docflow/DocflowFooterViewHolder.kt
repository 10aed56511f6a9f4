/*
 * Holds the dialog list footer's cancel and ready button views, looked up once when the holder is
 * created.
 */
package su.fenvetec.client.ui.orders.docflow

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.feature_orders_impl.R

class DocflowFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val bCancel: View = view.findViewById(R.id.b_docflowFooter_cancel)
    val bReady: View = view.findViewById(R.id.b_docflowFooter_ready)
}
