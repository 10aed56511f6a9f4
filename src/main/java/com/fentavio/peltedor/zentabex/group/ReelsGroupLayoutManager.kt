/*
 * Vertical linear layout manager that lays out extra items beyond the visible area.
 */
package com.fentavio.peltedor.zentabex.group

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.util.screenRectPx

internal class ReelsGroupLayoutManager(
    context: Context
) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    override fun calculateExtraLayoutSpace(
        state: RecyclerView.State,
        extraLayoutSpace: IntArray
    ) {
        // Index 0 is extra space at the start and index 1 at the end, so one screen height of
        // groups is prepared above and below.
        extraLayoutSpace[0] = screenRectPx.height()
        extraLayoutSpace[1] = screenRectPx.height()
    }
}
