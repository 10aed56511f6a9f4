/*
 * Converts a saved search filter, made of a bit-packed set of payment options and an optional
 * Rate, into the args the payment screen takes. Each boolean option is read from bitSum through
 * Utils.isContainsInBitSum with its own mask. The rate values and currencies are copied into the
 * feature's own model types.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams

import su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs
import su.fenvetec.client.loads.search.payment.api.SelectedPayParams
import su.fenvetec.client.loads.search.payment.api.model.PayParamsCurrency
import su.fenvetec.client.loads.search.payment.api.model.PayParamsRate
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate
import su.fenvetec.client.util.Utils

class LoadPayParamsArgsMapper {
    fun getLoadSearchPayParamsArgs(
        bitSum: Long,
        filterRate: Rate?,
    ): LoadSearchPayParamsArgs {

        // When filterRate is null, every rate field and both currencies come out null, while the
        // boolean options still come from bitSum alone.
        val totalCurrencyId = filterRate?.currencyTotal?.id
        val perKmCurrencyId = filterRate?.currencyPerKm?.id

        val payParamsArgs = SelectedPayParams(
            isWithRate = Utils.isContainsInBitSum(bitSum, 1),
            isWithCash = Utils.isContainsInBitSum(bitSum, 8),
            isWithNds = Utils.isContainsInBitSum(bitSum, 1024),
            isWithoutNds = Utils.isContainsInBitSum(bitSum, 2048),
            isPrepaid = Utils.isContainsInBitSum(bitSum, 2),
            isWithoutRate = Utils.isContainsInBitSum(bitSum, 512),
            filterRate = PayParamsRate(
                currencyTotal = totalCurrencyId?.let { PayParamsCurrency(it, filterRate?.currencyTotal?.name.orEmpty()) },
                currencyPerKm = perKmCurrencyId?.let { PayParamsCurrency(it, filterRate?.currencyPerKm?.name.orEmpty()) },
                rateTotal = filterRate?.rateTotal,
                ratePerKm = filterRate?.ratePerKm,
                ratePerHour = filterRate?.ratePerHour
            )
        )

        return LoadSearchPayParamsArgs(
            payParamsArgs
        )
    }
}
