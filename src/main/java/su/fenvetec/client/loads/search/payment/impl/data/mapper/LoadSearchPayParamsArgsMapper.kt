/*
 * Copies payment filter values both ways between the screen's UI state and its argument models.
 * Flags are copied one to one, rates pass through unchanged, and each currency is rebuilt field by
 * field in the other model's type. The two private helpers do the currency conversion for the
 * public methods.
 */
package su.fenvetec.client.loads.search.payment.impl.data.mapper

import su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs
import su.fenvetec.client.loads.search.payment.api.SelectedPayParams
import su.fenvetec.client.loads.search.payment.api.model.PayParamsCurrency
import su.fenvetec.client.loads.search.payment.api.model.PayParamsRate
import su.fenvetec.client.loads.search.payment.impl.model.PayParamsSpinnerCurrency
import su.fenvetec.client.loads.search.payment.impl.model.PayParamsUiRate
import su.fenvetec.client.loads.search.payment.impl.ui.PayParamsUiState

class LoadSearchPayParamsArgsMapper {
    /**
     * Null in gives null out; otherwise a PayParamsCurrency with the same id and name is returned.
     */
    private fun getCurrency(payParamsSpinnerCurrency: PayParamsSpinnerCurrency?): PayParamsCurrency? {
        return payParamsSpinnerCurrency?.let {
            PayParamsCurrency(
                id = payParamsSpinnerCurrency.id,
                name = payParamsSpinnerCurrency.name
            )
        }
    }

    /**
     * Mirror of getCurrency in the other direction, so a currency taken through both helpers keeps
     * its id and name.
     */
    private fun getPayParamsSpinnerCurrency(currency: PayParamsCurrency?): PayParamsSpinnerCurrency? {
        return currency?.let {
            PayParamsSpinnerCurrency(
                id = currency.id,
                name = currency.name
            )
        }
    }

    /**
     * Builds the result handed back from the screen.
     */
    fun mapUiStateToArgs(uiState: PayParamsUiState): SelectedPayParams {
        // A missing filterRate makes both currencies null here.
        val currencyTotal = getCurrency(uiState.filterRate?.currencyTotal)
        val currencyPerKm = getCurrency(uiState.filterRate?.currencyPerKm)

        // Built unconditionally, so a null filterRate still yields a PayParamsRate whose five
        // fields are all null, not a null rate.
        val payParamsRate = PayParamsRate(
            currencyTotal = currencyTotal,
            currencyPerKm = currencyPerKm,
            rateTotal = uiState.filterRate?.rateTotal,
            ratePerKm = uiState.filterRate?.ratePerKm,
            ratePerHour = uiState.filterRate?.ratePerHour
        )

        return SelectedPayParams(
            isWithRate = uiState.isWithRate,
            isWithCash = uiState.isWithCash,
            isWithNds = uiState.isWithNds,
            isWithoutNds = uiState.isWithoutNds,
            isPrepaid = uiState.isPrepaid,
            isWithoutRate = uiState.isWithoutRate,
            filterRate = payParamsRate
        )
    }

    /**
     * Builds the state the screen starts from.
     */
    fun mapArgsToUiState(args: LoadSearchPayParamsArgs): PayParamsUiState {
        val payParams = args.payParams
        val currencyTotal = getPayParamsSpinnerCurrency(payParams.filterRate?.currencyTotal)
        val currencyPerKm = getPayParamsSpinnerCurrency(payParams.filterRate?.currencyPerKm)

        // filterRate is always a non-null PayParamsUiRate, even when the incoming filterRate is
        // null.
        return PayParamsUiState(
            isWithRate = payParams.isWithRate,
            isWithCash = payParams.isWithCash,
            isWithNds = payParams.isWithNds,
            isWithoutNds = payParams.isWithoutNds,
            isPrepaid = payParams.isPrepaid,
            isWithoutRate = payParams.isWithoutRate,
            filterRate = PayParamsUiRate(
                currencyTotal = currencyTotal,
                currencyPerKm = currencyPerKm,
                rateTotal = payParams.filterRate?.rateTotal,
                ratePerKm = payParams.filterRate?.ratePerKm,
                ratePerHour = payParams.filterRate?.ratePerHour
            )
        )
    }
}
