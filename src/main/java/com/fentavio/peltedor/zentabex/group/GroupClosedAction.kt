/*
 * Forwards a close notification to the group view.
 */
package com.fentavio.peltedor.zentabex.group

internal class GroupClosedAction(
    private val groupView: ReelsGroupRecyclerView,
) : () -> Unit {
    override fun invoke() {
        groupView.onClosed()
    }
}
