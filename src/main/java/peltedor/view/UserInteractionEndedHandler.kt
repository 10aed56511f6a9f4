/*
 * Invokes the owner's interaction-ended callback when set; otherwise does nothing.
 */
package peltedor.view

internal class UserInteractionEndedHandler(private val owner: StoryLayer) : Function0<Unit> {
    override fun invoke() {
        owner.onUserInteractionEnded?.invoke()
    }
}
