/*
 * Relays a user reaction to the owner by passing the event, optional layer item, component,
 * component state and result callback to onUserReaction unchanged. With no onUserReaction set
 * nothing happens, so the result callback is not called through this path.
 */
package app.story.view

import app.analytics.AnalyticsEvent
import app.callback.PentaConsumer
import app.component.ComponentState
import app.model.LayerItem
import com.fentavio.peltedor.StoryComponent

internal class UserReactionForwarderB(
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
