/*
 * Holds a load's priority-view figures and the for-paid-only flag, mapped by Gson to snake_case
 * JSON keys.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON keep 0.0 or false.
 */
data class MyLoadPriorityViewDto(
    @field:SerializedName("daily_limit")
    val dailyLimit: Double = 0.0,
    @field:SerializedName("is_for_payed_only")
    val isForPayedOnly: Boolean = false,
    @field:SerializedName("money_spent_per_day")
    val moneySpentPerDay: Double = 0.0,
    @field:SerializedName("money_spent_per_order")
    val moneySpentPerOrder: Double = 0.0,
    @field:SerializedName("order_limit")
    val orderLimit: Double = 0.0,
    @field:SerializedName("view_rate")
    val viewRate: Double = 0.0
)
