/*
 * Delegate for the search-bar row: it matches only FindHolderModel and inflates
 * item_toolbar_search.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate

class FindDelegateUnit : DelegateUnit<FindHolderModel, FindViewHolder>() {
    override fun isForViewType(item: IHolderModel): Boolean {
        return item is FindHolderModel
    }

    /**
     * Both checks return true for any pair, so a changed searchText or new callbacks never make
     * the diff treat the row as changed.
     */
    override fun areItemsIDSame(oldItem: FindHolderModel, newItem: FindHolderModel): Boolean {
        return true
    }

    override fun areItemsContentsTheSame(
        oldItem: FindHolderModel,
        newItem: FindHolderModel,
    ): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup): FindViewHolder {
        return FindViewHolder(parent.inflate(R.layout.item_toolbar_search))
    }
}
