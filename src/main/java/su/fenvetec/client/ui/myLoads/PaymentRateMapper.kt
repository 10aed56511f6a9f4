/*
 * Converts an optional domain Payment into a network Rate, returning null when there is no
 * payment. rateType and noLoad start from Rate.EMPTY and change only for non-fixed rates, while
 * the remaining payment fields are copied across unchanged.
 */
package su.fenvetec.client.ui.myLoads

import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType
import su.fenvetec.client.truecore.api.models.loads.model.Payment
import su.fenvetec.client.truecore.api.models.network.model.loads.Rate

object PaymentRateMapper {

    fun makeRate(payment: Payment?, dateType: LoadDateType): Rate? {
        if (payment == null) {
            return null
        }

        // These Rate.EMPTY defaults are kept unchanged whenever the payment has a fixed rate.
        var noLoad = Rate.EMPTY.noLoad
        var rateType = Rate.EMPTY.rateType

        // Any non-fixed payment gets rateType 1, and noLoad becomes true only for NO_LOAD:
        // non-fixed with NO_LOAD gives (1, true), and non-fixed with any other date type gives (1,
        // Rate.EMPTY.noLoad).
        if (!payment.isFixedRate) {
            if (dateType === LoadDateType.NO_LOAD) {
                rateType = 1
                noLoad = true
            } else {
                rateType = 1
            }
        }

        // The money type's value is widened to Long for the Rate constructor.
        val moneyType = payment.moneyType.value.toLong()
        val rateSum = payment.rateSum
        val sumWithNDS = payment.sumWithNDS
        val sumWithoutNDS = payment.sumWithoutNDS
        val currencyId = payment.currencyId
        val prepayPercent = payment.prepayPercent
        val payDays = payment.payDays
        val isTrading = payment.isTrading
        val isOnUnloading = payment.isOnUnloading
        val isDirectContract = payment.isDirectContract

        // Parameters left out keep their default values.
        return Rate(
                rateType,
                moneyType,
                rateSum,
                sumWithNDS,
                sumWithoutNDS,
                currencyId = currencyId,
                prepay = prepayPercent,
                payDays = payDays,
                payOnUnload = isOnUnloading,
                negotiation = isTrading,
                direct = isDirectContract,
                noLoad = noLoad
        )
    }
}
