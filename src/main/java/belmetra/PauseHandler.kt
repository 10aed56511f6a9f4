/*
 * No-argument callback that pauses the given group view each time it is invoked.
 */
package belmetra

class PauseHandler(private val groupView: StoryGroupView2) : (() -> Unit) {
    override fun invoke() {
        groupView.pause()
    }
}
