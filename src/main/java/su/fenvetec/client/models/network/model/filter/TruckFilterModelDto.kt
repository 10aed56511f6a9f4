package su.fenvetec.client.models.network.model.filter

import json.JsonName
import su.fenvetec.client.truecore.api.models.network.model.account.TrucksTrialSuccessDto

/**
 * Every field is nullable, so an absent or null JSON key gives null instead of failing parsing.
 * The Kotlin names may differ from the wire keys given in JsonName, as with
 * sumPredictedNotificationCount.
 */
data class TruckFilterModelDto(
	@field:JsonName("id") val id: String?,
	@field:JsonName("filter") val filter: TruckFilterDto?,
	@field:JsonName("name") val name: String?,
	@field:JsonName("is_collective") val isCollective: Boolean?,
	@field:JsonName("search_date") val searchDate: String?,
	@field:JsonName("addition_date") val additionDate: String?,
	@field:JsonName("subscription") val subscription: TruckSubscriptionDto?,
	@field:JsonName("has_email") val hasEmail: Boolean?,
	@field:JsonName("trial") val trial: TrucksTrialSuccessDto?,
	@field:JsonName("sum_predicted_notifications_count") val sumPredictedNotificationCount: Int?,
	@field:JsonName("balance") val balance: Float?,
	@field:JsonName("can_use_virtual_payments") val canUseVirtualPayments: Boolean?
)
