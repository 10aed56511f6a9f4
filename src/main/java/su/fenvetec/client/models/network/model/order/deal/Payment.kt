/*
 * Describes the payment terms of a deal as Gson maps them from JSON: a list of Rate entries, a
 * prepayment percent, a number of payment days and a set of boolean flags, with a money type code
 * at the end.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

/**
 * Every field except rates also accepts camelCase keys through its alternate names, so payloads
 * cased either way parse into the same object. The accepted keys differ by field: torg accepts
 * only torg and Torg, and money_type accepts only money_type and moneyType.
 */
data class Payment(

    @SerializedName("rates")
    val rates: List<Rate>,

    @SerializedName("prepay_percent", alternate = ["prepayPercent", "PrepayPercent"])
    val prepayPercent: Int,

    @SerializedName("pay_days", alternate = ["payDays","PayDays"])
    val payDays: Int,

    @SerializedName("prepay_percent_enabled", alternate = ["prepayPercentEnabled", "PrepayPercentEnabled"])
    val prepayPercentEnabled: Boolean,

    @SerializedName("on_unloading", alternate = ["onUnloading", "OnUnloading"])
    val onUnloading: Boolean,

    @SerializedName("pay_days_enabled", alternate = ["payDaysEnabled", "PayDaysEnabled"])
    val payDaysEnabled: Boolean,

    @SerializedName("fixed_rate", alternate = ["fixedRate","FixedRate"])
    val fixedRate: Boolean,

    @SerializedName("torg", alternate = ["Torg"])
    val torg: Boolean,

    @SerializedName("in_fuel", alternate = ["InFuel","inFuel"])
    val inFuel: Boolean,

    @SerializedName("direct_contract", alternate = ["directContract", "DirectContract"])
    val directContract: Boolean,

    @SerializedName("money_type", alternate = ["moneyType"])
    val moneyType: Int
)
