package peltedor.view

/** Handle a layer that could not load by marking it failed and reporting it. */
internal class LayerLoadFailAction(
    private val owner: StoryLayer
) : () -> Unit {
    override fun invoke() {
        // State is set before the callback, so the listener already sees LoadFailed.
        owner.currentState = StoryLayer.State.LoadFailed
        owner.onLayerLoadFail?.invoke()
    }
}
