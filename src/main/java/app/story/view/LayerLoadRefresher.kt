/*
 * Reports a frame layer's load to the host without asking to activate it.
 */
package app.story.view

import peltedor.view.FrameLayer

internal class LayerLoadRefresher(
    private val host: StoryView,
    private val videoLayer: FrameLayer
) : Function0<Unit> {
    override fun invoke() {
        host.onLayerLoaded(videoLayer)
    }
}
