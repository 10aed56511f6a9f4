/*
 * Binds a note row: it shows the text, reports taps to the listener with a fixed string, shows the
 * own-note icon according to hasOwnNote and sets the note area by whether the item is deleted.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.text.Spannable
import su.fenvetec.client.truecore.api.util.extentions.setVisibility

class LoadDetailsNoteDelegate(
    private val mListener: ItemNoteClickListener, private val mIsDeleted: Boolean
) {
    fun onBindViewHolder(holder: LoadDetailsAdapter.NoteViewHolder, noteText: Spannable, hasOwnNote: Boolean) {
        holder.tvNote.text = noteText

        holder.vNote.setOnClickListener {
            mListener.onNoteClicked("комментарий_к_грузу")
        }

        holder.ivNote.setVisibility(hasOwnNote)
        holder.vNote.setVisibility(!mIsDeleted)
    }
}
