package app.peltedor.player

import model.Story

/**
 * Same predicate as VisibleItemFilter: true when the story is not hidden.
 */
internal object VisibleItemFilterAlt : Function1<Story, Boolean> {
    override fun invoke(it: Story): Boolean = !it.isHidden
}
