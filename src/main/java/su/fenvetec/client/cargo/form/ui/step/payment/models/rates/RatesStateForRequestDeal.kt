/*
 * Holds three flags for whether the cash-or-card, Nds and NoNds rates are available when
 * requesting a deal.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.models.rates

data class RatesStateForRequestDeal(
    val isCashRateOrCardAvailable: Boolean,
    val isNdsRateAvailable: Boolean,
    val isNoNdsRateAvailable: Boolean,
) {
    companion object {
        /**
         * The default marks every rate as available rather than unavailable.
         */
        val EMPTY = RatesStateForRequestDeal(
            isCashRateOrCardAvailable = true,
            isNdsRateAvailable = true,
            isNoNdsRateAvailable = true
        )
    }
}
