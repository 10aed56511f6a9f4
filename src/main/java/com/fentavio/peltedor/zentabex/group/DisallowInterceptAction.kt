/*
 * Stops the group view's parents from intercepting its touch events.
 */
package com.fentavio.peltedor.zentabex.group

internal class DisallowInterceptAction(
    private val groupView: ReelsGroupRecyclerView,
) : () -> Unit {
    override fun invoke() {
        groupView.requestDisallowInterceptTouchEvent(true)
    }
}
