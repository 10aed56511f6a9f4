/*
 * Immutable value for the payment terms of a load: currency and money type, the rate and the sums
 * with and without NDS, prepayment percent and pay days beside their enabled flags, and boolean
 * deal options. As a data class it compares by value, and copy() derives variants.
 */
package su.fenvetec.client.truecore.api.models.loads.model

import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadAccessPaymentType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadMoneyType

data class Payment(
    val currencyId: Long,
    val moneyType: MyLoadMoneyType,
    val rateSum: Double,
    val sumWithNDS: Double,
    val sumWithoutNDS: Double,
    val prepayPercent: Int,
    val isPrepayPercentEnabled: Boolean,
    val payDays: Int,
    val isPayDaysEnabled: Boolean,
    val isFixedRate: Boolean,
    val acceptPaymentTypes: MyLoadAccessPaymentType?,
    val isTrading: Boolean,
    val isDirectContract: Boolean,
    val isOnUnloading: Boolean,
    val isInFuel: Boolean,
    val isHideResponses: Boolean
) {
    companion object {
        /**
         * Shared default with zero ids and amounts, CASH money type and a null acceptPaymentTypes.
         * Every boolean is false except isFixedRate, which is true, so copies of EMPTY start as
         * fixed-rate.
         */
        val EMPTY = Payment(
            currencyId = 0,
            moneyType = MyLoadMoneyType.CASH,
            rateSum = 0.0,
            sumWithNDS = 0.0,
            sumWithoutNDS = 0.0,
            prepayPercent = 0,
            isPrepayPercentEnabled = false,
            payDays = 0,
            isPayDaysEnabled = false,
            isFixedRate = true,
            acceptPaymentTypes = null,
            isTrading = false,
            isDirectContract = false,
            isOnUnloading = false,
            isInFuel = false,
            isHideResponses = false
        )
    }
}
