/*
 * Gson model of the primary unloading point. It mirrors the loading point but has no cargo list,
 * and its dates use the plainer DatesDto.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Declared as a plain class rather than a data class, so equality compares references, not field
 * values.
 */
class PrimaryUnloadingDto (
    @SerializedName("city_id_geo_value")
    val cityGeoValue: CityGeoValueDto?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("coordinates")
    val coordinates: CityCoordinatesDto?,
    @SerializedName("dates")
    val dates: DatesDto?,
    @SerializedName("nearby_cities")
    val nearestLargeCities: List<NearestLargeCityDto>?,
    @SerializedName("organization")
    val organization: OrganizationDto?
)
