/*
 * Stops the video of the item's group view, selects the item in the data source, and passes the
 * item at the selected index to the player.
 */
package com.fentavio.peltedor.zentabex.reelslist

import app.model.PeltedorGroupItem
import kotlin.jvm.internal.Lambda
import player.StoryGroupVideoPlayer

internal class ItemRefreshHandler(
    private val recyclerView: ReelsListRecyclerView,
    private val refreshCallback: StoryGroupVideoPlayer
) : Lambda<Unit>(1), (PeltedorGroupItem) -> Unit {
    override fun invoke(item: PeltedorGroupItem) {
        recyclerView.findGroupView(item)?.stopVideo()
        recyclerView.dataSource.select(item)
        // Runs after select so that the lookup uses selectedIndex as it stands once the selection
        // is made.
        val selectedItem = recyclerView.dataSource.itemAt(recyclerView.selectedIndex)
        refreshCallback.updateGroup(selectedItem, recyclerView.selectedIndex)
    }
}
