/*
 * Asks the owning StoryLayer to update the given GIF layer view, passing isReady as false.
 */
package peltedor.view

internal class LayerRefreshAction(private val owner: StoryLayer, private val layer: GifLayerView) :
    kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        owner.updateLayer(layer, isReady = false)
    }
}
