/*
 * Holds settings and money-spent figures for the priority view feature, all nullable and filled by
 * Gson.
 */
package su.fenvetec.client.models.network.model.my.loads.update.features

import com.google.gson.annotations.SerializedName

/**
 * The is-prefixed Kotlin name differs from the only_for_paid_users key, so the field annotation is
 * what keeps Gson on the JSON name.
 */
data class PriorityViewDto(
    @field:SerializedName("rate")
    val rate: Double?,

    @field:SerializedName("limit")
    val limit: Double?,

    @field:SerializedName("daily_limit")
    val dailyLimit: Double?,

    @field:SerializedName("only_for_paid_users")
    val isOnlyForPaidUsers: Boolean?,

    @field:SerializedName("money_spent_per_day")
    val moneySpentPerDay: Double?,

    @field:SerializedName("money_spent_per_order")
    val moneySpentPerOrder: Double?
)
