package app.story.view

import layer.LayerView

/** Calls finish() on each LayerView in a map */
object FinishAllLayers : Function1<Map<*, LayerView>, Unit> {
    override fun invoke(it: Map<*, LayerView>) {
        for (layer in it.values) {
            // Keys are ignored, and an empty map finishes nothing.
            layer.finish()
        }
    }
}
