/*
 * Immutable value that holds payment settings: currency, rate and sums with and without NDS,
 * prepay percent and pay days each paired with an enabled flag, and boolean options.
 */
package su.fenvetec.client.truecore.api.models.myload

data class Payment(
    val currencyId: Long,
    val moneyType: Int,
    val rateSum: Double,
    val sumWithNDS: Double,
    val sumWithoutNDS: Double,
    val prepayPercent: Int,
    val isPrepayPercentEnabled: Boolean,
    val payDays: Int,
    val isPayDaysEnabled: Boolean,
    val isFixedRate: Boolean,
    val acceptPaymentTypes: Int?,
    val isTrading: Boolean,
    val isDirectContract: Boolean,
    val isOnUnloading: Boolean,
    val isInFuel: Boolean,
    val isHideResponses: Boolean
)
