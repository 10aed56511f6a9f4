package app.story.view

/** Updates the target on the owner with the default options. */
class RefreshLayerAction(
    private val owner: StoryView,
    private val target: StoryLayerData,
) : Function0<Unit> {
    /**
     * Uses updateTarget's default options, and the target is fixed at construction.
     */
    override fun invoke() = owner.updateTarget(target)
}
