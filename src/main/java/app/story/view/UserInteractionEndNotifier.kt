/*
 * Fires the owner's onUserInteractionEnded callback when it is set, and otherwise does nothing.
 */
package app.story.view

internal class UserInteractionEndNotifier(
    private val owner: StoryView,
) : () -> Unit {
    override fun invoke() {
        owner.onUserInteractionEnded
            ?.invoke()
            ?: Unit
    }
}
