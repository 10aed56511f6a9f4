/*
 * Property delegate for the current group: after each assignment it records visible items by their
 * original position, strips hidden items from the list, then hands the group to the header and
 * layer container and reselects its index.
 */
package belmetra

import app.model.PeltedorGroupItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GroupItemObservable(private val groupView: StoryGroupView2) : ObservableProperty<PeltedorGroupItem?>(null) {

    override fun afterChange(property: KProperty<*>, oldValue: PeltedorGroupItem?, newValue: PeltedorGroupItem?) {
        when {
            // Indices are taken before hidden items are removed, so an item at original position 2
            // stays keyed 2 even after earlier hidden items go.
            groupView.peltedorGroupItem != null && groupView.peltedorGroupItem?.items != null -> { groupView.peltedorGroupItem?.items?.forEachIndexed { index, storyItem ->
                if (!storyItem.isHidden) groupView.indexedStoryItems.put(index, storyItem)
            } }
        }

        // Mutates the group's own item list in place, so later readers no longer see items flagged
        // hidden.
        groupView.peltedorGroupItem?.items?.removeAll { it.isHidden }
        groupView.viewModel()
        groupView.storyHeader().peltedorGroupItem = groupView.peltedorGroupItem
        groupView.layerContainer.setupGroupItem(
            groupView.peltedorGroupItem
        )
        // Runs last, after the header and layer container already hold the group.
        groupView.updateSelectedIndex(groupView.peltedorGroupItem?.getIndex())
    }
}
