/*
 * A zero-argument callback that passes host to layer.onLayerReady without the show argument.
 */
package peltedor.view

internal class LayerHideAction(
    private val layer: StoryLayer,
    private val host: FocusableLayer,
) : Function0<Unit> {
    override fun invoke() {
        layer.onLayerReady(host)
    }
}
