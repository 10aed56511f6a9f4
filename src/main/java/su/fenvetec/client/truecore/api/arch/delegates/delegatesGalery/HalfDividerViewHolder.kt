/*
 * Holder for the half divider row; bind is empty because the model holds no data.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.View
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder

class HalfDividerViewHolder(itemView: View) : BindableViewHolder<HalfDividerHolderModel>(itemView) {
    override fun bind(item: HalfDividerHolderModel, payloads: List<Any>?) {}
}
