/*
 * Calls recycle on every LayerView stored as a value in the given map; the keys are ignored.
 */
package app.story.view

import app.layer.LayerView

internal object BitmapListRecycler : (Map<*, LayerView>) -> Unit {
    override fun invoke(layerViewMap: Map<*, LayerView>) {
        layerViewMap.values.forEach {
            it.recycle()
        }
    }
}
