/*
 * Base holder that binds one model type, plus a typed payload lookup.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesCore

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BindableViewHolder<HM>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: HM, payloads: List<Any>?)

    companion object {
        inline fun <reified T> payloadFindItem(payloads: List<Any>?): T? {
            // Gives the first payload of type T, or null when the list is null or has none.
            return payloads?.firstOrNull { it is T } as? T
        }
    }
}
