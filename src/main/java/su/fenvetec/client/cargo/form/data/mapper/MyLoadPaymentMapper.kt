/*
 * Rebuilds the payment step's UI state from a saved load's Payment so the form can be edited
 * again. mapPayment is the only public entry point: it picks the payment condition, works out the
 * mutual payment option and passes it into the additional-terms mapping, then builds offer and
 * rate states. Any field the Payment does not supply falls back to the matching EMPTY default.
 */
package su.fenvetec.client.cargo.form.data.mapper

import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalPaymentOption
import su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms.AdditionalTermsState
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.CurrencyUiItem
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.PaymentRatesState
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForFixedInput
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.RatesStateForRequestRate
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadAccessPaymentType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadMoneyType
import su.fenvetec.client.truecore.api.models.loads.model.Payment

class MyLoadPaymentMapper {
    /**
     * Форматирует число как целое, если возможно, иначе оставляет как есть
     */
    private fun formatNumber(value: Double?): String {
        // Null and zero both give an empty string, so an empty field is shown instead of "0". For
        // example, 1500.0 gives "1500" and 1500.5 gives "1500.5".
        if (value == null || value == 0.0) return ""

        val doubleValue = value.toDouble()
        val longValue = value.toLong()

        // Если число целое, возвращаем без десятичной части
        return if (doubleValue == longValue.toDouble()) {
            longValue.toString()
        } else {
            // Возвращаем как double без лишних нулей
            doubleValue.toString()
        }
    }

    /**
     * The section is expanded when any of direct contract, percent prepayment, fuel prepayment or
     * a mutual option is set. Prepayment counts as enabled for either percent or fuel. Numeric
     * fields are filled only when their flag is on and the value is above zero, so payDays 30 with
     * isPayDaysEnabled becomes "30", while 0 keeps the EMPTY default.
     */
    private fun mapAdditionalTermsState(
        payment: Payment,
        mutualOption: AdditionalPaymentOption?
    ): AdditionalTermsState =
        AdditionalTermsState.EMPTY.copy(
            isExpanded = payment.isDirectContract || payment.isPrepayPercentEnabled || payment.isInFuel || mutualOption != null,
            isDirectOfferEnabled = payment.isDirectContract,
            isPrepaymentEnabled = payment.isPrepayPercentEnabled || payment.isInFuel,
            mutualPaymentOption = mutualOption,
            prepaymentValue = if (payment.isPrepayPercentEnabled && payment.prepayPercent > 0)
                ValidatedData.Unchecked(payment.prepayPercent.toString())
            else
                AdditionalTermsState.EMPTY.prepaymentValue,
            isFuelPrepaymentEnabled = payment.isInFuel,
            delayedDaysValue = if (payment.isPayDaysEnabled && payment.payDays > 0)
                ValidatedData.Unchecked(payment.payDays.toString())
            else
                AdditionalTermsState.EMPTY.delayedDaysValue
        )

    /**
     * On-unloading payment takes priority. If both isOnUnloading and isPayDaysEnabled are true,
     * ON_UNLOADING is returned, although mapAdditionalTermsState still fills in the delayed days
     * because it checks isPayDaysEnabled directly.
     */
    private fun mapMutualPaymentOption(payment: Payment): AdditionalPaymentOption? =
        if (payment.isOnUnloading) AdditionalPaymentOption.ON_UNLOADING
        else if (payment.isPayDaysEnabled) AdditionalPaymentOption.DELAYED_PAYMENT
        else null

    private fun mapOffersState(payment: Payment): OffersState =
        OffersState.EMPTY.copy(
            isVisibleForFirm = payment.isHideResponses
        )

    /**
     * A rate that is not fixed always means a rate request, whatever isTrading is. Only a fixed
     * rate is split by isTrading into bargain or no bargain.
     */
    private fun mapPaymentCondition(payment: Payment): PaymentCondition =
        if (!payment.isFixedRate)
            PaymentCondition.REQUEST_FOR_RATE
        else if (payment.isTrading)
            PaymentCondition.MAYBE_BARGAIN
        else
            PaymentCondition.NO_BARGAIN


