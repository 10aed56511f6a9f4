/*
 * When invoked, asks the owner to load the LayerContent this action was built with, passing no
 * other argument.
 */
package app.story.view

import peltedor.view.LayerContent

internal class LayerHideAction(
    private val owner: StoryView,
    private val layer: LayerContent,
) : () -> Unit {
    override fun invoke() {
        owner.loadLayer(layer = layer)
    }
}
