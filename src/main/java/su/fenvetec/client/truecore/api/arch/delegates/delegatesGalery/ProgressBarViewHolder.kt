/*
 * Holder for the loading row, with nothing to fill in from the model.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.View
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder

/**
 * Холдер прогресс бара
 * */
class ProgressBarViewHolder(itemView: View) : BindableViewHolder<ProgressBarHolderModel>(itemView) {
    /**
     * The model carries no data, so bind leaves the inflated layout as it is.
     */
    override fun bind(item: ProgressBarHolderModel, payloads: List<Any>?) {
    }
}
