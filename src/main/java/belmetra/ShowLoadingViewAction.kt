/*
 * Shows the story group view's loading view each time it is invoked.
 */
package belmetra

internal class ShowLoadingViewAction(
    private val storyView: StoryGroupView2
) : () -> Unit {
    override fun invoke() {
        storyView.loadingView.show()
    }
}
