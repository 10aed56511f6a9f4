/*
 * Gson model of one route way point, mapping snake_case JSON keys onto nested DTOs for place,
 * cargo, dates and organization.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.dto.cargo.CargoDto

/**
 * Property names need not match the JSON, because each SerializedName fixes the key; for example,
 * city_id_geo_value fills cityGeoValue.
 */
data class WayPointDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("city_id_geo_value")
    val cityGeoValue: CityGeoValueDto?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("cargos")
    val cargos: List<CargoDto>?,
    @SerializedName("loading_date")
    val loadingDate: DatesDto?,
    @SerializedName("unloading_date")
    val unloadingDate: DatesDto?,
    @SerializedName("coordinates")
    val coordinates: CityCoordinatesDto?,
    @SerializedName("organization")
    val organization: OrganizationDto?,
)
