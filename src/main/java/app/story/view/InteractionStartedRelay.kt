/*
 * Relays the start of a user interaction to the host's optional callback.
 */
package app.story.view

internal class InteractionStartedRelay(
    private val host: StoryView
) : Function0<Unit> {
    override fun invoke() {
        host.onUserInteractionStarted?.invoke()
    }
}
