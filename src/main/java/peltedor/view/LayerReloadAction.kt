/*
 * Asks the owning StoryLayer to update the given button layer view with default arguments.
 */
package peltedor.view

internal class LayerReloadAction(private val owner: StoryLayer, private val layer: ButtonLayerView) :
    kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        owner.updateLayer(layer)
    }
}
