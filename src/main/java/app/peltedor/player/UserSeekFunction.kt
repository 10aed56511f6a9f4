/*
 * Forwards a user seek position, always a non-null Long, to the controller's onUserSeek handler.
 */
package app.peltedor.player

class UserSeekFunction(

    private var
    storyGroupController: StoryGroupController

) : Function1<Long, Unit> {

    override fun invoke(
        p1: Long
    ) {
        storyGroupController.onUserSeek(
            p1
        )
    }

}
