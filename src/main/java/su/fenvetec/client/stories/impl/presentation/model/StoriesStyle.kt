/*
 * Immutable visual settings for story group icons and captions, with separate caption and border
 * colors for seen and not-seen groups. The companion holds compile-time sizing constants: dp
 * bounds, ratios and a default caption visibility.
 */
package su.fenvetec.client.stories.impl.presentation.model

import su.fenvetec.common.core.ui.model.AtiColor

data class StoriesStyle(
    val storyGroupIconSize: Int,
    val storyGroupIconRadius: Int,
    val isStoryGroupTextVisible: Boolean,
    val storyGroupTextSeenColor: AtiColor,
    val storyGroupTextNotSeenColor: AtiColor,
    val storyGroupIconBorderColorSeen: List<AtiColor>,
    val storyGroupIconBorderColorNotSeen: List<AtiColor>,
) {

    companion object {

        const val STORY_GROUP_ICON_SIZE_TO_RADIUS_RATIO = 10
        const val STORY_GROUP_MAX_ICON_SIZE_DP = 120f
        const val STORY_GROUP_MIN_ICON_SIZE_DP = 80f
        const val STORY_GROUP_SCREEN_WIDTH_TO_ICON_SIZE_MIN_RATIO = 4.5f
        const val STORY_GROUP_TEXT_VISIBILITY = false
    }
}
