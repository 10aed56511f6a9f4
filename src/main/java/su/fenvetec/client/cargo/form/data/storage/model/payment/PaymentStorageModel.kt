/*
 * Holds the saved state of the cargo form's payment step as a plain Gson-serializable record, with
 * each property bound to a fixed snake_case JSON key through SerializedName. Renaming a key breaks
 * reading of state saved under the old name, while renaming a Kotlin property is harmless.
 */
package su.fenvetec.client.cargo.form.data.storage.model.payment

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response.PaymentType
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.CurrencyUiItem

/**
 * Switches such as isPrepayPercentEnabled and isPayDaysEnabled are stored apart from their values
 * prepayPercent and payDays, so a value can persist while its switch is off. The list of available
 * currencies is stored as UI items as they are. The default of null for isShouldHideCounterOffers
 * applies only when constructing from Kotlin code.
 */
data class PaymentStorageModel(
    /**
     * Развернул ли пользователь "условия оплаты"
     */

    @SerializedName("is_terms_expanded")
    val isTermsExpanded: Boolean,
    @SerializedName("type")
    val type: PaymentType?,
    @SerializedName("offers")
    val offers: OffersStorageModel?,
    @SerializedName("currency_type")
    val currencyType: Long?,
    @SerializedName("available_currencies")
    val availableCurrencies: List<CurrencyUiItem>?,
    @SerializedName("rate_with_vat")
    val rateWithVat: Double?,
    @SerializedName("rate_without_vat")
    val rateWithoutVat: Double?,
    @SerializedName("cash")
    val cash: Double?,
    @SerializedName("is_on_card")
    val isOnCard: Boolean?,
    @SerializedName("is_hide_counter_offers")
    val isShouldHideCounterOffers: Boolean? = null,
    @SerializedName("is_direct_contract")
    val isDirectContract: Boolean,
    @SerializedName("is_prepay_percent_enabled")
    val isPrepayPercentEnabled: Boolean,
    @SerializedName("prepay_percent")
    val prepayPercent: Int?,
    @SerializedName("is_prepay_using_fuel")
    val isPrepayUsingFuel: Boolean?,
    @SerializedName("is_on_unloading")
    val isOnUnloading: Boolean,
    @SerializedName("is_pay_days_enabled")
    val isPayDaysEnabled: Boolean,
    @SerializedName("pay_days")
    val payDays: Int?,
    @SerializedName("is_cash_available")
    val isCashAvailable: Boolean?,
    @SerializedName("is_rate_with_vat_available")
    val isRateWithVatAvailable: Boolean?,
    @SerializedName("is_rate_without_vat_available")
    val isRateWithoutVatAvailable: Boolean?,
)
