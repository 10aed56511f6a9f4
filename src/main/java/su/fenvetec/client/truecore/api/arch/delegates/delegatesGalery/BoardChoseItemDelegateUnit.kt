/*
 * Supplies the adapter delegate for board-choice rows. It accepts only BoardChoseItemHolderModel
 * items. It creates their holder from the item_extended_board layout, inflated into the parent and
 * wrapped in its view binding.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import android.view.ViewGroup
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.StatefulDelegateUnit
import su.fenvetec.client.truecore.api.databinding.ItemExtendedBoardBinding
import su.fenvetec.client.truecore.api.util.extentions.inflate

class BoardChoseItemDelegateUnit: StatefulDelegateUnit<BoardChoseItemHolderModel, BoardChoseItemViewHolder>()  {
    /**
     * Returns false for every other IHolderModel type, including AboutBlocHolderModel.
     */
    override fun isForViewType(item: IHolderModel): Boolean  = item is BoardChoseItemHolderModel

    override fun onCreateViewHolder(parent: ViewGroup): BoardChoseItemViewHolder  =
        BoardChoseItemViewHolder(
            ItemExtendedBoardBinding.bind(parent.inflate(R.layout.item_extended_board))
        )
}
