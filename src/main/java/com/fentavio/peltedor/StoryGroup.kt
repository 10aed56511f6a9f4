package com.fentavio.peltedor

/**
 * A story group as the SDK hands it to the app. seen is true once every story of the group was
 * seen; pinned groups are those the server pins (shown by the nudge placement, not in the list).
 */
class StoryGroup(
    val uniqueId: String,
    val title: String,
    val iconUrl: String?,
    val index: Int,
    val seen: Boolean,
    val pinned: Boolean,
    val stories: List<Story>,
)
