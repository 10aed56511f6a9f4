/*
 * Refreshes the view's reels list, and does nothing while that list is null.
 */
package com.fentavio.peltedor.zentabex.core

internal class ReelsListRefreshAction(
    private val view: STRZentaBexView,
) : () -> Unit {
    override fun invoke() {
        view._reelsListRecyclerView?.refresh()
    }
}
