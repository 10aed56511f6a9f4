/*
 * Invokes the owner's onBufferStart callback if one is set, and otherwise does nothing.
 */
package app.story.view

internal class BufferStartNotifier(
    private val owner: StoryView,
) : () -> Unit {
    override fun invoke() {
        owner.onBufferStart
            ?.invoke()
            ?: Unit
    }
}
