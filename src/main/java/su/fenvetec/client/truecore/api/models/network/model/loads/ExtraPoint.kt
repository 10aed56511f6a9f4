package su.fenvetec.client.truecore.api.models.network.model.loads

import kq.c_2

/**
 * loadingCargos is the only var, so it can be replaced after construction. Every other property is
 * fixed.
 */
data class ExtraPoint(
    @c_2(value = "city_id", alternate = ["CityId", "cityId"]) val cityId: Long,
    @c_2(value = "point_type", alternate = ["PointType", "pointType"]) val pointType: Int,
    @c_2("street") val street: String?,
    @c_2(value = "loading_cargos", alternate = ["loadingCargos"]) var loadingCargos: List<CargoLoading>?,
    @c_2("ordinal_id") val ordinalId: Int,
    @c_2(value = "latitude", alternate = ["Latitude"]) val latitude: Float?,
    @c_2(value = "longitude", alternate = ["Longitude"]) val longitude: Float?,
    @c_2("organization_name") val organizationName: String?
)
