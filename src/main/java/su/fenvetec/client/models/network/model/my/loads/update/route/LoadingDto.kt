/*
 * Loading point of a cargo route, mapped by Gson from snake_case JSON keys. Every field is
 * nullable, so a key missing from the JSON leaves its field null.
 */
package su.fenvetec.client.models.network.model.my.loads.update.route

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.models.network.model.my.loads.update.cargo.CargoDto

/**
 * The city comes both as a bare cityId and as cityIdGeoValue. Near cities come in three lists:
 * plain ids, ids with distance, and ids with clarified names.
 */
data class LoadingDto(
    @SerializedName("dates") val dates: LoadingDatesDto?,
    @SerializedName("cargos") val cargos: List<CargoDto>?,
    @SerializedName("city_id") val cityId: Long?,
    @SerializedName("address") val address: String?,
    @SerializedName("coordinates") val coordinates: CoordinatesDto?,
    @SerializedName("organization") val organization: OrganizationDto?,
    @SerializedName("near_cities_geo_value") val nearCitiesGeoValue: List<NearCityGeoValueDto>?,
    @SerializedName("nearby_cities") val nearbyCities: List<NearbyCityDto>?,
    @SerializedName("near_cities") val nearCities: List<Long>?,
    @SerializedName("city_id_geo_value") val cityIdGeoValue: CityGeoValueDto?,
    @SerializedName("location") val location: CargoLocationDto?
)
