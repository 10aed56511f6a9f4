/*
 * Describes one extra route point of a load as Gson maps it to and from JSON: a city with its geo
 * value, point type, position in order, name, street, address and organization ids, cargo list, a
 * timestamp and optional coordinates.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.myLoads.CityIdGeoValue
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadingCargo

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves absent
 * keys at zero or null; addTimeMillis is the only key here written in camel case rather than snake
 * case.
 */
data class MyLoadExtraPointDto(
    @SerializedName("city_id")
    val cityId: Long = 0,
    @SerializedName("city_id_geo_value")
    val cityIdGeoValue: CityIdGeoValue? = null,
    @SerializedName("point_type")
    val pointType: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("ordinal_id")
    val ordinalId: Int = 0,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("loading_cargos")
    val loadingCargo: List<LoadingCargo>? = null,
    @SerializedName("addTimeMillis")
    val addTimeMillis: Long? = null,
    @SerializedName("address_id")
    val addressId: String? = null,
    @SerializedName("organization_id")
    val organizationId: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null

)
