/*
 * Forwards all five reaction arguments unchanged to the owner's onUserReaction. The property is
 * read at each call, so later reassignments take effect, and when it is null the reaction is
 * dropped.
 */
package peltedor.view

import app.analytics.AnalyticsEvent
import app.model.LayerItem
import com.fentavio.peltedor.StoryComponent
import functions.PentaConsumer
import state.ComponentState

internal class UserReactionHandler(private val owner: StoryLayer) : PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, ((Any?) -> Unit)?> {
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        layerItem: LayerItem?,
        storyComponent: StoryComponent?,
        componentState: ComponentState?,
        callback: ((Any?) -> Unit)?
    ) {
        owner.onUserReaction?.invoke(analyticsEvent, layerItem, storyComponent, componentState, callback)
    }
}
