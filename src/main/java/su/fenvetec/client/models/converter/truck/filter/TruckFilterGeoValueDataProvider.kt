/*
 * Turns a geo object id plus a numeric type code into a TruckGeoValue by finding the id in the
 * matching map of a TruckFilterGeoContext and passing the DTO to TruckFilterGeoValueDtoMapper. For
 * regions and cities, the parent country and region DTOs are fetched from the same context first,
 * so the mapper can add their names.
 */
package su.fenvetec.client.models.converter.truck.filter

import su.fenvetec.client.models.domain.filter.TruckGeoValue

/**
 * This class converts from the truck filter geo value dto to the domain model.
 */
class TruckFilterGeoValueDataProvider(
    private val geoValueDtoMapper: TruckFilterGeoValueDtoMapper
) {

    /**
     * Get geo value from the geo context
     */
    fun getGeoValueFromGeoContext(geoObjectId: String, geoObjectType: Int, geoContext: TruckFilterGeoContext): TruckGeoValue? {
        // Stays null for type codes other than 0, 1, 2 and 5, or when the context lacks that map
        // or that id, so callers must handle a null result.
        var geoValue: TruckGeoValue? = null

        // Map the geo object to the domain geo value model.
        when (geoObjectType) {
            // country
            0 -> {
                val countryDto = geoContext.countries?.get(geoObjectId)
                geoValue = countryDto?.let {
                    geoValueDtoMapper.mapToGeoValue(it)
                }
            }
            // region
            1 -> {
                val regionDto = geoContext.regions?.get(geoObjectId)
                // The parent id passes through toLong before toString, so the lookup key is its
                // whole-number text. A missing country still yields a region value, only without a
                // country name.
                val countryDto = regionDto?.countryId?.toLong()?.toString()
                    ?.let { geoContext.countries?.get(it) }
                geoValue =  regionDto?.let {
                    geoValueDtoMapper.mapToGeoValue(it, countryDto)
                }
            }
            // city
            2 -> {
                val cityDto = geoContext.cities?.get(geoObjectId)
                val regionDto = cityDto?.regionId?.toLong()?.toString()?.let { geoContext.regions?.get(it) }
                val countryDto = cityDto?.countryId?.toLong()?.toString()?.let { geoContext.countries?.get(it) }
                geoValue = cityDto?.let {
                    geoValueDtoMapper.mapToGeoValue(it, regionDto, countryDto)
                }
            }
            // geo list
            5 -> {
                val geoListDto = geoContext.geoLists?.get(geoObjectId)
                geoValue = geoListDto?.let {
                    geoValueDtoMapper.mapToGeoValue(it)
                }
            }
        }
        return geoValue
    }
}
