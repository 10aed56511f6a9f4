/*
 * Binds a new item state to the video of the group view shown for an item, and does nothing when
 * no view is found.
 */
package com.fentavio.peltedor.zentabex.reelslist

import app.model.PeltedorGroupItem
import kotlin.jvm.internal.Lambda
import state.ItemState

internal class ItemStateUpdater(private val recyclerView: ReelsListRecyclerView) :
    Lambda<Unit>(2), (PeltedorGroupItem, ItemState) -> Unit {

    override fun invoke(item: PeltedorGroupItem, itemState: ItemState) {
        recyclerView.findGroupView(item)?.bindVideo(itemState)
    }
}
