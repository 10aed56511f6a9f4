/*
 * Callback that pauses the controller on every call, whatever its state.
 */
package app.peltedor.player

internal class PauseRef(
    private val receiver: StoryGroupController,
) : () -> Unit {

    override fun invoke(): Unit {
        receiver.pause()
    }
}
