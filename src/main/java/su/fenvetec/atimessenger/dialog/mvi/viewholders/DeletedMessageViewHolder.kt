/*
 * Row for a message removed by a moderator. afterBind ignores the message content and always shows
 * a fixed localized notice in place of its text.
 */
package su.fenvetec.atimessenger.dialog.mvi.viewholders

import android.view.View
import android.widget.TextView
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.utils.bindView

class DeletedMessageViewHolder(view: View) : MessageViewHolder(view) {

    private val textViewItemMessageText: TextView by bindView(R.id.textViewItemMessageText)

    override fun afterBind() {
        textViewItemMessageText.text = itemView.context.getString(R.string.dialog_message_deleted_by_moderator)
    }
}
