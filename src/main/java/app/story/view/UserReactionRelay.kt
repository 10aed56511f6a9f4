/*
 * Exposes StoryView's onUserReaction listener as a PentaConsumer for code that takes one.
 */
package app.story.view

import app.analytics.AnalyticsEvent
import callback.PentaConsumer
import com.fentavio.peltedor.StoryComponent
import app.model.LayerItem
import state.ComponentState

/** Relays: owner.onUserReaction?.accept() */
class UserReactionRelay(private val owner: StoryView) :
    PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, Function1<*, *>?, Unit> {
    /**
     * Forwards each argument as received, nulls included; if no listener is attached, the reaction
     * is silently ignored.
     */
    override fun accept(analyticsEvent: AnalyticsEvent, layerItem: LayerItem?, component: StoryComponent?, componentState: ComponentState?, callback: Function1<*, *>?) {
        owner.onUserReaction?.accept(analyticsEvent, layerItem, component, componentState, callback)
    }
}
