/*
 * Callback that forwards a nullable session time to the group view's session-time hook.
 */
package belmetra

class SessionTimeUpdateHandler(private val groupView: StoryGroupView2) : ((Long?) -> Unit) {
    override fun invoke(sessionTime: Long?) {
        groupView.onItemSessionTimeUpdated(sessionTime)
    }
}
