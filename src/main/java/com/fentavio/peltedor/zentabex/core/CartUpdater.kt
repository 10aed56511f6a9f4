/*
 * Callback that stores the latest cart, or null, on the ViewHost and replaces the previous value.
 */
package com.fentavio.peltedor.zentabex.core

import app.zentabex.ViewHost
import com.fentavio.peltedor.data.managers.product.STRCart
import kotlin.jvm.internal.Lambda

class CartUpdater(val viewHost: ViewHost) : Lambda<Unit>(1),
    Function1<STRCart?, Unit> {
    override fun invoke(p1: STRCart?) {
        viewHost.cart = p1
    }
}
