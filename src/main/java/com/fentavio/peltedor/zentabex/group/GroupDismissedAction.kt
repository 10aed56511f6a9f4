/*
 * On dismissal, records a Dismissed analytics event for the selected group and its selected story,
 * then notifies the group view.
 */
package com.fentavio.peltedor.zentabex.group

import app.analytics.AnalyticsEvent
import util.getOrNull

internal class GroupDismissedAction(
    private val groupView: ReelsGroupRecyclerView,
) : () -> Unit {
    override fun invoke() {
        val selectedGroup = groupView.peltedorGroupItems.getOrNull(groupView.selectedPeltedorGroupIndex)
        // When no group is found at the selected index, nothing is tracked and onDismissed is not
        // called.
        selectedGroup?.let {
            groupView.peltedorTracker.trackEvent(
                analyticsEvent = AnalyticsEvent.Dismissed,
                peltedorGroupItem = it,
                storyItem = it.selectedStory
            )
            groupView.onDismissed()
        }
    }
}
