/*
 * Horizontal linear layout manager whose scrolling follows the container's flag, and which
 * prepares off-screen items on both sides.
 */
package com.fentavio.peltedor.zentabex.layer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.util.ScreenUtils

internal class ReelsLayerLayoutManager(
    private val container: ReelsLayerContainerRecyclerView,
    context: Context
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    /**
     * The flag is read on each call, so toggling horizontalScrollActive enables or blocks
     * scrolling right away.
     */
    override fun canScrollHorizontally(): Boolean {
        return container.horizontalScrollActive
    }

    override fun calculateExtraLayoutSpace(
        state: RecyclerView.State,
        extraLayoutSpace: IntArray
    ) {
        // One full screen width of extra layout space is added before and after, so the
        // neighbouring stories are laid out in advance.
        extraLayoutSpace[0] = ScreenUtils.getScreenRect().width()
        extraLayoutSpace[1] = ScreenUtils.getScreenRect().width()
    }
}
