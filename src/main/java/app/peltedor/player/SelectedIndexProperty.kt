/*
 * Checks a new selected index before it is stored. An index that has an item selects that item,
 * assigns it to the view, and updates the footer, header and cart view. Any other index clears
 * both indexes and returns false.
 */
package app.peltedor.player

import delegates.ObservableValue
import reflection.PropertyInfo
import util.getItemOrNull

internal class SelectedIndexProperty(private val view: ZentaBexView) : ObservableValue<Int?>(null) {

    override fun beforeChange(property: PropertyInfo<*>, oldSelectedIndex: Int?, newSelectedIndex: Int?): Boolean {
        // With no group or item list, the bound becomes Int.MIN_VALUE, so every index is refused.
        if (newSelectedIndex != null && newSelectedIndex <= (view.peltedorGroupItem?.items?.size ?: Int.MIN_VALUE)) {
            if (view.peltedorGroupItem?.items?.getItemOrNull(newSelectedIndex) != null) {
                view.peltedorGroupItem?.selectedItem = view.peltedorGroupItem?.items?.getItemOrNull(newSelectedIndex)
                view.assignItem(view.peltedorGroupItem?.selectedItem)
                footerOf(view).peltedorCurrentIndex = newSelectedIndex
                headerOf(view).currentIndex = newSelectedIndex
                view.updateCartView(view.cart?.items?.size)
                return true
            }
        }

        footerOf(view).peltedorCurrentIndex = null
        headerOf(view).currentIndex = null
        return false
    }
}
