/*
 * Function object that forwards each no-argument call to StoryGroupView2.onSwipeDownCancel.
 */
package belmetra

internal class SwipeDownCancelCallback(
    private val receiver: StoryGroupView2
) : () -> Unit {
    override fun invoke() {
        receiver.onSwipeDownCancel()
    }
}
