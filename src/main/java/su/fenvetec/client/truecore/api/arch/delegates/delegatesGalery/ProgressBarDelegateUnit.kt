/*
 * Adapter delegate for a loading row: it claims ProgressBarHolderModel items and inflates the
 * item_progress layout into a ProgressBarViewHolder. Both diff checks return true, so the row is
 * never treated as replaced or changed.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate

class ProgressBarDelegateUnit : DelegateUnit<ProgressBarHolderModel, ProgressBarViewHolder>() {

    override fun isForViewType(item: IHolderModel) = item is ProgressBarHolderModel

    /**
     * ProgressBarHolderModel is an object, so old and new items are always the same instance, and
     * true holds in every case.
     */
    override fun areItemsIDSame(oldItem: ProgressBarHolderModel, newItem: ProgressBarHolderModel): Boolean {
        return true
    }

    override fun areItemsContentsTheSame(oldItem: ProgressBarHolderModel, newItem: ProgressBarHolderModel): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup) = ProgressBarViewHolder(parent.inflate(R.layout.item_progress))
}
