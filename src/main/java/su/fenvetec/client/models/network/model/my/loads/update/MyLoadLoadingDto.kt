/*
 * Carries the loading place of a load as Gson maps it to and from JSON: the city with its size and
 * nearby large cities, street, coordinates, time window, cargo list and address and organization
 * ids. It shares the city, geo value, cargo, address and organization keys with the extra-point
 * type but holds city_id as an Int rather than a Long.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.myLoads.CityIdGeoValue
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadingCargo
import su.fenvetec.client.truecore.api.models.network.model.myLoads.MyLoadChangedLargeCityDto

/**
 * With defaults on every parameter Gson can build it through the no-argument constructor, so
 * missing keys stay zero, false or null. The property size reads the key citySize, and cityName
 * has no annotation, so its JSON key is the property name itself. start_time/end_time and
 * time_start/time_end are four separate keys, each kept as its own nullable string.
 */
data class MyLoadLoadingDto(
    @SerializedName("city_id")
    val cityId: Int = 0,
    @SerializedName("city_id_geo_value")
    val cityIdGeoValue: CityIdGeoValue? = null,
    @SerializedName("citySize")
    val size: Int = 0,
    @SerializedName("attributes")
    val attributes: Int = 0,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("time_start")
    val timeStart: String? = null,
    @SerializedName("time_end")
    val timeEnd: String? = null,
    @SerializedName("is_round_the_clock")
    val isRoundTheClock: Boolean = false,
    @SerializedName("large_cities")
    val largeCities: List<Long>? = null,
    @SerializedName("large_cities_with_distance")
    val largeCitiesWithDistance: List<MyLoadChangedLargeCityDto>? = null,
    @SerializedName("loading_cargos")
    val loadingCargos: List<LoadingCargo>? = null,
    @SerializedName("address_id")
    val addressId: String? = null,
    @SerializedName("organization_id")
    val organizationId: String? = null,
    val cityName: String? = null
)
