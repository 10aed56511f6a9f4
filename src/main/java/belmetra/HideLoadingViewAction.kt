/*
 * Hides the loading view of the given story group view each time it is invoked.
 */
package belmetra

internal class HideLoadingViewAction(
    private val storyView: StoryGroupView2
) : () -> Unit {
    override fun invoke() {
        storyView.loadingView.hide()
    }
}
