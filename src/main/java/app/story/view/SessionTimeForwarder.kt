/*
 * Passes the session time, which may be null, to the owner's onSessionTimeUpdated callback if one
 * is set.
 */
package app.story.view

internal class SessionTimeForwarder(
    private val owner: StoryView,
) : (Long?) -> Unit {
    override fun invoke(sessionTime: Long?) {
        owner.onSessionTimeUpdated
            ?.invoke(sessionTime)
            ?: Unit
    }
}
