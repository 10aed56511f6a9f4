/*
 * Marks the owner LoadFailed before firing its optional onLayerLoadFail callback, so the callback
 * already sees the new state.
 */
package app.story.view

internal class LayerFailStateUpdater(
    private val owner: StoryView,
) : () -> Unit {
    override fun invoke() {
        owner.currentState = StoryView.PlaybackState.LoadFailed
        owner.onLayerLoadFail
            ?.invoke()
            ?: Unit
    }
}
