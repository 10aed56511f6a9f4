/*
 * Wraps the controller's seek-ended handler as a no-argument function value.
 */
package app.peltedor.player

class SeekEndedFunction(

    private var
    storyGroupController: StoryGroupController

) : Function0<Unit> {

    override fun invoke() {
        storyGroupController.onSeekEnded()
    }


}
