/*
 * Handles a layer interaction by first reporting the event, layer, component, component state and
 * callback to the tracker, together with the controller's current group item and item; nulls are
 * passed through as they are. The controller is also notified of the interaction only when the
 * group, the current story and the component are all present, and pending items are applied after
 * that notification. Otherwise tracking is the only effect.
 */
package app.peltedor.player

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup

import app.analytics.AnalyticsEvent

import app.model.LayerItem

import vz.e0_2

import functions.PentaConsumer

internal class LayerInteractionHandler(
    private val player: StoryGroupController,
) : PentaConsumer<AnalyticsEvent, LayerItem?, StoryComponent?, e0_2?, ((Any) -> Unit)?> {

    override fun accept(
        analyticsEvent: AnalyticsEvent,
        layerItem: LayerItem?,
        component: StoryComponent?,
        componentState: e0_2?,
        callback: ((Any) -> Unit)?,
    ): Unit {
        player.peltedorTracker.trackLayerEvent(
            analyticsEvent,
            player.peltedorGroupItem,
            player.itemOf(),
            layerItem,
            component,
            componentState,
            callback,
        )

        val group: StoryGroup? = player.peltedorGroupItem?.storyGroup
        val story: Story? = player.itemOf()?.story()

        if (group != null && story != null && component != null) {
            player.onStoryLayerInteraction(
                group,
                story,
                component,
            )
            player.applyPendingItems()
        }
    }
}
