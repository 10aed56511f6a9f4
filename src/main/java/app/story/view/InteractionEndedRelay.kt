/*
 * Passes the end of a user interaction to the host's callback, if one is set.
 */
package app.story.view

internal class InteractionEndedRelay(
    private val host: StoryView
) : Function0<Unit> {
    override fun invoke() {
        host.onUserInteractionEnded?.invoke()
    }
}
