/*
 * When invoked, asks the owner to load the captured LayerModel, passing only the layer by name.
 */
package app.story.view

import peltedor.view.LayerModel

internal class LayerHideActionB(
    private val owner: StoryView,
    private val layer: LayerModel,
) : () -> Unit {

    override fun invoke() {
        owner.loadLayer(
            layer = layer
        )
    }
}
