/*
 * Property delegate for the selected item index that refuses indices with no matching item. An
 * accepted index selects that item in the current group, hands it to the group view, then copies
 * the index to the header, view model and layer container and refreshes the cart count. On tablets
 * it also shows or hides the two navigation buttons at the very start and end of the whole group
 * list.
 */
package belmetra

import android.view.View
import app.view.util.getOrNull
import app.view.util.isRtl
import app.view.util.isTablet
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SelectedIndexObservable(private val groupView: StoryGroupView2) : ObservableProperty<Int?>(null) {
    override fun beforeChange(property: KProperty<*>, oldValue: Int?, newValue: Int?): Boolean {
        // Returning false keeps the old value. With no group or no items the size falls back to
        // Int.MIN_VALUE, so every index fails; otherwise getOrNull must find an item, e.g. index 3
        // with 3 items is refused.
        return if (newValue != null && newValue <= (groupView.peltedorGroupItem?.items?.size ?: Int.MIN_VALUE) && groupView.peltedorGroupItem?.items?.getOrNull(newValue) != null) {
        groupView.peltedorGroupItem?.selectedItem = groupView.peltedorGroupItem?.items?.getOrNull(newValue)

        groupView.setCurrentItem(
            groupView.peltedorGroupItem?.selectedItem
        )

        // A current item without a parsed layer is only logged, and the selection still goes
        // ahead.
        if (groupView.currentItem()?.layer() == null) {
            Logger.ERROR.log("StoryLazyParseFailed-sg:${groupView.peltedorGroupItem?.id ?: ""}-s:${groupView.currentItem()?.id}-error:${groupView.currentItem()?.error}")
        }

        // The same index goes to the header, the view model and the container, so all three point
        // at the same item.
        groupView.storyHeader().peltedorCurrentIndex = newValue

        groupView.viewModel().peltedorCurrentIndex = newValue
        groupView.layerContainer.peltedorCurrentIndex = newValue
        // Passes null as the count when there is no cart or it has no item list.
        groupView.updateCartCount(
            groupView.cart?.items?.let { cartItems -> cartItems.size }
        )
// Show/Hide navigation buttons on tablet
        if (groupView.context.isTablet()) {
            groupView.groupItems?.let { groups ->
                groupView.peltedorGroupItem?.let { currentPeltedorGroupItem ->
                    val enabledView = if (groupView.parent.let { if (it is View) { it.isRtl } else { true } }) groupView.binding.stNavigationRightButton else groupView.binding.stNavigationLeftButton
                    val disabledView = if (groupView.parent.let { if (it is View) { it.isRtl } else { true } }) groupView.binding.stNavigationLeftButton else groupView.binding.stNavigationRightButton

                    // Example: second of three groups with the item at index 0 of 4 gives
                    // isFirstGroup false and isLastGroup false, so both buttons stay visible.
                    val isFirstGroup = groups.indexOf(currentPeltedorGroupItem) == 0
                    val isLastGroup = groups.indexOf(currentPeltedorGroupItem) == (groups.size.minus(1))
                    val isFirstStoryItem = newValue == 0
                    val isLastStoryItem = newValue == (currentPeltedorGroupItem.items.size.minus(1))

                    // The first button hides only on the first item of the first group, the second
                    // only on the last item of the last group.
                    disabledView.visibility = if (isFirstGroup && isFirstStoryItem) { View.GONE } else { View.VISIBLE }
                    enabledView.visibility = if (isLastGroup && isLastStoryItem) { View.GONE } else { View.VISIBLE }
                }
            }
        }

                true
            } else {
            // On refusal the header's index is cleared, though the stored value itself stays
            // unchanged.
            groupView.storyHeader().peltedorCurrentIndex = null
                false
        }
    }
}
