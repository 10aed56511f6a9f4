/*
 * A zero-argument callback that reports the image layer view as ready, with show set to true.
 */
package peltedor.view

internal class LayerShowAction(private val layer: StoryLayer, private val item: ImageLayerView) :
    Function0<Unit> {
    override fun invoke() {
        layer.onLayerReady(item, show = true)
    }
}
