package su.fenvetec.client.cargo.form.data.storage.model.payment

import kq.c_2
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.PaymentType
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.CurrencyUiItem

/**
 * Payment-step form state held in storage. Values sit beside flags: prepayPercent with
 * isPrepayPercentEnabled, payDays with isPayDaysEnabled, each rate with its availability flag.
 * Only five Booleans are non-null and must always be given; every other field may be null.
 */
data class PaymentStorageModel(
    /**
     * Развернул ли пользователь "условия оплаты"
     */

    @c_2("is_terms_expanded")
    val isTermsExpanded: Boolean,
    @c_2("type")
    val type: PaymentType?,
    @c_2("offers")
    val offers: OffersStorageModel?,
    @c_2("currency_type")
    val currencyType: Long?,
    @c_2("available_currencies")
    val availableCurrencies: List<CurrencyUiItem>?,
    @c_2("rate_with_vat")
    val rateWithVat: Double?,
    @c_2("rate_without_vat")
    val rateWithoutVat: Double?,
    @c_2("cash")
    val cash: Double?,
    @c_2("is_on_card")
    val isOnCard: Boolean?,
    @c_2("is_hide_counter_offers")
    val isShouldHideCounterOffers: Boolean?,
    @c_2("is_direct_contract")
    val isDirectContract: Boolean,
    @c_2("is_prepay_percent_enabled")
    val isPrepayPercentEnabled: Boolean,
    @c_2("prepay_percent")
    val prepayPercent: Int?,
    @c_2("is_prepay_using_fuel")
    val isPrepayUsingFuel: Boolean?,
    @c_2("is_on_unloading")
    val isOnUnloading: Boolean,
    @c_2("is_pay_days_enabled")
    val isPayDaysEnabled: Boolean,
    @c_2("pay_days")
    val payDays: Int?,
    @c_2("is_cash_available")
    val isCashAvailable: Boolean?,
    @c_2("is_rate_with_vat_available")
    val isRateWithVatAvailable: Boolean?,
    @c_2("is_rate_without_vat_available")
    val isRateWithoutVatAvailable: Boolean?,
)
