package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate

/**
 * The item check returns true, so any two not-found rows count as one item;
 * their content is compared by equality, so a changed text is rebound.
 */
class NotFoundDelegateUnit: DelegateUnit<NotFoundHolderModel, NotFoundViewHolder>() {
    override fun areItemsContentsTheSame(oldItem: NotFoundHolderModel, newItem: NotFoundHolderModel): Boolean = oldItem == newItem

    override fun areItemsIDSame(oldItem: NotFoundHolderModel, newItem: NotFoundHolderModel): Boolean = true

    override fun isForViewType(item: IHolderModel): Boolean = item is NotFoundHolderModel

    override fun onCreateViewHolder(parent: ViewGroup): NotFoundViewHolder = NotFoundViewHolder(parent.inflate(R.layout.item_not_found))
}
