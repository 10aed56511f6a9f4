/*
 * After the group changes, it stores non-hidden stories in pendingItems by position and filters
 * the group's item list. It then pushes the group to the footer, the layer container and the
 * header, and resets the cart count to zero.
 */
package app.peltedor.player

import delegates.ObservableValue
import model.StoryGroup
import reflection.PropertyInfo

internal class GroupItemProperty(private val view: ZentaBexView) : ObservableValue<StoryGroup?>(null) {

    override fun afterChange(property: PropertyInfo<*>, oldGroupItem: StoryGroup?, newGroupItem: StoryGroup?) {
        // Items filtered out below are remembered at their original index
        var index = 0
        view.peltedorGroupItem?.items?.forEach { story ->
            if (!story.isHidden) {
                view.pendingItems[index] = story
            }
            // The index advances for hidden stories too, so a list of shown, hidden, shown stories
            // is stored at keys 0 and 2.
            index++
        }
        view.peltedorGroupItem?.items?.removeAll(VisibleItemFilter)

        footerOf(view).currentGroup = view.peltedorGroupItem
        layerContainerOf(view).setupGroupItem(view.peltedorGroupItem)
        headerOf(view).peltedorGroupItem = view.peltedorGroupItem
        view.updateCartCount(0)
    }
}
