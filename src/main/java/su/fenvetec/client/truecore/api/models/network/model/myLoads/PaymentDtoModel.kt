/*
 * Carries the payment terms of a load between JSON and app code. Gson maps each property from a
 * snake_case key or from its camelCase and PascalCase alternates. clone gives a separate copy that
 * can be edited without touching the original.
 */
package su.fenvetec.client.truecore.api.models.network.model.myLoads

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.myLoads.AcceptPaymentType

/**
 * All properties are nullable vars with defaults of 0, 0.0 or false, except acceptPaymentTypes,
 * which defaults to null. Because every parameter has a default, Kotlin also emits a no-arg
 * constructor, so Gson keeps the default when a key is missing but stores null when the JSON value
 * is an explicit null.
 */
data class PaymentDtoModel(

        @SerializedName(value = "currency_id", alternate = ["currencyId", "CurrencyId"])
        var currencyId: Long? = 0L,

        @SerializedName(value = "money_type", alternate = ["moneyType", "MoneyType"])
        var moneyType: Int? = 0,

        @SerializedName(value = "rate_sum", alternate = ["rateSum", "RateSum"])
        var rateSum: Double? = 0.0,

        @SerializedName(value = "sum_with_nds", alternate = ["sumWithNDS", "SumWithNDS"])
        var sumWithNDS: Double? = 0.0,

        @SerializedName(value = "sum_without_nds", alternate = ["sumWithoutNDS", "SumWithoutNDS"])
        var sumWithoutNDS: Double? = 0.0,

        @SerializedName(value = "prepay_percent", alternate = ["prepayPercent", "PrepayPercent"])
        var prepayPercent: Int? = 0,

        @SerializedName(value = "prepay_percent_enabled", alternate = ["prepayPercentEnabled", "PrepayPercentEnabled"])
        var isPrepayPercentEnabled: Boolean? = false,

        @SerializedName(value = "pay_days", alternate = ["payDays", "PayDays"])
        var payDays: Int? = 0,

        @SerializedName(value = "pay_days_enabled", alternate = ["payDaysEnabled", "PayDaysEnabled"])
        var isPayDaysEnabled: Boolean? = false,

        @SerializedName(value = "fixed_rate", alternate = ["fixedRate", "FixedRate"])
        var isFixedRate: Boolean? = false,

        @SerializedName(value = "accept_payment_types", alternate = ["AcceptPaymentTypes", "acceptPaymentTypes"])
        @AcceptPaymentType
        var acceptPaymentTypes: Int? = null,

        @SerializedName(value = "torg", alternate = ["Torg"])
        var isTorg: Boolean? = false,

        @SerializedName(value = "direct_contract", alternate = ["directContract", "DirectContract"])
        var isDirectContract: Boolean? = false,

        @SerializedName(value = "on_unloading", alternate = ["onUnloading", "OnUnloading"])
        var isOnUnloading: Boolean? = false,

        @SerializedName(value = "in_fuel", alternate = ["inFuel", "InFuel"])
        var isInFuel: Boolean? = false,

        @SerializedName(value = "hide_responses", alternate = ["hideResponses", "HideResponses"])
        var isHideResponses: Boolean? = false) : Cloneable {

    // copy() builds a new instance with the same values, so reassigning a var on the clone leaves
    // the original unchanged.
    override fun clone(): PaymentDtoModel = copy();
}
