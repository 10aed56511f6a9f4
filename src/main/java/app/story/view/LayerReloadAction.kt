/*
 * When invoked, asks the owner to load the captured FocusableLayer, passing only the layer and
 * nothing else.
 */
package app.story.view

import peltedor.view.FocusableLayer

internal class LayerReloadAction(
    private val owner: StoryView,
    private val layer: FocusableLayer,
) : () -> Unit {
    override fun invoke() {
        owner.loadLayer(layer = layer)
    }
}
