/*
 * Relays user reactions to the owning StoryLayer's onUserReaction handler, passing every argument
 * through unchanged.
 */
package peltedor.view

import app.analytics.AnalyticsEvent
import app.model.LayerItem
import com.fentavio.peltedor.StoryComponent
import component.ComponentState
import callback.PentaConsumer

/** Forward a user reaction up through the owner to its callback. */
internal class UserReactionRelay(
    private val owner: StoryLayer
) : PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, ((Result<Unit>) -> Unit)?> {
    /**
     * The elvis makes this return Unit when the owner has no handler, and the callback is then
     * left uncalled.
     */
    override fun invoke(
        analyticsEvent: AnalyticsEvent,
        item: LayerItem?,
        component: StoryComponent?,
        prompt: ComponentState?,
        callback: ((Result<Unit>) -> Unit)?
    ) = owner.onUserReaction?.invoke(analyticsEvent, item, component, prompt, callback) ?: Unit
}
