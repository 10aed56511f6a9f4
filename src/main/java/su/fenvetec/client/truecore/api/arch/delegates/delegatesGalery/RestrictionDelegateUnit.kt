/*
 * Adapter delegate for restriction bars: it claims RestrictionHolderModel items and inflates
 * item_restriction_container into a RestrictionViewHolder. Diffing uses the title as the item
 * identity. It then compares description, colours, button text and icon to decide whether an item
 * that matches by title needs rebinding.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.util.extentions.inflate

class RestrictionDelegateUnit : DelegateUnit<RestrictionHolderModel, RestrictionViewHolder>() {

    override fun isForViewType(item: IHolderModel): Boolean = item is RestrictionHolderModel

    override fun areItemsIDSame(
        oldItem: RestrictionHolderModel,
        newItem: RestrictionHolderModel
    ): Boolean {
        // Title acts as the identity, so two restrictions with the same title count as the same
        // item. A change of title counts as a removal plus an insertion.
        return oldItem.title == newItem.title
    }

    /**
     * iconDrawableID is compared too; a change to only it is a content change. onButtonClick is
     * not compared: callers build a new lambda on every list build.
     */
    override fun areItemsContentsTheSame(
        oldItem: RestrictionHolderModel,
        newItem: RestrictionHolderModel
    ): Boolean {
        return oldItem.description == newItem.description &&
            oldItem.iconColor == newItem.iconColor &&
            oldItem.backgroundColor == newItem.backgroundColor &&
            oldItem.buttonText == newItem.buttonText &&
            oldItem.iconDrawableID == newItem.iconDrawableID
    }

    /**
     * Each new holder gets its own freshly inflated container layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = RestrictionViewHolder(
        parent.inflate(R.layout.item_restriction_container)
    )
}
