/*
 * Groups optional lookup tables for cities, regions, countries, firm lists and geo lists, each
 * keyed by a string id. Any table may be null when it was not supplied.
 */
package su.fenvetec.client.models.converter.truck.filter

import su.fenvetec.client.models.network.model.filter.CityDto
import su.fenvetec.client.models.network.model.filter.CountryDto
import su.fenvetec.client.models.network.model.filter.FirmListDto
import su.fenvetec.client.models.network.model.filter.GeoListDto
import su.fenvetec.client.models.network.model.filter.RegionDto

data class TruckFilterGeoContext (
        val cities: Map<String, CityDto>?,
        val regions: Map<String, RegionDto>?,
        val countries: Map<String, CountryDto>?,
        val firmLists: Map<String, FirmListDto>?,
        val geoLists: Map<String, GeoListDto>?)
