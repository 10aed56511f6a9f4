/*
 * Passes a user reaction, with its analytics event, optional layer item, component, component
 * state and follow-up callback, unchanged to the owning StoryLayer's onUserReaction, if set;
 * LayersUpdateReference attaches it to image views.
 */
package peltedor.view

import app.analytics.AnalyticsEvent
import app.model.LayerItem
import app.state.ComponentState
import com.fentavio.peltedor.StoryComponent

internal class UserReactionRelay2(private val owner: StoryLayer) :
    kotlin.jvm.functions.Function5<
        AnalyticsEvent,
        LayerItem?,
        StoryComponent?,
        ComponentState?,
        kotlin.jvm.functions.Function1<Any?, Unit>?,
        Unit
    > {
    override fun invoke(
        p1: AnalyticsEvent,
        p2: LayerItem?,
        p3: StoryComponent?,
        p4: ComponentState?,
        p5: kotlin.jvm.functions.Function1<Any?, Unit>?
    ) {
        owner.onUserReaction?.invoke(p1, p2, p3, p4, p5)
    }
}
