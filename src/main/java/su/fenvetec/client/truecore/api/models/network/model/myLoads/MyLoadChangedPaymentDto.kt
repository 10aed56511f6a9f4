package su.fenvetec.client.truecore.api.models.network.model.myLoads

import kq.c_2
import su.fenvetec.client.truecore.api.models.myload.AcceptPaymentType

/**
 * All fields are mutable and nullable with defaults, so a no-argument instance has zero amounts
 * and false flags, but acceptPaymentTypes starts null. Any field can still be set to null, so
 * readers must handle both zero and null.
 */
data class MyLoadChangedPaymentDto(
    @c_2("currency_id")
    var currencyId: Long? = 0,

    @c_2("money_type")
    var moneyType: Int? = 0,

    @c_2("rate_sum")
    var rateSum: Double? = 0.0,

    @c_2("sum_with_nds")
    var sumWithNDS: Double? = 0.0,

    @c_2("sum_without_nds")
    var sumWithoutNDS: Double? = 0.0,

    @c_2("prepay_percent")
    var prepayPercent: Int? = 0,

    @c_2("prepay_percent_enabled")
    var isPrepayPercentEnabled: Boolean? = false,

    @c_2("pay_days")
    var payDays: Int? = 0,

    @c_2("pay_days_enabled")
    var isPayDaysEnabled: Boolean? = false,

    @c_2("fixed_rate")
    var isFixedRate: Boolean? = false,

    @c_2("accept_payment_types")
    @AcceptPaymentType
    var acceptPaymentTypes: Int? = null,

    @c_2("torg")
    var isTorg: Boolean? = false,

    @c_2("direct_contract")
    var isDirectContract: Boolean? = false,

    @c_2("on_unloading")
    var isOnUnloading: Boolean? = false,

    @c_2("in_fuel")
    var isInFuel: Boolean? = false,

    @c_2("hide_responses")
    var isHideResponses: Boolean? = false,
)
