/*
 * Models one route waypoint as Gson maps it: a type string, the same place fields as an unloading
 * point, and optional cargo lists. The nested WayPointType annotation tags the type and holds its
 * four allowed strings.
 */
package su.fenvetec.client.models.network.model.my.loads.update.route

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import com.google.gson.annotations.SerializedName

import su.fenvetec.client.truecore.api.models.network.my.loads.response.ExtraPointCargoDto

/**
 * Only the two cargo lists default to null, so Kotlin callers may omit them; every other property
 * must be passed.
 */
data class WayPointDto(
    @WayPointType
    @SerializedName("type")
    val type: String?,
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
    @SerializedName("loading_cargos")
    val loadingCargos: List<ExtraPointCargoDto>? = null,
    @SerializedName("unloading_cargos")
    val unloadingCargos: List<ExtraPointCargoDto>? = null,
) {
    /**
     * Runtime retention keeps the annotation readable by reflection. It does not limit the strings
     * Gson stores in type.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WayPointType {
        companion object {
            const val LOADING = "loading"
            const val UNLOADING = "unloading"
            const val GO_THROUGH = "go-through"
            const val CUSTOMS = "customs"
        }
    }
}
