package app.story.view

import peltedor.view.LayerSource

/** Updates the target on the owner with visible set to true. */
class ShowFadingLayerAction(
    private val owner: StoryView,
    private val target: LayerSource,
) : Function0<Unit> {
    /**
     * The target is fixed at construction, and each invoke repeats the same update.
     */
    override fun invoke() = owner.updateTarget(target, visible = true)
}
