/*
 * Marks the owning StoryLayer as LoadFailed before calling its onLayerLoadFail, so that callback
 * already sees the failed state.
 */
package peltedor.view

internal class LayerLoadFailHandler(private val owner: StoryLayer) :
    kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        owner.currentState = StoryLayer.LoadState.LoadFailed
        owner.onLayerLoadFail?.invoke()
    }
}
