package app.story.view

import layer.LayerView

/** Calls stop() on each LayerView in a map */
object StopAllLayers : Function1<Map<*, LayerView>, Unit> {
    /**
     * Keys are ignored, and an empty map stops nothing.
     */
    override fun invoke(it: Map<*, LayerView>) {
        for (layer in it.values) {
            layer.stop()
        }
    }
}
