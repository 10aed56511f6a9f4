package app.story.view

import component.ComponentData

/** Updates the target on the owner with the default options. */
class ReloadComponentAction(
    private val owner: StoryView,
    private val target: ComponentData,
) : Function0<Unit> {
    /**
     * Uses updateTarget's default options, and the target is fixed at construction.
     */
    override fun invoke() = owner.updateTarget(target)
}
