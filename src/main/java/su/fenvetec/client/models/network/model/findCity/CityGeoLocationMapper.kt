/*
 * Turns a NearestCityModel into a FindCityDb row: the display name joins city, region and country,
 * the id gets a fixed prefix, and the distance goes from meters to kilometers.
 */
package su.fenvetec.client.models.network.model.findCity

import su.fenvetec.client.db.models.entities.findCity.FindCityDb
import su.fenvetec.client.truecore.api.models.entities.FromFindType
import su.fenvetec.client.util.Utils

class CityGeoLocationMapper {
    private companion object {
        @Deprecated("Later will be deleted")
        const val METERS_IN_KM = 1000
    }

    /**
     * Blank parts are dropped before joining, so ("A", "", "C") gives "A, C" with no empty slot.
     */
    private fun getCombinedName(
        cityName: String,
        regionName: String,
        countryName: String,
    ): String =
        listOf(cityName, regionName, countryName)
            .filterNot { it.isBlank() }
            .joinToString(", ")

    /**
     * With the default true, a closest city still gets a distance; null comes back only when a
     * caller passes false.
     */
    private fun mapDistanceToDb(
        distanceInMeters: Int,
        isClosestCity: Boolean,
        shouldClosestCityHaveDistance: Boolean = true,
    ): Double? {
        // Dividing as Double keeps the fraction, so 1534 m becomes 1.534 km rather than 1.
        val distanceInKm =
            distanceInMeters.toDouble() / METERS_IN_KM

        return if (isClosestCity && !shouldClosestCityHaveDistance) {
            null
        } else {
            Utils.roundDouble(distanceInKm, 1)
        }
    }

    /**
     * Missing region or country names count as empty strings in the combined name but stay null in
     * their own columns.
     */
    fun mapToDbModel(
        city: NearestCityModel,
        isClosestCity: Boolean,
    ): FindCityDb =
        FindCityDb(
            name = getCombinedName(city.name, city.regionName.orEmpty(), city.countryName.orEmpty()),
            countryId = city.countryId?.toLong(),
            regionId = city.regionId?.toLong(),
            regionName = city.regionName,
            countryName = city.countryName,
            izRegionalCenter = city.isRegionalCenter,
            value = "2_${city.cityId}",
            findType = 1,
            distance = mapDistanceToDb(city.distance, isClosestCity),
            geoType = 2,
            izFrom = true,
            fromType = FromFindType.LOAD.type,
        )
}
