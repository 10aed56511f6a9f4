/*
 * Reports the captured layer to the owner as loaded. The received Int, named index here, is passed
 * as the duration, and selection is requested.
 */
package app.story.view

import peltedor.view.AdLayerView

internal class LayerStateSetter(
    private val owner: StoryView,
    private val layer: AdLayerView,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        owner.onLayerLoaded(
            layer = layer,
            duration = index,
            doSelect = true
        )
    }
}
