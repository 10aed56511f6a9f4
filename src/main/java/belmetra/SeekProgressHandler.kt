/*
 * Stores non-null progress as the current item's seekProgress, and notifies the view even when
 * progress is null.
 */
package belmetra

internal class SeekProgressHandler(
    private val view: StoryGroupView2
) : (Int?) -> Unit {
    override fun invoke(progress: Int?) {
        progress?.let {
            view.currentItem?.let { storyItem -> storyItem.seekProgress = it.toLong() }
        }
        view.notifyChanged()
    }
}
