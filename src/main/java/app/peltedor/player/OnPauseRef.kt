/*
 * Pauses the controller only while its playback state is Started; in any other state the call is
 * ignored.
 */
package app.peltedor.player

internal class OnPauseRef(
    private val receiver: StoryGroupController,
) : () -> Unit {

    override fun invoke(): Unit {
        if (receiver.currentState == StoryGroupController.PlaybackState.Started) {
            receiver.pause()
        }
    }
}
