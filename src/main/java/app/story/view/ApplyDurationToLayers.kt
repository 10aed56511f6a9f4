/*
 * Gives every LayerView in a map the same duration in milliseconds; the map keys are ignored.
 */
package app.story.view

import layer.LayerView

class ApplyDurationToLayers(private val durationMs: Long) : Function1<Map<*, LayerView>, Unit> {
    override fun invoke(it: Map<*, LayerView>) {
        for (layer in it.values) {
            layer.applyDuration(durationMs)
        }
    }
}
