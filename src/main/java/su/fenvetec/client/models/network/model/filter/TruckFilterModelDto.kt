package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.account.TrucksTrialSuccessDto

/**
 * Every field is nullable, so an absent or null JSON key gives null instead of failing parsing.
 * The Kotlin names may differ from the wire keys given in SerializedName, as with
 * sumPredictedNotificationCount.
 */
data class TruckFilterModelDto(
	@field:SerializedName("id") val id: String?,
	@field:SerializedName("filter") val filter: TruckFilterDto?,
	@field:SerializedName("name") val name: String?,
	@field:SerializedName("is_collective") val isCollective: Boolean?,
	@field:SerializedName("search_date") val searchDate: String?,
	@field:SerializedName("addition_date") val additionDate: String?,
	@field:SerializedName("subscription") val subscription: TruckSubscriptionDto?,
	@field:SerializedName("has_email") val hasEmail: Boolean?,
	@field:SerializedName("trial") val trial: TrucksTrialSuccessDto?,
	@field:SerializedName("sum_predicted_notifications_count") val sumPredictedNotificationCount: Int?,
	@field:SerializedName("balance") val balance: Float?,
	@field:SerializedName("can_use_virtual_payments") val canUseVirtualPayments: Boolean?
)
