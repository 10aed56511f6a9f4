/*
 * Wishlist result callback that brings the data manager's selected products in line with the
 * item's wishlist flag, then forwards the item to onItemChanged.
 */
package storyview

import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.data.managers.product.STRProductItem

class WishlistUpdateCallback(
    private val peltedorView: PeltedorView,
    private val onItemChanged: ((STRProductItem?) -> Unit)?,
) : (STRProductItem?) -> Unit {
    override fun invoke(item: STRProductItem?) {
        if (item?.wishlist == true) {
            PeltedorView.getDataManager(peltedorView).addSelectedProduct(item)
        } else {
            PeltedorView.getDataManager(peltedorView).removeSelectedProduct(item)
        }
        onItemChanged?.invoke(item)
    }
}
