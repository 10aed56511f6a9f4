/*
 * When invoked, asks the owner to load the captured AdLayerView with show set to false, so the
 * layer stays hidden.
 */
package app.story.view

import peltedor.view.AdLayerView

internal class RetryLayerLoad(
    private val owner: StoryView,
    private val layer: AdLayerView,
) : () -> Unit {
    override fun invoke() {
        owner.loadLayer(
            layer = layer,
            show = false
        )
    }
}
