package su.fenvetec.client.models.network.model.filter

import json.JsonName

/**
 * The body and each String-keyed lookup map may be null, so callers must handle absence.
 */
data class TruckFilterResponseDto(
	@field:JsonName("body") val body: TruckFilterModelDto?,
	@field:JsonName("cities") val cities: Map<String, CityDto>?,
	@field:JsonName("regions") val regions: Map<String, RegionDto>?,
	@field:JsonName("countries") val countries: Map<String, CountryDto>?,
	@field:JsonName("firm_lists") val firmLists: Map<String, FirmListDto>?,
	@field:JsonName("geo_lists") val geoLists: Map<String, GeoListDto>?
)
