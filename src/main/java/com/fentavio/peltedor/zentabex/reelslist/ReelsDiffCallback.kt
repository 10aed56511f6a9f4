/*
 * Compares two snapshots of group items for DiffUtil, matching identity by id and contents through
 * the adapter's isContentSame.
 */
package com.fentavio.peltedor.zentabex.reelslist

import androidx.recyclerview.widget.DiffUtil
import app.model.PeltedorGroupItem

internal class ReelsDiffCallback(
    val oldItems: List<PeltedorGroupItem?>,
    val newItems: List<PeltedorGroupItem?>,
    val contentComparator: ReelsListRecyclerView.GroupMarker
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * Two null entries count as the same item because both ids are null.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition]?.id == newItems[newItemPosition]?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The comparator must be a GroupAdapter, and any other GroupMarker throws
        // ClassCastException here.
        return (contentComparator as ReelsListRecyclerView.GroupAdapter)
            .isContentSame(oldItems[oldItemPosition], newItems[newItemPosition])
    }
}
