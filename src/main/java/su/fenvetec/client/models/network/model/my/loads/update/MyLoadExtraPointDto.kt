package su.fenvetec.client.models.network.model.my.loads.update

import sc.c_2
import su.fenvetec.client.truecore.api.models.network.model.myLoads.CityIdGeoValue
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadingCargo

/**
 * Every field has a default, so an instance can be built from any subset of keys. Zero in cityId,
 * pointType or ordinalId cannot be told apart from a value that was never set. The key
 * "addTimeMillis" is camelCase, unlike its snake_case neighbours.
 */
data class MyLoadExtraPointDto(
    @c_2("city_id")
    val cityId: Long = 0,
    @c_2("city_id_geo_value")
    val cityIdGeoValue: CityIdGeoValue? = null,
    @c_2("point_type")
    val pointType: Int = 0,
    @c_2("name")
    val name: String? = null,
    @c_2("ordinal_id")
    val ordinalId: Int = 0,
    @c_2("street")
    val street: String? = null,
    @c_2("loading_cargos")
    val loadingCargo: List<LoadingCargo>? = null,
    @c_2("addTimeMillis")
    val addTimeMillis: Long? = null,
    @c_2("address_id")
    val addressId: String? = null,
    @c_2("organization_id")
    val organizationId: String? = null,
    @c_2("latitude")
    val latitude: Double? = null,
    @c_2("longitude")
    val longitude: Double? = null

)
