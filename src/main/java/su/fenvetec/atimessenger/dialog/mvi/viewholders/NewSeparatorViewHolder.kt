/*
 * Shows the label of the new-messages separator row. bindTo picks the singular string when the
 * count is exactly 1 and the plural string for any other count, including 0.
 */
package su.fenvetec.atimessenger.dialog.mvi.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.getString

class NewSeparatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val textViewMessages by bindView<TextView>(R.id.textNewMessages)

    fun bindTo(messageCount: Int) {
        textViewMessages.text = if (messageCount == 1) {
            getString(R.string.dialog_new_message)
        } else {
            getString(R.string.dialog_new_messages)
        }
    }
}
