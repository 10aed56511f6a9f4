/*
 * Sends a Liked analytics event through the controller's tracker, tagged with the controller's
 * group item and whatever itemOf() returns at the moment of the click.
 */
package app.peltedor.player

import app.analytics.AnalyticsEvent

/**
 * Reports a like on the current story item.
 */
internal class LikeClickHandler(
    private val
    storyGroupController: StoryGroupController

) : () -> Unit {

    override fun invoke() {
        storyGroupController
            .peltedorTracker
            .track(
                event = AnalyticsEvent.Liked,
                peltedorGroupItem = storyGroupController.peltedorGroupItem,
                storyItem = storyGroupController.itemOf()
            )
    }

}
