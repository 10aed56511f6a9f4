/*
 * When a new page position arrives, resets the controller, stores the position as the current
 * index and then plays that item, in that order.
 */
package app.peltedor.player

internal class PageIndexHandler(
    private val player: StoryGroupController,
) : (Int) -> Unit {

    override fun invoke(position: Int): Unit {
        player.reset()
        player.assignCurrentIndex(position)
        player.playCurrentItem()
    }
}
