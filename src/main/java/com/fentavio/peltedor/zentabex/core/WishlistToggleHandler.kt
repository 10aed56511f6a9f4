/*
 * Syncs a product's wishlist flag into the data manager's selected products, then notifies the
 * optional click callback.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlin.jvm.internal.Lambda

class WishlistToggleHandler(
    val view: STRZentaBexView,
    val onItemClick: Function1<STRProductItem?, Unit?>?
) :
    Lambda<Unit>(1),
    Function1<STRProductItem?, Unit> {
    override fun invoke(p1: STRProductItem?) {
        // A null product, or a flag that is false or null, takes the remove branch.
        if (p1?.wishlist == true) {
            view.reelsDataManager.addSelectedProduct(p1)
        } else {
            view.reelsDataManager.removeSelectedProduct(p1)
        }
        onItemClick?.invoke(p1)
    }
}
