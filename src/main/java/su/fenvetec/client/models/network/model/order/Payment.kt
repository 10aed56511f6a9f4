/*
 * Gson model of an order's payment terms: a list of rates plus prepay, payment-day and option
 * flags, each read from a snake_case key or the listed camelCase or PascalCase alternates.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing key can leave a non-null property at its JVM
 * default (null rates, 0 or false) instead of failing; moneyType has no PascalCase alternate.
 */
data class Payment (
    @SerializedName("rates")
    val rates: MutableList<Rate>,
    @SerializedName("prepay_percent", alternate = ["prepayPercent", "PrepayPercent"])
    val prepayPercent: Int,
    @SerializedName("pay_days", alternate = ["payDays", "PayDays"])
    val payDays: Int,
    @SerializedName("prepay_percent_enabled", alternate = ["prepayPercentEnabled", "PrepayPercentEnabled"])
    val prepayPercentEnabled: Boolean,
    @SerializedName("on_unloading", alternate = ["onUnloading", "OnUnloading"])
    val onUnloading: Boolean,
    @SerializedName("pay_days_enabled", alternate = ["payDaysEnabled", "PayDaysEnabled"])
    val payDaysEnabled: Boolean,
    @SerializedName("fixed_rate", alternate = ["fixedRate", "FixedRate"])
    val fixedRate: Boolean,
    @SerializedName("torg", alternate = ["Torg"])
    val torg: Boolean,
    @SerializedName("in_fuel", alternate = ["InFuel", "inFuel"])
    val inFuel: Boolean,
    @SerializedName("direct_contract", alternate = ["directContract", "DirectContract"])
    val directContract: Boolean,
    @SerializedName(value = "money_type", alternate = ["moneyType"])
    val moneyType: Int
)
