/*
 * Tells the host that a group layer's image is ready, asking it to activate that layer.
 */
package app.story.view

import peltedor.view.GroupLayerView

internal class ImageReadyHandler(
    private val host: StoryView,
    private val imageLayer: GroupLayerView
) : Function0<Unit> {
    override fun invoke() {
        host.onLayerLoaded(imageLayer, shouldActivate = true)
    }
}
