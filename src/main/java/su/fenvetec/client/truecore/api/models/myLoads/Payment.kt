/*
 * Holds mutable payment terms for a load, with defaults of no currency, zero sums and every option
 * flag off. clone returns the data class copy, so all sixteen fields carry over into a new
 * instance.
 */
package su.fenvetec.client.truecore.api.models.myLoads

data class Payment(
        var currencyId: Long = NO_CURRENCY,
        var moneyType: Int = 0,
        var rateSum: Double = 0.0,
        var sumWithNDS: Double = 0.0,
        var sumWithoutNDS: Double = 0.0,
        var prepayPercent: Int = 0,
        var isPrepayPercentEnabled: Boolean = false,
        var payDays: Int = 0,
        var isPayDaysEnabled: Boolean = false,
        var isFixedRate: Boolean = false,
        var acceptPaymentTypes: Int? = null,
        var isTrading: Boolean = false,
        var isDirectContract: Boolean = false,
        var isOnUnloading: Boolean = false,
        var isInFuel: Boolean = false,
        var isHideResponses: Boolean = false
) : Cloneable {

    public override fun clone() = copy()

    companion object {
        // Default currencyId, used when no currency has been set.
        const val NO_CURRENCY = 0L
    }
}
