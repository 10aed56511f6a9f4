/*
 * When invoked, asks the owner to load the captured LayerSource with show set to false, so the
 * layer is not shown.
 */
package app.story.view

import peltedor.view.LayerSource

internal class LayerHideActionD(
    private val owner: StoryView,
    private val layer: LayerSource,
) : () -> Unit {
    override fun invoke() {
        owner.loadLayer(
            layer = layer,
            show = false
        )
    }
}
