/*
 * Stores the reported duration, as a Long or null, on the current item, then reports the story as
 * viewed even when there is no current item.
 */
package app.peltedor.player

internal class SeekProgressUpdater(
    private val player: StoryGroupController,
) : (Int?) -> Unit {

    override fun invoke(durationMs: Int?): Unit {
        player.itemOf()?.let { item ->
            item.duration = durationMs?.toLong()
        }
        player.onStoryViewed()
    }
}
