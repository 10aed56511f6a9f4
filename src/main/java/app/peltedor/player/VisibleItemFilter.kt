package app.peltedor.player

import model.Story

/**
 * Returns true for stories not hidden; used with removeAll on group items.
 */
internal object VisibleItemFilter : Function1<Story, Boolean> {
    override fun invoke(it: Story): Boolean = !it.isHidden
}
