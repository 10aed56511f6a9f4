/*
 * Passes each user reaction, with its item, component, prompt state and result callback, unchanged
 * to the owner's onUserReaction handler.
 */
package peltedor.view

import app.analytics.AnalyticsEvent
import app.model.LayerItem
import com.fentavio.peltedor.StoryComponent
import component.ComponentState
import callback.PentaConsumer

internal class UserReactionForwarder(
    private val owner: StoryLayer
) : PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, ((Result<Unit>) -> Unit)?> {
    /** Forward a user reaction up to the owner's callback. */
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        item: LayerItem?,
        component: StoryComponent?,
        prompt: ComponentState?,
        callback: ((Result<Unit>) -> Unit)?
    ) {
        // Nothing happens when the owner has no handler, so the result callback is not called in
        // that case.
        owner.onUserReaction?.invoke(analyticsEvent, item, component, prompt, callback)
    }
}
