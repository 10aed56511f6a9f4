package su.fenvetec.client.models.network.model.filter

import json.JsonName

/**
 * The counts and limit are kept exactly as sent. Nothing here checks them against filters.size.
 */
data class TruckFiltersListDto(
	@field:JsonName("filters") val filters: List<TruckFilterModelDto>?,
	@field:JsonName("total") val total: Int?,
	@field:JsonName("filters_count") val filtersCount: Int?,
	@field:JsonName("subscriptions_count") val subscriptionsCount: Int?,
	@field:JsonName("filters_limit") val filtersLimit: Int?
)
