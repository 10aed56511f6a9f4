/*
 * Predicate returning true for story items whose hidden flag is false.
 */
package belmetra

import app.model.StoryItem

object ItemVisibilityPredicate : (StoryItem) -> Boolean {
    override fun invoke(item: StoryItem): Boolean {
        return (!item.hidden)
    }
}
