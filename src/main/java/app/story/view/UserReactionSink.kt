/*
 * Routes reactions to whichever onUserReaction listener StoryView holds when accept runs.
 */
package app.story.view

import app.analytics.AnalyticsEvent
import callback.PentaConsumer
import com.fentavio.peltedor.StoryComponent
import app.model.LayerItem
import state.ComponentState

/** Forwards a user reaction to the owner's listener. */
class UserReactionSink(private val owner: StoryView) :
    PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, Function1<*, *>?, Unit> {
    override fun accept(analyticsEvent: AnalyticsEvent, layerItem: LayerItem?, component: StoryComponent?, componentState: ComponentState?, callback: Function1<*, *>?) {
        // The listener is looked up on every call, so replacing it on the owner takes effect at
        // the next reaction, and a null listener drops it.
        owner.onUserReaction?.accept(analyticsEvent, layerItem, component, componentState, callback)
    }
}
