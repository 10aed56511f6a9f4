/*
 * Adapts StoryView's onUserReaction property to the PentaConsumer interface.
 */
package app.story.view

import app.analytics.AnalyticsEvent
import callback.PentaConsumer
import com.fentavio.peltedor.StoryComponent
import app.model.LayerItem
import state.ComponentState

/** owner.onUserReaction?.accept() — forwards a user reaction to the host listener. */
class UserReactionDispatcher(private val owner: StoryView) :
    PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, Function1<*, *>?, Unit> {

    /**
     * Passes all five arguments through unchanged and in the same order, and does nothing while
     * the owner has no listener.
     */
    override fun accept(
        analyticsEvent: AnalyticsEvent,
        layerItem: LayerItem?,
        component: StoryComponent?,
        componentState: ComponentState?,
        callback: Function1<*, *>?,
    ) {
        owner.onUserReaction?.accept(analyticsEvent, layerItem, component, componentState, callback)
    }
}
