package su.fenvetec.client.models.network.model.my.loads.update.route

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import kq.c_2

import su.fenvetec.client.truecore.api.models.network.my.loads.response.ExtraPointCargoDto

/**
 * Only the two cargo lists default to null, so only they may be left out when constructing a
 * point.
 */
data class WayPointDto(
    @WayPointType
    @c_2("type")
    val type: String?,
    @c_2("city_id")
    val cityId: Long?,
    @c_2("address")
    val address: String?,
    @c_2("coordinates")
    val coordinates: CoordinatesDto?,
    @c_2("organization")
    val organization: OrganizationDto?,
    @c_2("near_cities_geo_value")
    val nearCitiesGeoValue: List<NearCityGeoValueDto>?,
    @c_2("nearby_cities")
    val nearbyCities: List<NearbyCityDto>?,
    @c_2("near_cities")
    val nearCities: List<Long>?,
    @c_2("city_id_geo_value")
    val cityIdGeoValue: CityGeoValueDto?,
    @c_2("location")
    val location: CargoLocationDto?,
    @c_2("loading_cargos")
    val loadingCargos: List<ExtraPointCargoDto>? = null,
    @c_2("unloading_cargos")
    val unloadingCargos: List<ExtraPointCargoDto>? = null,
) {
    /**
     * Runtime retention keeps this annotation readable through reflection while the app runs.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WayPointType {
        /**
         * The type field stays a plain string, so nothing here limits it to these four values.
         */
        companion object {
            const val LOADING = "loading"
            const val UNLOADING = "unloading"
            const val GO_THROUGH = "go-through"
            const val CUSTOMS = "customs"
        }
    }
}
