/*
 * A predicate that returns true for items whose hidden flag is false.
 */
package app.peltedor.player

import app.model.StoryItem

internal object VisibleItemFilter : Function1<StoryItem, Boolean> {
    override fun invoke(it: StoryItem): Boolean = !it.hidden
}
