/*
 * DiffUtil callback for story lists that compares entries only by id.
 */
package com.fentavio.peltedor.zentabex.layer

import androidx.recyclerview.widget.DiffUtil
import app.model.StoryItem

internal class ReelsLayerDiffCallback(
    private val oldItems: List<StoryItem?>,
    private val newItems: List<StoryItem?>,
    private val listener: ReelsLayerContainerRecyclerView.GroupAdapterMarker,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two null entries match, because null == null.
        return oldItems[oldItemPosition]?.id == newItems[newItemPosition]?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This uses the same id check as areItemsTheSame. A story whose other fields change but
        // whose id stays the same is never reported as changed.
        return oldItems[oldItemPosition]?.id == newItems[newItemPosition]?.id
    }
}
