/*
 * Writes default seen entries for stories, keyed by group, story and an optional suffix.
 */
package app.status

import android.content.Context
import app.model.StoryGroupItem

internal class SeenStateStatus(
    context: Context,
    statusKey: String = "stryly-seen-state"
) : StatusPreferences(
    context,
    statusKey
) {
    /**
     * A null list does nothing.
     */
    fun initDefaults(groups: List<StoryGroupItem>?) {
        groups?.forEach { group ->
            val suffix = group.suffix.value?.let { "_".plus(it) }
            group.stories.forEach { story ->
                var id = group.groupId + "_" + story.storyId
                if (suffix != null) {
                    id += suffix
                }
                // Only seen-enabled stories get true, and keys already present are left alone, so
                // stored values survive repeated calls.
                if (story.seenEnabled && !preferences.contains(id)) {
                    put(id, true)
                }
            }
        }
    }
}
