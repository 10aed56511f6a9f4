/*
 * Calls release on every LayerView stored as a value in the given map, ignoring its keys.
 */
package app.story.view

import app.layer.LayerView

internal object BitmapListReleaser : (Map<*, LayerView>) -> Unit {
    override fun invoke(layerViewMap: Map<*, LayerView>) {
        layerViewMap.values.forEach {
            it.release()
        }
    }
}
