/*
 * Callback that forwards every invocation to the controller's resume.
 */
package app.peltedor.player

internal class StoryResumeRef(
    private val receiver: StoryGroupController,
) : () -> Unit {

    override fun invoke(): Unit {
        receiver.resume()
    }
}
