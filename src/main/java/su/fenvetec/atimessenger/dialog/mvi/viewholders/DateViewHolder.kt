/*
 * Shows a day divider in the message list: the day without a leading zero, the month name, and the
 * year only when it differs from the current year.
 */
package su.fenvetec.atimessenger.dialog.mvi.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.utils.bindView

class DateViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val textViewDateDivider: TextView by bindView(R.id.textViewDateDivider)

    fun bindTo(date: DateTime?) {
        // A null date leaves the previous text in place.
        date ?: return
        val currentYear = DateTime.now().year()
        // parseInt strips the leading zero, so "05" becomes 5. The month name follows Joda's
        // default locale.
        textViewDateDivider.text = "${Integer.parseInt(date.toString("dd"))} ${date.toString("MMMM")}${if (date.year() == currentYear) {
            ""
        } else " ${date.toString("yyyy")}"}"
    }
}
