package app.story.view

import peltedor.view.StorySessionPlayer

/** Updates the target on the owner with visible set to false. */
class HideStoryAction(
    private val owner: StoryView,
    private val target: StorySessionPlayer,
) : Function0<Unit> {
    /**
     * The target is fixed at construction, and each invoke repeats the same update.
     */
    override fun invoke() = owner.updateTarget(target, visible = false)
}
