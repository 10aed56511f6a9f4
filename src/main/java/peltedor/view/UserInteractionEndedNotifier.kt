/*
 * Calls the owner's optional interaction-ended callback, reading it at each invocation.
 */
package peltedor.view

internal class UserInteractionEndedNotifier(private val owner: StoryLayer) : Function0<Unit> {
    override fun invoke() {
        owner.onUserInteractionEnded?.invoke()
    }
}
