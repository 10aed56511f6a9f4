/*
 * Lets StoryView's optional onUserReaction listener be handed out as a PentaConsumer.
 */
package app.story.view

import app.analytics.AnalyticsEvent
import callback.PentaConsumer
import com.fentavio.peltedor.StoryComponent
import app.model.LayerItem
import state.ComponentState

/** Relays user reactions to the host listener. */
class UserReactionEmitter(
    private val owner: StoryView,
) : PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, Function1<*, *>?, Unit> {
    override fun accept(
        analyticsEvent: AnalyticsEvent,
        layerItem: LayerItem?,
        component: StoryComponent?,
        componentState: ComponentState?,
        callback: Function1<*, *>?,
    ) {
        // let works on a single read of onUserReaction, so the listener called is the one found
        // non-null; when it is null the reaction is dropped.
        owner.onUserReaction?.let { it.accept(analyticsEvent, layerItem, component, componentState, callback) }
    }
}
