/*
 * Turns a plain no-argument function call into the controller's onClick handler.
 */
package app.peltedor.player

internal class ClickReferenceAdapter(
    private val controller: StoryGroupController
) : () -> Unit {
    override fun invoke() {
        controller.onClick()
    }
}
