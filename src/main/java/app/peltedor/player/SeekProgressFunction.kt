/*
 * Passes a seek position, which may be null, straight to the controller's seek-progress handler.
 */
package app.peltedor.player

class SeekProgressFunction(

    private var
    storyGroupController: StoryGroupController

) : Function1<Long?, Unit> {

    override fun invoke(
        p1: Long?
    ) {
        storyGroupController.onSeekProgressChanged(
            p1
        )
    }

}
