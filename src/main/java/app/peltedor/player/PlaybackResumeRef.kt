/*
 * Callback that calls the controller's resume each time it runs.
 */
package app.peltedor.player

internal class PlaybackResumeRef(
    private val receiver: StoryGroupController,
) : () -> Unit {

    override fun invoke(): Unit {
        receiver.resume()
    }
}
