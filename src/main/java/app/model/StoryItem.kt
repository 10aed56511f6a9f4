package app.model

import com.fentavio.peltedor.Story
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One story of a story group, as the stories server sends it. seen is never sent: it is set from
 * the stored seen states.
 */
@Serializable
class StoryItem(
    @SerialName("story_id") val story_id: String,
    @SerialName("title") val title: String? = null,
    @SerialName("index") val index: Int = 0,
    @SerialName("media_url") val mediaUrl: String? = null,
    @SerialName("action_url") val actionUrl: String? = null,
    @SerialName("duration") val duration: Long? = null,
    @SerialName("expire_at") val expire_at: Long? = null,
    @SerialName("enabled") val enabled: Boolean = true,
    @SerialName("hidden") var hidden: Boolean = false,
    /** Groups of conditions: the story is completed when each group has a satisfied condition. */
    @SerialName("conditions") val conditions: List<List<StoryCondition>>? = null,
) {
    @Transient
    var completed: Boolean = true

    @Transient
    var seen: Boolean = false

    /** The story as the app's listener sees it. */
    fun toStory(): Story = Story(story_id, index, title, seen, actionUrl)

    fun duplicate(): StoryItem =
        StoryItem(story_id, title, index, mediaUrl, actionUrl, duration, expire_at, enabled, hidden, conditions).also {
            it.seen = seen
            it.completed = completed
        }
}
