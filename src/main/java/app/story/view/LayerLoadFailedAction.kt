package app.story.view

/** Marks state as LoadFailed and notifies the host listener. */
class LayerLoadFailedAction(
    private val owner: StoryView,
) : Function0<Unit> {
    override fun invoke() {
        // The state is set before the listener runs, so the listener already sees LoadFailed.
        owner.currentState = StoryView.PlaybackState.LoadFailed
        owner.onLayerLoadFail?.invoke()
    }
}
