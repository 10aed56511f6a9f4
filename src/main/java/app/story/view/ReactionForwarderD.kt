/*
 * Forwards an analytics event, together with the optional layer item, component, component state
 * and result callback, to the owner's onUserReaction callback, and none of the arguments is
 * changed. When onUserReaction is null, nothing is invoked, so the passed callback is never called
 * by this class.
 */
package app.story.view

import app.analytics.AnalyticsEvent
import app.callback.PentaConsumer
import app.component.ComponentState
import app.model.LayerItem
import com.fentavio.peltedor.StoryComponent

internal class ReactionForwarderD(
    private val owner: StoryView,
) : PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, ((Any?) -> Unit)?> {
    override fun invoke(
        storyEvent: AnalyticsEvent,
        layer: LayerItem?,
        component: StoryComponent?,
        componentState: ComponentState?,
        callback: ((Any?) -> Unit)?,
    ) {
        owner.onUserReaction
            ?.invoke(
                storyEvent,
                layer,
                component,
                componentState,
                callback
            )
            ?: Unit
    }
}
