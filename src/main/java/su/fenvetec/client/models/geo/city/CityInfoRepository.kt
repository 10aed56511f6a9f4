/*
 * Loads city details from the geo dictionary API as CityValue objects: getCityInfo sends a one-id
 * batch through getCitiesInfo, whose errors pass through the shared network error handler before
 * the DTOs are mapped.
 */
package su.fenvetec.client.models.geo.city

import io.reactivex.Single
import su.fenvetec.client.models.network.ApiGeoDictionaryService
import su.fenvetec.client.models.network.model.geo.city.CitiesInfoRequestDto
import su.fenvetec.client.models.network.model.geo.city.CityValueDto
import su.fenvetec.client.network.api.error.NetworkErrorHandler

class CityInfoRepository(
    private val apiGeoDictionaryService: ApiGeoDictionaryService,
    private val networkErrorHandler: NetworkErrorHandler,
) {

    private fun getCitiesInfo(ids: List<Long>): Single<List<CityValue>> {
        val dto = CitiesInfoRequestDto(ids)
        return apiGeoDictionaryService.getCityInfoByIds(dto)
            .compose(networkErrorHandler.handleErrorSingle())
            .map { response -> response.cities.toDomain() }
    }

    fun getCityInfo(id: Long): Single<CityValue> {
        // If the response lacks the requested id, for example when it returns an empty list, the
        // result is CityValue.EMPTY instead of an error.
        return getCitiesInfo(ids = listOf(id)).map { cities -> cities.firstOrNull { it.id == id } ?: CityValue.EMPTY }
    }

    /**
     * Latitude and longitude stay null when the DTO carries no geoPoint.
     */
    private fun CityValueDto.toDomain() = CityValue(
        id = cityId,
        size = size,
        isRegionalCenter = isRegionalCenter,
        latitude = geoPoint?.lat,
        longitude = geoPoint?.lon
    )

    private fun List<CityValueDto>.toDomain() = map { it.toDomain() }
}
