/*
 * DiffUtil callback for group lists. It matches items by uniqueId() and treats their contents as
 * unchanged when their ids are equal.
 */
package com.fentavio.peltedor.zentabex.group

import androidx.recyclerview.widget.DiffUtil
import app.model.PeltedorGroupItem

internal class ReelsGroupDiffCallback(
    private val oldItems: List<PeltedorGroupItem?>,
    private val newItems: List<PeltedorGroupItem?>,
    private val listener: ReelsGroupRecyclerView.GroupAdapterMarker,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two null entries count as the same item, because null == null.
        return oldItems[oldItemPosition]?.uniqueId() == newItems[newItemPosition]?.uniqueId()
    }

    /**
     * DiffUtil only asks this for pairs that already matched on uniqueId, so a change that keeps
     * the id is not reported as a content change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition]?.id == newItems[newItemPosition]?.id
    }
}
