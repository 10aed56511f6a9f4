/*
 * Hands the analytics event and its optional layer item, component, component state and result
 * callback to the owner's onUserReaction callback exactly as received. When the owner has no
 * onUserReaction, the invocation is a no-op and the result callback goes uncalled.
 */
package app.story.view

import app.analytics.AnalyticsEvent
import app.callback.PentaConsumer
import app.component.ComponentState
import app.model.LayerItem
import com.fentavio.peltedor.StoryComponent

internal class UserReactionForwarderC(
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
