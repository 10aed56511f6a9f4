/*
 * Holds a parsed list of truck filters alongside the total, count and limit numbers sent with it;
 * every field is nullable.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class TruckFiltersListDto(
	@field:SerializedName("filters") val filters: List<TruckFilterModelDto>?,
	@field:SerializedName("total") val total: Int?,
	@field:SerializedName("filters_count") val filtersCount: Int?,
	@field:SerializedName("subscriptions_count") val subscriptionsCount: Int?,
	@field:SerializedName("filters_limit") val filtersLimit: Int?
)
