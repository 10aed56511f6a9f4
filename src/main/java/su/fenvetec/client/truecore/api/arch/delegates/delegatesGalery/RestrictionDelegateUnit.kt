package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate

class RestrictionDelegateUnit : DelegateUnit<RestrictionHolderModel, RestrictionViewHolder>() {

    override fun isForViewType(item: IHolderModel): Boolean = item is RestrictionHolderModel

    /**
     * Title is the item's identity, so two restrictions with the same title are taken as the same
     * item.
     */
    override fun areItemsIDSame(
        oldItem: RestrictionHolderModel,
        newItem: RestrictionHolderModel
    ): Boolean {
        return oldItem.title == newItem.title
    }

    /**
     * iconDrawableID and onButtonClick are not compared; a change to only these is not a content
     * change.
     */
    override fun areItemsContentsTheSame(
        oldItem: RestrictionHolderModel,
        newItem: RestrictionHolderModel
    ): Boolean {
        return oldItem.description == newItem.description &&
            oldItem.iconColor == newItem.iconColor &&
            oldItem.backgroundColor == newItem.backgroundColor &&
            oldItem.buttonText == newItem.buttonText
    }

    override fun onCreateViewHolder(parent: ViewGroup) = RestrictionViewHolder(
        parent.inflate(R.layout.item_restriction_container)
    )
}
