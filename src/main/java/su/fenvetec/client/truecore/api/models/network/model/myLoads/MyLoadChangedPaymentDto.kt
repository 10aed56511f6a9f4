/*
 * Holds the payment terms of a changed load, each mapped by Gson from a snake_case JSON key:
 * currency, money type, rate and sums with and without NDS, a prepay percent and pay days that
 * each sit beside an enabled flag, and boolean terms such as fixed rate and direct contract.
 */
package su.fenvetec.client.truecore.api.models.network.model.myLoads

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.myload.AcceptPaymentType

/**
 * Every property is a nullable var with a default, so an instance can be built with no arguments.
 * Only acceptPaymentTypes defaults to null, and it carries the AcceptPaymentType annotation.
 */
data class MyLoadChangedPaymentDto(
    @SerializedName("currency_id")
    var currencyId: Long? = 0,

    @SerializedName("money_type")
    var moneyType: Int? = 0,

    @SerializedName("rate_sum")
    var rateSum: Double? = 0.0,

    @SerializedName("sum_with_nds")
    var sumWithNDS: Double? = 0.0,

    @SerializedName("sum_without_nds")
    var sumWithoutNDS: Double? = 0.0,

    @SerializedName("prepay_percent")
    var prepayPercent: Int? = 0,

    @SerializedName("prepay_percent_enabled")
    var isPrepayPercentEnabled: Boolean? = false,

    @SerializedName("pay_days")
    var payDays: Int? = 0,

    @SerializedName("pay_days_enabled")
    var isPayDaysEnabled: Boolean? = false,

    @SerializedName("fixed_rate")
    var isFixedRate: Boolean? = false,

    @SerializedName("accept_payment_types")
    @AcceptPaymentType
    var acceptPaymentTypes: Int? = null,

    @SerializedName("torg")
    var isTorg: Boolean? = false,

    @SerializedName("direct_contract")
    var isDirectContract: Boolean? = false,

    @SerializedName("on_unloading")
    var isOnUnloading: Boolean? = false,

    @SerializedName("in_fuel")
    var isInFuel: Boolean? = false,

    @SerializedName("hide_responses")
    var isHideResponses: Boolean? = false,
)
