/*
 * The same predicate as VisibleItemFilter: it returns true for every item not marked hidden.
 */
package app.peltedor.player

import app.model.StoryItem

internal object VisibleItemFilterAlt : Function1<StoryItem, Boolean> {
    override fun invoke(it: StoryItem): Boolean = !it.hidden
}
