/*
 * Callback that hands an ad view listener to the view's ad view provider through onRequest.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.ad.PeltedorAdViewListener
import kotlin.jvm.internal.Lambda

class AdRequestHandler(val view: STRZentaBexView) :
    Lambda<Unit>(1),
    Function1<PeltedorAdViewListener, Unit> {
    override fun invoke(reelsAdListener: PeltedorAdViewListener) {
        // Does nothing while no provider is set.
        view.peltedorZentaBexAdViewProvider?.onRequest(reelsAdListener)
    }
}
