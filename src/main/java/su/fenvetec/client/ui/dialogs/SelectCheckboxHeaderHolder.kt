/*
 * Holds the single TextView shown as the list's header row.
 */
package su.fenvetec.client.ui.dialogs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SelectCheckboxHeaderHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
