/*
 * Holds the payment settings of a load as an immutable value for the UI, with an all-default EMPTY
 * instance in the companion. Emptiness is judged by data-class equality against EMPTY after
 * blanking both currency fields, so any other field that differs from its default makes the model
 * non-empty.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model

import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadAccessPaymentType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadMoneyType

data class PaymentUiModel(
    val rateSum: Double,
    val sumWithNds: Double,
    val sumWithoutNds: Double,
    val prepayPercent: Int,
    val payDays: Int,
    val moneyType: MyLoadMoneyType,
    val currency: MyLoadCurrencyUi,
    val currencyUiList: List<MyLoadCurrencyUi>,
    val isDirectContract: Boolean,
    val isPrepayPercentEnabled: Boolean,
    val isInFuel: Boolean,
    val isOnUnloading: Boolean,
    val isPayDaysEnabled: Boolean,
    val isHideResponses: Boolean,
    val acceptPaymentType: MyLoadAccessPaymentType?,
    val isTrading: Boolean,
    val isFixedRate: Boolean,
) {

    /**
     * Maps each currency option to its name, keeping list order and duplicates; an empty list
     * gives an empty list.
     */
    fun currencyNames() = currencyUiList.map { it.name }

    // Currency and currency list are ignored when comparing against EMPTY
    fun isEmpty() = copy(currency = MyLoadCurrencyUi.EMPTY, currencyUiList = emptyList()) == EMPTY

    companion object {
        /**
         * isFixedRate defaults to true here, so a model with isFixedRate false is never empty,
         * even when every sum is zero.
         */
        val EMPTY = PaymentUiModel(
            rateSum = 0.0,
            sumWithNds = 0.0,
            sumWithoutNds = 0.0,
            prepayPercent = 0,
            payDays = 0,
            moneyType = MyLoadMoneyType.CASH,
            currency = MyLoadCurrencyUi.EMPTY,
            currencyUiList = emptyList(),
            isDirectContract = false,
            isPrepayPercentEnabled = false,
            isInFuel = false,
            isOnUnloading = false,
            isPayDaysEnabled = false,
            isHideResponses = false,
            acceptPaymentType = null,
            isTrading = false,
            isFixedRate = true
        )
    }
}
