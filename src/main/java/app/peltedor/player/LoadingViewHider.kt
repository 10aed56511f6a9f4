/*
 * Callback that hides the controller's loadingView each time it runs.
 */
package app.peltedor.player

internal class LoadingViewHider(
    private val player: StoryGroupController,
) : () -> Unit {

    override fun invoke(): Unit {
        player.loadingView.hide()
    }
}
