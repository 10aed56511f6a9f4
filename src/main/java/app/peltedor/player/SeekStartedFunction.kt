/*
 * Wraps the controller's seek-started handler as a no-argument function value.
 */
package app.peltedor.player

class SeekStartedFunction(

    private var
    storyGroupController: StoryGroupController

) : Function0<Unit> {

    override fun invoke() {
        storyGroupController.onSeekStarted()
    }


}
