/*
 * Describes one unloading point of a route update as Gson maps it: dates, city, address,
 * coordinates, organization, nearby-city data and location.
 */
package su.fenvetec.client.models.network.model.my.loads.update.route

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass every one. Any JSON key that is absent
 * reaches the object as null.
 */
data class UnloadingDto(
    @SerializedName("dates")
    val dates: UnloadingDatesDto?,
    @SerializedName("city_id")
    val cityId: Long?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("coordinates")
    val coordinates: CoordinatesDto?,
    @SerializedName("organization")
    val organization: OrganizationDto?,
    @SerializedName("near_cities_geo_value")
    val nearCitiesGeoValue: List<NearCityGeoValueDto>?,
    @SerializedName("nearby_cities")
    val nearbyCities: List<NearbyCityDto>?,
    @SerializedName("near_cities")
    val nearCities: List<Long>?,
    @SerializedName("city_id_geo_value")
    val cityIdGeoValue: CityGeoValueDto?,
    @SerializedName("location")
    val location: CargoLocationDto?,
)
