/*
 * Implements the five-argument PentaConsumer. It passes the analytics event, optional item,
 * component, state and callback unchanged to the layer's onUserReaction. It does nothing when
 * onUserReaction is null.
 */
package peltedor.view

import app.model.LayerItem
import com.fentavio.peltedor.StoryComponent
import app.analytics.AnalyticsEvent
import peltedor.callback.PentaConsumer
import peltedor.state.ComponentState

internal class ReactionForwarder(private val layer: StoryLayer) :
    PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, ((Any?) -> Unit)?, Unit> {

    override fun accept(
        analyticsEvent: AnalyticsEvent,
        layerItem: LayerItem?,
        component: StoryComponent?,
        state: ComponentState?,
        function: ((Any?) -> Unit)?
    ) {
        layer.onUserReaction?.accept(analyticsEvent, layerItem, component, state, function)
    }

}