    /**
     * Only the currency id and the two rate sub-states come from the payment. The available
     * currencies list and noWinnersType keep their EMPTY values.
     */
    private fun mapPaymentRatesState(payment: Payment): PaymentRatesState =
        PaymentRatesState(
            availableCurrencies = PaymentRatesState.EMPTY.availableCurrencies,
            selectedCurrency = CurrencyUiItem.EMPTY.copy(
                id = payment.currencyId,
            ),
            noWinnersType = PaymentRatesState.EMPTY.noWinnersType,
            ratesStateForFixedInput = mapRatesStateForFixedInput(payment),
            ratesStateForRequestRate = mapRequestDealAvailability(payment.acceptPaymentTypes)
        )

    /**
     * Each amount is used only when it is greater than zero as a double; otherwise the field keeps
     * its EMPTY value. The card flag is set for both CARD and ANY money types.
     */
    private fun mapRatesStateForFixedInput(payment: Payment): RatesStateForFixedInput =
        RatesStateForFixedInput.EMPTY.copy(
            cashRateValue = (payment.rateSum.takeIf { it.toDouble() > 0.0 }?.let {
                ValidatedData.Unchecked(formatNumber(it.toDouble()))
            } ?: RatesStateForFixedInput.EMPTY.cashRateValue),
            ndsRateValue = (payment.sumWithNDS.takeIf { it.toDouble() > 0.0 }?.let {
                ValidatedData.Unchecked(formatNumber(it.toDouble()))
            } ?: RatesStateForFixedInput.EMPTY.ndsRateValue),
            noNdsRateValue = (payment.sumWithoutNDS.takeIf { it.toDouble() > 0.0 }?.let {
                ValidatedData.Unchecked(formatNumber(it.toDouble()))
            } ?: RatesStateForFixedInput.EMPTY.noNdsRateValue),
            isOnCard = payment.moneyType == MyLoadMoneyType.CARD || payment.moneyType == MyLoadMoneyType.ANY,
        )

    /**
     * Each set lists the access types that enable one rate field. REQUEST_ALL is in all three, and
     * each combined type is in the two sets it names. For example, REQUEST_CASH_CASHLESS_NDS
     * enables the cash and NDS fields but not the no-NDS field.
     */
    private fun mapRequestDealAvailability(type: MyLoadAccessPaymentType?): RatesStateForRequestRate {
        // Для null возвращаем пустое состояние, так как данные недоступны
        if (type == null) {
            return RatesStateForRequestRate.EMPTY
        }

        // Множества типов оплаты для каждой категории
        val isRequestCashDealAvailable = setOf(
            MyLoadAccessPaymentType.REQUEST_CASH,
            MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NDS,
            MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NO_NDS,
            MyLoadAccessPaymentType.REQUEST_ALL
        )

        val isRequestNdsCashlessDealAvailable = setOf(
            MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS,
            MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NDS,
            MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS_NO_NDS,
            MyLoadAccessPaymentType.REQUEST_ALL
        )

        val isRequestNoNdsCashlessDealAvailable = setOf(
            MyLoadAccessPaymentType.REQUEST_CASHLESS_NO_NDS,
            MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NO_NDS,
            MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS_NO_NDS,
            MyLoadAccessPaymentType.REQUEST_ALL
        )

        return RatesStateForRequestRate(
            isCashRateOrCardAvailable = type in isRequestCashDealAvailable,
            isNdsRateAvailable = type in isRequestNdsCashlessDealAvailable,
            isNoNdsRateAvailable = type in isRequestNoNdsCashlessDealAvailable
        )
    }

    /**
     * A load without a payment gives the whole EMPTY state, so none of the helpers run. The last
     * positional argument is passed as false.
     */
    fun mapPayment(myLoad: MyLoad): PaymentStepUiState {
        val payment = myLoad.payment ?: return PaymentStepUiState.EMPTY

        return PaymentStepUiState(
            paymentCondition = mapPaymentCondition(payment),
            additionalTermsState = mapAdditionalTermsState(
                payment = payment,
                mutualOption = mapMutualPaymentOption(payment)
            ),
            offersState = mapOffersState(payment),
            ratesState = mapPaymentRatesState(payment),
            false,
        )
    }

}
