/*
 * Callback that calls the controller's showNext each time it runs.
 */
package app.peltedor.player

internal class StateResetter(
    private val player: StoryGroupController,
) : () -> Unit {

    override fun invoke(): Unit {
        player.showNext()
    }
}
