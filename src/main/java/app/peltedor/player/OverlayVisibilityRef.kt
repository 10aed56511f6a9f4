/*
 * Forwards each visibility flag unchanged to the controller's onOverlayVisibilityChange.
 */
package app.peltedor.player

internal class OverlayVisibilityRef(
    private val receiver: StoryGroupController,
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean): Unit {
        receiver.onOverlayVisibilityChange(visible)
    }
}
