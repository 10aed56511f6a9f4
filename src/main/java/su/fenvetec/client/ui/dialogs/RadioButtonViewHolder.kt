/*
 * Holds the RadioButton found by the id rb_item in one list row.
 */
package su.fenvetec.client.ui.dialogs

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.R

class RadioButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val radioButton: RadioButton = itemView.findViewById(R.id.rb_item)
}
