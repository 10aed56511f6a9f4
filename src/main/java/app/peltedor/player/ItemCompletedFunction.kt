/*
 * Wraps the controller's item-completed handler as a no-argument function value.
 */
package app.peltedor.player

class ItemCompletedFunction(

    private var
    storyGroupController: StoryGroupController

) : Function0<Unit> {

    override fun invoke() {
        storyGroupController.onItemCompleted()
    }


}
