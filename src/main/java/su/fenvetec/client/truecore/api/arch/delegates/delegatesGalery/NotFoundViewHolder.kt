/*
 * Shows the text of a NotFoundHolderModel in the layout's not_found_text view. The view is looked
 * up once at construction; bind only replaces the text, ignoring payloads.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.View
import android.widget.TextView
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder
import su.fenvetec.client.truecore.api.util.extentions.safelySetText

class NotFoundViewHolder(itemView: View): BindableViewHolder<NotFoundHolderModel>(itemView) {

    private val not_found_text: TextView = itemView.findViewById(R.id.not_found_text)

    override fun bind(item: NotFoundHolderModel, payloads: List<Any>?) {
        not_found_text.safelySetText(item.text)
    }
}
