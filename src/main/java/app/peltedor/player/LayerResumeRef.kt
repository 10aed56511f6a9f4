/*
 * Callback that calls the controller's resume on every invocation.
 */
package app.peltedor.player

internal class LayerResumeRef(
    private val receiver: StoryGroupController,
) : () -> Unit {

    override fun invoke(): Unit {
        receiver.resume()
    }
}
