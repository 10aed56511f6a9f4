package com.fentavio.peltedor.zentabex.listener

import androidx.annotation.Keep
import app.zentabex.PeltedorZentaBexView2
import com.fentavio.peltedor.analytics.ZentaBexEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductInformation
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult

/**
 * A callback interface that you register with [PeltedorZentaBexView2]
 */
@Keep
interface PeltedorZentaBexPresenterProductListener {
    /**
     * Retrieve product with productIds
     * @param view Peltedor view that is on stage.
     * @param products List of [STRProductInformation]
     */
    fun zentaBexHydration(
        view: PeltedorZentaBexView2,
        products: List<STRProductInformation>,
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
        view: PeltedorZentaBexView2,
        item: STRProductItem?,
        event: ZentaBexEvent,
        onSuccess: ((STRProductItem) -> Unit)?,
        onFail: ((STRWishlistEventResult) -> Unit)?,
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
        view: PeltedorZentaBexView2,
        event: ZentaBexEvent,
        cart: STRCart?,
        change: STRCartItem?,
        onSuccess: ((STRCart) -> Unit)?,
        onFail: ((STRCartEventResult) -> Unit)?,
    )

    /**
     * Invoked when product user types tracked
     * @param view Peltedor view that is on stage.
     * @param event active analytics event
     */
    fun zentaBexEvent(
        view: PeltedorZentaBexView2,
        event: ZentaBexEvent,
    )

}
