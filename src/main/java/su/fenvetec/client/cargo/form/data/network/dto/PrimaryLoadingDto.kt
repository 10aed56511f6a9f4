/*
 * Gson model of the primary loading point: city geo value, address, coordinates, dates, cargo
 * list, nearby cities and organization. Every field is nullable, so a JSON key that is absent
 * leaves its field null.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.dto.cargo.CargoDto

data class PrimaryLoadingDto  (
    @SerializedName("city_id_geo_value")
    val cityGeoValue: CityGeoValueDto?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("coordinates")
    val coordinates: CityCoordinatesDto?,
    @SerializedName("dates")
    val dates: PrimaryLoadingDatesDto?,
    @SerializedName("cargos")
    val cargos: List<CargoDto>?,
    @SerializedName("nearby_cities")
    val nearestLargeCities: List<NearestLargeCityDto>?,
    @SerializedName("organization")
    val organization: OrganizationDto?
)
