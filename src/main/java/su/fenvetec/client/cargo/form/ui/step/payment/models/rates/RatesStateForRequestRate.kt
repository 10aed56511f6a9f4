/*
 * Flags which rate kinds can be requested: cash or card, with NDS, and without NDS.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.models.rates

data class RatesStateForRequestRate(
    val isCashRateOrCardAvailable: Boolean,
    val isNdsRateAvailable: Boolean,
    val isNoNdsRateAvailable: Boolean,
) {

    companion object {
        /**
         * By default all three kinds are available.
         */
        val EMPTY = RatesStateForRequestRate(
            isCashRateOrCardAvailable = true,
            isNdsRateAvailable = true,
            isNoNdsRateAvailable = true,
        )
    }
}
