/*
 * Finds the group view that the reels list currently shows for a group item, and returns null when
 * findGroupView has none.
 */
package com.fentavio.peltedor.zentabex.reelslist

import app.model.PeltedorGroupItem
import kotlin.jvm.internal.Lambda
import peltedor.ui.StoryGroupView2

internal class ItemHolderLookup(private val recyclerView: ReelsListRecyclerView) :
    Lambda<StoryGroupView2?>(1), (PeltedorGroupItem) -> StoryGroupView2? {
    override fun invoke(item: PeltedorGroupItem): StoryGroupView2? {
        return recyclerView.findGroupView(item)
    }
}
