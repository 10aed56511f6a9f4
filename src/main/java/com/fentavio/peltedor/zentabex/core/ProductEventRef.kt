/*
 * Lets analytics code hold a product event handler as one five-argument value bound to a
 * STRZentaBexView; ReelsFactory passes one to each AnalyticsTracker it builds.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import kotlin.jvm.internal.p_2
import callbacks.PentaConsumer

/**
 * Five-argument function forwarding product events to onZentaBexProductEvent on the given
 * STRZentaBexView.
 */
class ProductEventRef(receiver: Object?) :
    p_2(
        5,
        receiver,
        STRZentaBexView::class.java,
        "onZentaBexProductEvent",
        "onZentaBexProductEvent(Lcom/fentavio/peltedor/analytics/PeltedorEvent;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lcom/fentavio/peltedor/data/managers/product/STRCart;Lcom/fentavio/peltedor/data/managers/product/STRCartItem;)V",
        0
    ),
    PentaConsumer<PeltedorEvent, Function1<Any?, Unit?>?, Function1<Any?, Unit?>?, STRCart?, STRCartItem?> {
    /**
     * The receiver is cast on every call, so a receiver that is not a STRZentaBexView throws
     * ClassCastException here; both callbacks, the cart and the cart item pass on as given, nulls
     * included.
     */
    override fun invoke(p1: PeltedorEvent, p2: Function1<Any?, Unit?>?, p3: Function1<Any?, Unit?>?, p4: STRCart?, p5: STRCartItem?) {
        (this.receiver as STRZentaBexView).onZentaBexProductEvent(p1, p2, p3, p4, p5)
    }
}
