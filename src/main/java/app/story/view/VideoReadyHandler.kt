/*
 * Reports a ready session player to the host, together with its duration (possibly null), and asks
 * for activation.
 */
package app.story.view

import peltedor.view.StorySessionPlayer

internal class VideoReadyHandler(
    private val host: StoryView,
    private val videoLayer: StorySessionPlayer
) : (Int?) -> Unit {
    override fun invoke(duration: Int?) {
        host.onLayerLoaded(videoLayer, duration, shouldActivate = true)
    }
}
