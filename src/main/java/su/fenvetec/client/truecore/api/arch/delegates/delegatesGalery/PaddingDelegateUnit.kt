/*
 * Links PaddingHolderModel rows to PaddingViewHolder, inflated from item_padding; both diff checks
 * compare only size.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate

class PaddingDelegateUnit: DelegateUnit<PaddingHolderModel, PaddingViewHolder>() {

    override fun isForViewType(item: IHolderModel): Boolean = item is PaddingHolderModel

    override fun areItemsContentsTheSame(oldItem: PaddingHolderModel, newItem: PaddingHolderModel): Boolean =
        oldItem.size == newItem.size

    /**
     * Identity is the size itself, so a row going from 8 to 16 counts as a different item; the
     * content check then only meets equal sizes and is always true.
     */
    override fun areItemsIDSame(oldItem: PaddingHolderModel, newItem: PaddingHolderModel): Boolean =
        oldItem.size == newItem.size

    override fun onCreateViewHolder(parent: ViewGroup): PaddingViewHolder = PaddingViewHolder(parent.inflate(R.layout.item_padding))
}
