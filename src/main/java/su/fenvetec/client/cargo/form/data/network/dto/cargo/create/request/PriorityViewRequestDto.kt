/*
 * Priority-view settings: a nullable Double rate, limit and daily_limit, and an
 * only_for_paid_users flag, each under its snake_case JSON key.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class PriorityViewRequestDto(
    @SerializedName("rate")
    val rate: Double?,
    @SerializedName("limit")
    val limit: Double?,
    @SerializedName("daily_limit")
    val dailyLimit: Double?,
    @SerializedName("only_for_paid_users")
    val isOnlyForPaidUsers: Boolean?,
)
