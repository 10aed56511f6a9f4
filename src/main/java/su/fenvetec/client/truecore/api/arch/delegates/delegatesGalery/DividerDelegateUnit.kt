/*
 * Delegate for the full-width divider row: it claims only DividerHolderModel and inflates
 * item_unit_divider for each holder.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate

class DividerDelegateUnit : DelegateUnit<DividerHolderModel, DividerViewHolder>() {
    override fun isForViewType(item: IHolderModel): Boolean {
        return item is DividerHolderModel
    }

    /**
     * DividerHolderModel is a single object, so any two dividers count as the same item with the
     * same content.
     */
    override fun areItemsIDSame(oldItem: DividerHolderModel, newItem: DividerHolderModel): Boolean {
        return true
    }

    override fun areItemsContentsTheSame(
        oldItem: DividerHolderModel,
        newItem: DividerHolderModel
    ): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup): DividerViewHolder {
        return DividerViewHolder(parent.inflate(R.layout.item_unit_divider))
    }
}
