/*
 * Gives the controller's loading-view hide call the shape of a no-argument function value.
 */
package app.peltedor.player

/**
 * Hides the loading view.
 */
internal class LoadingViewHider2(
    private val
    storyGroupController: StoryGroupController

) : () -> Unit {

    override fun invoke() {
        storyGroupController
            .loadingView
            .hide()
    }

}
