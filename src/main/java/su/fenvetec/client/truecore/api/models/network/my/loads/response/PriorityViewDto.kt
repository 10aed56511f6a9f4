/*
 * Carries six nullable figures parsed by Gson from snake_case JSON keys; a key missing from the
 * payload leaves its property null, which callers must tell apart from zero.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

data class PriorityViewDto(
    @SerializedName("daily_limit")
    val dailyLimit: Double? = null,
    @SerializedName("is_for_payed_only")
    val isForPayedOnly: Boolean? = null,
    @SerializedName("money_spent_per_day")
    val moneySpentPerDay: Double? = null,
    @SerializedName("money_spent_per_order")
    val moneySpentPerOrder: Double? = null,
    @SerializedName("order_limit")
    val orderLimit: Double? = null,
    @SerializedName("view_rate")
    val viewRate: Double? = null
)
