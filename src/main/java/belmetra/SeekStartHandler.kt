/*
 * No-argument callback that tells the group view a seek has started.
 */
package belmetra

class SeekStartHandler(private val groupView: StoryGroupView2) : (() -> Unit) {
    override fun invoke() {
        groupView.onSeekStarted()
    }
}
