/*
 * Removes one layer item's view from the host's map and view hierarchy.
 */
package app.story.view

import app.model.LayerItem
import peltedor.view.LayerView

internal class LayerViewRemover(
    private val layer: LayerItem,
    private val host: StoryView
) : Function1<MutableMap<String, LayerView>, Unit> {

    override fun invoke(layerViews: MutableMap<String, LayerView>) {
        // The view is released before it is detached; with no view under the id, this block is
        // skipped.
        layerViews[layer.id]?.also {
            it.release()
            host.removeView(it)
        }

        // Runs even when no view was found, so the entry is always gone afterwards.
        layerViews.remove(layer.id)
    }
}
