/*
 * Carries priority-view limits and rate from JSON; every field is nullable, so a missing key stays
 * null.
 */
package su.fenvetec.client.cargo.form.data.network.dto.payment

import com.google.gson.annotations.SerializedName

data class PriorityViewDto(
    @SerializedName("daily_limit")
    val dailyLimit: Double?,
    @SerializedName("only_for_paid_users")
    val isOnlyForPaidUsers: Boolean?,
    @SerializedName("limit")
    val limit: Double?,
    @SerializedName("rate")
    val rate: Double?
)
