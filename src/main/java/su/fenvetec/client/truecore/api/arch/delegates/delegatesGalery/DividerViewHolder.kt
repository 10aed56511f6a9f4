/*
 * Holder for the divider row; bind does nothing because the model carries no data to show.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.View
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder

class DividerViewHolder(itemView: View) : BindableViewHolder<DividerHolderModel>(itemView) {
    override fun bind(item: DividerHolderModel, payloads: List<Any>?) {}
}
