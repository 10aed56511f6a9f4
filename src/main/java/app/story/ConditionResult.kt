package app.story

/**
 * What is known of one condition (a poll, quiz or image quiz) that stories depend on: its type,
 * the user's answer (result, the chosen option's index; null while unanswered) and the stories
 * that depend on it.
 */
internal data class ConditionResult(
    val type: String,
    var result: Int?,
    val storyIndices: MutableSet<StoryIndex>?,
)
