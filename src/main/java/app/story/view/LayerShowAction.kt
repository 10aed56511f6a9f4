/*
 * When invoked, asks the owner to load the captured ImageLayerView with show set to true, so the
 * layer is shown.
 */
package app.story.view

import peltedor.view.ImageLayerView

internal class LayerShowAction(
    private val owner: StoryView,
    private val layer: ImageLayerView,
) : () -> Unit {
    override fun invoke() {
        owner.loadLayer(
            layer = layer,
            show = true
        )
    }
}
