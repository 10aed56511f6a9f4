/*
 * Forwards each elapsed and total time pair, unchanged, to the controller's onTimeUpdated.
 */
package app.peltedor.player

internal class TimeUpdateReferenceAdapter(
    private val controller: StoryGroupController
) : (elapsedTime: Long, totalTime: Long) -> Unit {
    override fun invoke(elapsedTime: Long, totalTime: Long) {
        controller.onTimeUpdated(elapsedTime, totalTime)
    }
}
