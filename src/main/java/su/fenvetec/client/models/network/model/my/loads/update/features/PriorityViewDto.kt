package su.fenvetec.client.models.network.model.my.loads.update.features

import serialization.JsonName

/**
 * Money and limits are Doubles. The nullable Boolean keeps a missing flag distinct from false.
 */
data class PriorityViewDto(
    @field:JsonName("rate")
    val rate: Double?,

    @field:JsonName("limit")
    val limit: Double?,

    @field:JsonName("daily_limit")
    val dailyLimit: Double?,

    @field:JsonName("only_for_paid_users")
    val isOnlyForPaidUsers: Boolean?,

    @field:JsonName("money_spent_per_day")
    val moneySpentPerDay: Double?,

    @field:JsonName("money_spent_per_order")
    val moneySpentPerOrder: Double?
)
