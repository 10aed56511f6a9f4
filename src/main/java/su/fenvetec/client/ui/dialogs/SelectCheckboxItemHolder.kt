/*
 * Holds one RadioButton row for a RecyclerView list, exposed as checkBox.
 */
package su.fenvetec.client.ui.dialogs

import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

class SelectCheckboxItemHolder(view: RadioButton) : RecyclerView.ViewHolder(view) {
    val checkBox = view
}
