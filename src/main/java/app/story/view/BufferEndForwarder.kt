/*
 * Relays a session player's buffer-end event to the host's optional callback.
 */
package app.story.view

internal class BufferEndForwarder(
    private val host: StoryView
) : Function0<Unit> {
    override fun invoke() {
        host.onBufferEnd?.invoke()
    }
}
