/*
 * Turns nearest-city DTOs into a NearestCityModel list and flattens the nested geo fields into
 * each model; the result is all-or-nothing for the whole batch.
 */
package su.fenvetec.client.models.network.model.findCity

class NearestCityByCoordinateDtoToNearestCityModelMapper {

    fun map(dtoList: List<NearestCityByCoordinateDto>): List<NearestCityModel> {
        // One null distance anywhere empties the whole result, even when the other entries are
        // complete.
        return if (dtoList.any { it.distance == null})
            emptyList()
        else if (dtoList.any { !it.cityIdGeoValue.name.isNullOrBlank() }) {
            return dtoList.map { dto ->
                NearestCityModel(
                    cityId = dto.cityId,
                    distance = dto.distance ?: 0,
                    countryId = dto.cityIdGeoValue.countryId,
                    countryName = dto.cityIdGeoValue.countryName,
                    regionId = dto.cityIdGeoValue.regionId,
                    regionName = dto.cityIdGeoValue.regionName,
                    name = dto.cityIdGeoValue.name.orEmpty(),
                    isRegionalCenter = dto.cityIdGeoValue.isRegionalCenter
                )
            }
        }
        else emptyList()
    }
}
