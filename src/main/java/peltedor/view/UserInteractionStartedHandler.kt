/*
 * Invokes the owner's interaction-started callback if set; otherwise does nothing.
 */
package peltedor.view

internal class UserInteractionStartedHandler(private val owner: StoryLayer) : Function0<Unit> {
    override fun invoke() {
        owner.onUserInteractionStarted?.invoke()
    }
}
