package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * Every field defaults to null, so an absent limit or spend stays null rather than zero; callers
 * must handle null.
 */
data class PriorityViewDto(
    @c_2("daily_limit")
    val dailyLimit: Double? = null,
    @c_2("is_for_payed_only")
    val isForPayedOnly: Boolean? = null,
    @c_2("money_spent_per_day")
    val moneySpentPerDay: Double? = null,
    @c_2("money_spent_per_order")
    val moneySpentPerOrder: Double? = null,
    @c_2("order_limit")
    val orderLimit: Double? = null,
    @c_2("view_rate")
    val viewRate: Double? = null
)
