/*
 * No-argument callback that forwards every call to the controller's onControlsVisibilityToggle.
 */
package app.peltedor.player

internal class ControlsVisibilityRef(
    private val receiver: StoryGroupController,
) : () -> Unit {

    override fun invoke(): Unit {
        receiver.onControlsVisibilityToggle()
    }
}
