/*
 * Callback that runs the controller's onDismissed action, reading that property anew on each call.
 */
package app.peltedor.player

internal class DismissedInvoker(
    private val player: StoryGroupController,
) : () -> Unit {

    override fun invoke(): Unit {
        player.onDismissed.invoke()
    }
}
