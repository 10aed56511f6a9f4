/*
 * Hands a component view's reaction to host.onUserReaction, passing the event, layer, component,
 * state and callback as received. Nothing runs, and the callback is not called, when the host
 * listener is null.
 */
package app.story.view

import app.analytics.AnalyticsEvent
import app.component.ComponentState
import app.model.LayerItem
import app.util.function.PentaConsumer
import com.fentavio.peltedor.StoryComponent

internal class UserReactionRelay2(
    private val host: StoryView
) : PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, Function1<ComponentResponse, Unit>?> {

    override fun onUserReaction(analyticsEvent: AnalyticsEvent, layer: LayerItem?, component: StoryComponent?, componentState: ComponentState?, callback: Function1<ComponentResponse, Unit>?) {
        host.onUserReaction?.onUserReaction(analyticsEvent, layer, component, componentState, callback)
    }
}
