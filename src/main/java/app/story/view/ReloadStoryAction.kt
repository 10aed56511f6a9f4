package app.story.view

import peltedor.view.PollLayerView

/** Updates the target on the owner with the default options. */
class ReloadStoryAction(
    private val owner: StoryView,
    private val target: PollLayerView,
) : Function0<Unit> {
    /**
     * Uses updateTarget's default options, and the target is fixed at construction.
     */
    override fun invoke() = owner.updateTarget(target)
}
