/*
 * Hides an offer: it marks the offer HIDE, hands a DataHide with the wait time to the controller,
 * sets the shared hidden flag, then calls onHide last.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class HideOfferAction(
    val controller: IntoVideoCallEController,
    val offer: OfferView,
    val waitTime: Long,
    val onHide: () -> Unit,
    val hidden: MutableState<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        offer.offerState = OfferState.HIDE
        controller.handle(DataHide(offer, waitTime))
        hidden.value = true
        onHide()
    }
}
