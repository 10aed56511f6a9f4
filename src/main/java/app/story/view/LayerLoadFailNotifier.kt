/*
 * Sets the owner's state to LoadFailed first, then fires the onLayerLoadFail callback if present,
 * so the callback observes the failed state.
 */
package app.story.view

internal class LayerLoadFailNotifier(
    private val owner: StoryView,
) : () -> Unit {
    override fun invoke() {
        owner.currentState = StoryView.PlaybackState.LoadFailed
        owner.onLayerLoadFail
            ?.invoke()
            ?: Unit
    }
}
