package app.story.view

/** Forwards the "user interaction started" callback to the host. */
class OnUserInteractionStartedAction(
    private val owner: StoryView,
) : Function0<Unit> {
    override fun invoke() {
        // Does nothing when no listener is set. The listener is read only when this runs.
        owner.onUserInteractionStarted?.invoke()
    }
}
