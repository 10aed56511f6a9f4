/*
 * Builds TruckGeoValue domain objects from the four geo DTO kinds through overloads of
 * mapToGeoValue, chosen by the DTO type the caller passes. Numeric ids are converted with toLong
 * and stay null when absent. Parent region or country DTOs, when given, contribute only their
 * localized names.
 */
package su.fenvetec.client.models.converter.truck.filter

import su.fenvetec.client.models.domain.filter.TruckGeoValue
import su.fenvetec.client.models.network.model.filter.CityDto
import su.fenvetec.client.models.network.model.filter.CountryDto
import su.fenvetec.client.models.network.model.filter.GeoListDto
import su.fenvetec.client.models.network.model.filter.RegionDto

/**
 * This class converts from the truck filter geo value dto to the domain model.
 */
class TruckFilterGeoValueDtoMapper {

    /**
     * City to geo value conversion.
     */
    fun mapToGeoValue(cityDto: CityDto, regionDto: RegionDto?, countryDto: CountryDto?): TruckGeoValue {
        // City is the only case that reads the non-localized name and clarifiedName fields and the
        // regional-center flag. regionName and countryName are null when the parent DTO was not
        // found.
        return TruckGeoValue(
            name = cityDto.name,
            clarifiedName = cityDto.clarifiedName,
            isRegionalCenter = cityDto.isRegionalCenter,
            regionId = cityDto.regionId?.toLong(),
            countryId = cityDto.countryId?.toLong(),
            regionName = regionDto?.localizedName,
            countryName = countryDto?.localizedName
        )
    }

    /**
     * Region to geo value conversion.
     */
    fun mapToGeoValue(regionDto: RegionDto, countryDto: CountryDto?): TruckGeoValue {
        // The region's own localized name fills both name and regionName.
        return TruckGeoValue(
            name = regionDto.localizedName,
            clarifiedName = regionDto.localizedClarifiedName,
            countryId = regionDto.countryId?.toLong(),
            regionId = regionDto.regionId?.toLong(),
            regionName = regionDto.localizedName,
            countryName = countryDto?.localizedName
        )
    }

    /**
     * Country to geo value conversion.
     */
    fun mapToGeoValue(countryDto: CountryDto): TruckGeoValue {
        // A country keeps only its id and its name, repeated as countryName.
        return TruckGeoValue(
            name = countryDto.localizedName,
            countryId = countryDto.countryId?.toLong(),
            countryName = countryDto.localizedName
        )
    }

    /**
     * Geo List to geo value conversion.
     */
    fun mapToGeoValue(geoListDto: GeoListDto): TruckGeoValue {
        return TruckGeoValue(
            name = geoListDto.name
        )
    }
}
