/*
 * Sets the layer's state to LoadFailed before calling the optional onLayerLoadFail, so the
 * callback sees the updated state.
 */
package peltedor.view

internal class LayerLoadFailedAction2(private val layer: StoryLayer) : Function0<Unit> {
    override fun invoke() {
        layer.currentState = StoryLayer.LayerState.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
