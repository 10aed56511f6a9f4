package app.story.view

import peltedor.view.ImageLayerView

/** Updates the target on the owner with visible set to false. */
class HideFadingLayerAction(
    private val owner: StoryView,
    private val target: ImageLayerView,
) : Function0<Unit> {
    /**
     * The target is fixed at construction, and each invoke repeats the same update.
     */
    override fun invoke() = owner.updateTarget(target, visible = false)
}
