/*
 * Function object that forwards each no-argument call to StoryGroupView2.onSeekEnded.
 */
package belmetra

internal class SeekEndedCallback(
    private val receiver: StoryGroupView2
) : () -> Unit {
    override fun invoke() {
        receiver.onSeekEnded()
    }
}
