/*
 * Function object that forwards each no-argument call to StoryGroupView2.onItemCompleted.
 */
package belmetra

internal class ItemCompletedCallback(
    private val receiver: StoryGroupView2
) : () -> Unit {
    override fun invoke() {
        receiver.onItemCompleted()
    }
}
