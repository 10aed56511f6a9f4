/*
 * When invoked, passes the captured ContentView positionally to the owner's loadLayer, with no
 * other argument.
 */
package app.story.view

import peltedor.view.ContentView

internal class LayerHideActionC(
    private val owner: StoryView,
    private val layer: ContentView,
) : () -> Unit {
    override fun invoke() {
        owner.loadLayer(layer)
    }
}
