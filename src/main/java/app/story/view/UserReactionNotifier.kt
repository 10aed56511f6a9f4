/*
 * Wraps StoryView's onUserReaction listener so it can be passed wherever a PentaConsumer is
 * expected.
 */
package app.story.view

import app.analytics.AnalyticsEvent
import callback.PentaConsumer
import com.fentavio.peltedor.StoryComponent
import app.model.LayerItem
import state.ComponentState

/** Forwards a user reaction to the host. */
class UserReactionNotifier(
    private val owner: StoryView,
) : PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, Function1<*, *>?, Unit> {
    /**
     * state and block are forwarded in the same positions as componentState and callback; with no
     * listener set, the call does nothing.
     */
    override fun accept(
        analyticsEvent: AnalyticsEvent,
        layerItem: LayerItem?,
        component: StoryComponent?,
        state: ComponentState?,
        block: Function1<*, *>?,
    ) {
        owner.onUserReaction?.accept(analyticsEvent, layerItem, component, state, block)
    }
}
