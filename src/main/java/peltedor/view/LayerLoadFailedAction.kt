/*
 * Marks the owner LoadFailed before invoking its optional failure callback.
 */
package peltedor.view

internal class LayerLoadFailedAction(private val owner: StoryLayer) : Function0<Unit> {
    override fun invoke() {
        owner.currentState = StoryLayer.State.LoadFailed
        owner.onLayerLoadFail?.invoke()
    }
}
