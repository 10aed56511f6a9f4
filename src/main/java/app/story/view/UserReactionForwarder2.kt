/*
 * Sends an analytics event, along with the optional layer item, story component, component state
 * and result callback, straight to the owner's onUserReaction callback. If onUserReaction is null,
 * the call does nothing, and the supplied callback is therefore never invoked from here.
 */
package app.story.view

import app.analytics.AnalyticsEvent
import app.callback.PentaConsumer
import app.component.ComponentState
import app.model.LayerItem
import com.fentavio.peltedor.StoryComponent

internal class UserReactionForwarder2(
    private val owner: StoryView,
) : PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, ((Any?) -> Unit)?> {
    override fun invoke(
        storyEvent: AnalyticsEvent,
        layer: LayerItem?,
        component: StoryComponent?,
        componentState: ComponentState?,
        callback: ((Any?) -> Unit)?,
    ) {
        owner.onUserReaction?.invoke(
            storyEvent,
            layer,
            component,
            componentState,
            callback
        ) ?: Unit
    }
}
