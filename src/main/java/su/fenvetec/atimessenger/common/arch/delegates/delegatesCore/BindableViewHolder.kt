/*
 * Base view holder whose bind receives a model of type HM plus any partial-update payloads.
 */
package su.fenvetec.atimessenger.common.arch.delegates.delegatesCore

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BindableViewHolder<HM>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item : HM, payloads: List<Any>)
}
