/*
 * Delegate for the half divider row: it claims only HalfDividerHolderModel and inflates
 * item_half_divider for each holder.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate

class HalfDividerDelegateUnit : DelegateUnit<HalfDividerHolderModel, HalfDividerViewHolder>() {
    override fun isForViewType(item: IHolderModel): Boolean {
        return item is HalfDividerHolderModel
    }

    /**
     * HalfDividerHolderModel is one object, so every pair compares equal in both identity and
     * content.
     */
    override fun areItemsIDSame(
        oldItem: HalfDividerHolderModel,
        newItem: HalfDividerHolderModel
    ): Boolean {
        return true
    }

    override fun areItemsContentsTheSame(
        oldItem: HalfDividerHolderModel,
        newItem: HalfDividerHolderModel
    ): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup): HalfDividerViewHolder {
        return HalfDividerViewHolder(parent.inflate(R.layout.item_half_divider))
    }
}
