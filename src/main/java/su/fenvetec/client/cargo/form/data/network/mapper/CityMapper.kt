/*
 * Builds the form's City and nearest-large-city models from geo DTOs. Any entry missing the id or
 * name it needs maps to null instead of a partial model.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.network.dto.CityGeoValueDto
import su.fenvetec.client.cargo.form.data.network.dto.NearestLargeCityDto
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity

class CityMapper {
    /**
     * The result needs both the id and geoValue's name. A missing distance becomes 0 rather than
     * dropping the city.
     */
    private fun mapToNearestLargeCity(cityDto: NearestLargeCityDto?): NearestLargeCity? {
        val cityId = cityDto?.id
        if (cityId != null) {
            val cityName = cityDto.geoValue?.name
            if (cityName != null) {
                return NearestLargeCity(
                    id = cityId.toLong(),
                    name = cityName,
                    distance = cityDto.distance?.toLong() ?: 0L
                )
            }
        }
        return null
    }

    /**
     * A City is built only when both the id and the name are present; otherwise the result is
     * null.
     */
    fun mapToCityFormModel(dto: CityGeoValueDto?): City? {
        val cityId = dto?.cityId
        val cityName = dto?.cityName
        return if (cityId != null && cityName != null) City(cityId.toLong(), cityName) else null
    }

    fun mapToNearestLargeCitiesFormModel(citiesDtoList: List<NearestLargeCityDto>?): NearestLargeCitiesState.Data? {
        // A null list gives null, not empty Data. Entries that fail mapping are dropped, so Data
        // can hold an empty list.
        return citiesDtoList?.let { dtoList ->
            NearestLargeCitiesState.Data(dtoList.mapNotNull { mapToNearestLargeCity(it) })
        }
    }
}
