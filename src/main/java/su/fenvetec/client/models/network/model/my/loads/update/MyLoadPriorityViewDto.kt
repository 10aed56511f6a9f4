package su.fenvetec.client.models.network.model.my.loads.update

import sc.c_2

/**
 * Every field has a default, so a no-argument instance has all amounts at 0.0 and the flag false.
 */
data class MyLoadPriorityViewDto(
    @field:c_2("daily_limit")
    val dailyLimit: Double = 0.0,
    @field:c_2("is_for_payed_only")
    val isForPayedOnly: Boolean = false,
    @field:c_2("money_spent_per_day")
    val moneySpentPerDay: Double = 0.0,
    @field:c_2("money_spent_per_order")
    val moneySpentPerOrder: Double = 0.0,
    @field:c_2("order_limit")
    val orderLimit: Double = 0.0,
    @field:c_2("view_rate")
    val viewRate: Double = 0.0
)
