package com.fentavio.peltedor.zentabex.listener

import androidx.annotation.Keep
import com.fentavio.peltedor.analytics.ZentaBexEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductInformation
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult
import com.fentavio.peltedor.zentabex.core.STRZentaBexView

/**
 * A callback interface that you register with [STRZentaBexView]
 */
@Keep
interface PeltedorZentaBexProductListener {
    /**
     * Retrieve product with productIds
     * @param view Peltedor view that is on stage.
     * @param products List of [STRProductInformation]
     */
    fun zentaBexHydration(
        view: STRZentaBexView,
        products: List<STRProductInformation>
    )

    /**
     * Invoked when a add/remove wishlist added
     * @param view Peltedor view that is on stage.
     * @param item [STRProductItem]
     * @param event active analytics event
     * @param onSuccess method called with updated product item.
     * @param onFail method called with failed status and message.
     */
    fun zentaBexUpdateWishlistEvent(
        view: STRZentaBexView,
        item: STRProductItem?,
        event: ZentaBexEvent,
        onSuccess: ((STRProductItem) -> Unit)?,
        onFail: ((STRWishlistEventResult) -> Unit)?
    )

    /**
     * Invoked when an update base cart information event occurred
     * @param view Peltedor view that is on stage.
     * @param event active analytics event
     * @param cart [STRCart]
     * @param change [STRCartItem]
     * @param onSuccess method called with cart response with cart product items.
     * @param onFail method called with message.
     */
    fun zentaBexUpdateCartEvent(
        view: STRZentaBexView,
        event: ZentaBexEvent,
        cart: STRCart?,
        change: STRCartItem?,
        onSuccess: ((STRCart) -> Unit)?,
        onFail: ((STRCartEventResult) -> Unit)?
    )

    /**
     * Invoked when product user types tracked
     * @param view Peltedor view that is on stage.
     * @param event active analytics event
     */
    fun zentaBexEvent(
        view: STRZentaBexView,
        event: ZentaBexEvent
    )
}
