/*
 * Forwards a possibly null selected index, together with the pager and a true flag, to
 * onLayerStateChanged.
 */
package peltedor.view

internal class SelectedIndexHandler(
    private val owner: StoryLayer,
    private val pager: StorySessionPlayer
) : Function1<Int?, Unit> {
    override fun invoke(selectedStoryListItemIndex: Int?) {
        owner.onLayerStateChanged(pager, selectedStoryListItemIndex, true)
    }
}
