/*
 * Holds one parsed truck filter response: the filter model under body plus string-keyed maps of
 * cities, regions, countries, firm lists and geo lists.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * Each map comes from a JSON object whose property names become the keys; an absent key leaves
 * that field null.
 */
data class TruckFilterResponseDto(
	@field:SerializedName("body") val body: TruckFilterModelDto?,
	@field:SerializedName("cities") val cities: Map<String, CityDto>?,
	@field:SerializedName("regions") val regions: Map<String, RegionDto>?,
	@field:SerializedName("countries") val countries: Map<String, CountryDto>?,
	@field:SerializedName("firm_lists") val firmLists: Map<String, FirmListDto>?,
	@field:SerializedName("geo_lists") val geoLists: Map<String, GeoListDto>?
)
