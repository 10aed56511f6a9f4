/*
 * Removes one item's view from a map keyed by item id. It releases the view, detaches it from the
 * container, then drops the entry. An id that is not in the map is ignored.
 */
package peltedor.view

import app.model.LayerItem

internal class LayerRemover(
    private val layerItem: LayerItem,
    private val container: StoryLayer
) : Function1<MutableMap<String, LayerView>, Unit> {
    override fun invoke(map: MutableMap<String, LayerView>) {
        map[layerItem.id]?.let {
            it.release()
            container.removeView(it)
        }
        map.remove(layerItem.id)
    }
}
