/*
 * Decodes four story groups from a JSON answer and marks some of their stories seen. It then
 * checks which group ids each of three filters keeps, in the order the groups were decoded.
 */
package app.parse

import app.model.StoryResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class GroupFiltersTest {

    /**
     * JUnit builds a new test instance for each test, so the groups are decoded again each time.
     * onEach changes the stories in place and passes the same list on, so the seen flags are set
     * before any filter runs.
     */
    private val groups = Json.decodeFromString(
        StoryResponse,
        """
        {"story_groups": [
          {"id": "seen", "stories": [{"story_id": "a"}]},
          {"id": "unseen", "stories": [{"story_id": "b"}, {"story_id": "c"}]},
          {"id": "hidden", "hidden": true, "flagged": true, "stories": [{"story_id": "d"}]},
          {"id": "flagged", "flagged": true, "stories": [{"story_id": "e"}]}
        ]}
        """
    ).groupItems.onEach { group ->
        // Stories are seen only in the first group, and one of two in the second.
        if (group.uniqueId == "seen") group.storyItems.forEach { it.seen = true }
        if (group.uniqueId == "unseen") group.storyItems[0].seen = true
    }

    /**
     * Applies a filter to the groups and keeps only the ids, in decoded order, because the
     * assertions compare whole lists.
     */
    private fun ids(filter: (app.model.PeltedorGroupItem) -> Boolean) =
        groups.filter(filter).map { it.uniqueId }

    @Test
    fun notHiddenDropsOnlyHiddenGroups() {
        assertEquals(listOf("seen", "unseen", "flagged"), ids(NotHiddenFilter))
    }

    @Test
    fun visibleUnseenKeepsShownGroupsWithAnUnseenStory() {
        // "seen" drops out because every one of its stories is seen, and "hidden" because it is
        // hidden. "unseen" stays for its story c, and "flagged" stays for its one unseen story e.
        assertEquals(listOf("unseen", "flagged"), ids(VisibleUnseenFilter))
    }

    @Test
    fun flaggedIgnoresHidden() {
        // "hidden" is kept because it sets flagged, like the "flagged" group. "seen" and "unseen"
        // set no flag, so they are dropped whatever their seen state.
        assertEquals(listOf("hidden", "flagged"), ids(FlaggedItemSelector))
    }
}
