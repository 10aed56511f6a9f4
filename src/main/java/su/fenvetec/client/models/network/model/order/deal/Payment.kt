package su.fenvetec.client.models.network.model.order.deal

/**
 * Each of prepayPercent and payDays has a matching enabled flag beside it. Most keys also accept
 * camelCase and PascalCase spellings, but money_type takes no PascalCase form and torg no
 * camelCase one.
 */
data class Payment(

    @kq.c_2("rates")
    val rates: List<Rate>,

    @kq.c_2("prepay_percent", alternate = ["prepayPercent", "PrepayPercent"])
    val prepayPercent: Int,

    @kq.c_2("pay_days", alternate = ["payDays","PayDays"])
    val payDays: Int,

    @kq.c_2("prepay_percent_enabled", alternate = ["prepayPercentEnabled", "PrepayPercentEnabled"])
    val prepayPercentEnabled: Boolean,

    @kq.c_2("on_unloading", alternate = ["onUnloading", "OnUnloading"])
    val onUnloading: Boolean,

    @kq.c_2("pay_days_enabled", alternate = ["payDaysEnabled", "PayDaysEnabled"])
    val payDaysEnabled: Boolean,

    @kq.c_2("fixed_rate", alternate = ["fixedRate","FixedRate"])
    val fixedRate: Boolean,

    @kq.c_2("torg", alternate = ["Torg"])
    val torg: Boolean,

    @kq.c_2("in_fuel", alternate = ["InFuel","inFuel"])
    val inFuel: Boolean,

    @kq.c_2("direct_contract", alternate = ["directContract", "DirectContract"])
    val directContract: Boolean,

    @kq.c_2("money_type", alternate = ["moneyType"])
    val moneyType: Int
)
