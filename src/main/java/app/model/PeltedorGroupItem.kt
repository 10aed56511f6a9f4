package app.model

import com.fentavio.peltedor.StoryGroup
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One story group, as the stories server sends it. locked and userData are never sent: the
 * user-data parser sets them from the user's data and the group's declared userDataKeys.
 */
@Serializable
class PeltedorGroupItem(
    @SerialName("id") val uniqueId: String,
    @SerialName("title") val title: String = "",
    @SerialName("icon_image_url") val imageUrl: String? = null,
    @SerialName("stories") var storyItems: MutableList<StoryItem> = mutableListOf(),
    @SerialName("pinned") val pinned: Boolean = false,
    @SerialName("hidden") val hidden: Boolean = false,
    @SerialName("flagged") val flagged: Boolean = false,
    @SerialName("disabled") val disabled: Boolean = false,
    @SerialName("end_time") val endTime: Long? = null,
    @SerialName("user_data_keys") val userDataKeys: List<String>? = null,
) {
    @Transient
    var instanceId: String = uniqueId

    @Transient
    var locked: Boolean = false

    @Transient
    var userData: Map<String, String>? = null

    @Transient
    var originalIndex: Int = 0

    /** True while at least one of the group's stories is unseen. */
    val unseen: Boolean
        get() = storyItems.any { !it.seen }

    fun updateItems(items: List<StoryItem>) {
        storyItems = items.toMutableList()
    }

    /** The group as the app's listener sees it. */
    fun toStoryGroup(): StoryGroup =
        StoryGroup(
            uniqueId = uniqueId,
            title = title,
            iconUrl = imageUrl,
            index = originalIndex,
            seen = !unseen,
            pinned = pinned,
            stories = storyItems.map { it.toStory() },
        )

    fun duplicate(): PeltedorGroupItem =
        PeltedorGroupItem(
            uniqueId, title, imageUrl, storyItems.map { it.duplicate() }.toMutableList(), pinned,
            hidden, flagged, disabled, endTime, userDataKeys
        ).also {
            it.instanceId = instanceId
            it.locked = locked
            it.userData = userData
            it.originalIndex = originalIndex
        }
}
