/*
 * Describes one loading point of a load: its city, coordinates, street, time window, nearby large
 * cities, cargos and organization. Gson maps JSON onto it through @SerializedName, where the
 * alternate keys let snake_case, camelCase and PascalCase payloads all fill the same property.
 * clone() copies the instance so that its collections and nested objects can be changed without
 * touching the source.
 */
package su.fenvetec.client.models.network.model.myLoads

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.models.network.model.findCity.LargeCity
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LargeCityWithDistance
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadingCargo
import su.fenvetec.client.truecore.api.models.network.model.order.City
import u60.Organization

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. Most
 * properties are var, so callers can fill or adjust the object after it is built.
 */
data class Loading(

    @SerializedName(value = "city_id", alternate = ["cityId", "CityId"])
    var cityId: Int = 0,

    var cityName: String? = null,

    var isLoadingBkg: Boolean = false,

    @SerializedName("citySize")
    var size: Int = 0,

    @SerializedName("attributes")
    var attributes: Int = 0,

    @SerializedName(value = "latitude", alternate = ["Latitude"])
    var latitude: Double = 0.0,

    @SerializedName(value = "longitude", alternate = ["Longitude"])
    var longitude: Double = 0.0,

    @SerializedName(value = "street", alternate = ["Street"])
    var street: String? = null,

    @SerializedName(value = "start_time", alternate = ["startTime", "StartTime", "timeStart", "TimeStart"])
    var startTime: String? = null,

    @SerializedName(value = "end_time", alternate = ["endTime", "EndTime", "timeEnd", "TimeEnd"])
    var endTime: String? = null,

    @SerializedName("time_start")
    var timeStart: String? = null,

    @SerializedName("time_end")
    var timeEnd: String? = null,

    @SerializedName(value = "is_round_the_clock", alternate = ["isRoundTheClock", "IsRoundTheClock"])
    var isRoundTheClock: Boolean = false,

    @SerializedName(value = "large_cities", alternate = ["largeCities", "LargeCities"])
    var largeCities: List<Long>? = null,

    @SerializedName(value = "large_cities_with_distance", alternate = ["largeCitiesWithDistance", "LargeCitiesWithDistance"])
    val largeCitiesWithDistance: List<LargeCityWithDistance>? = null,

    @SerializedName(value = "loading_cargos", alternate = ["loadingCargos"])
    val loadingCargos: List<LoadingCargo>? = null,

    @SerializedName("city")
    val city: City? = null,

    var bkgList: MutableList<LargeCity>? = null,

    @SerializedName(value = "address_id", alternate = ["AddressId", "addressId"])
    var addressId: String? = null,

    @SerializedName(value = "organization_id", alternate = ["OrganizationId", "organizationId"])
    var organizationId: String? = null,

    var organization: Organization? = null

) : Cloneable {
    // copy() alone would share the list references with the source. Rebuilding each list gives the
    // clone its own containers, so adding to or removing from the clone's bkgList leaves the
    // original unchanged. The list elements themselves are still shared. City and organization go
    // through their own clone(), and a null stays null because of the safe calls.
    public override fun clone(): Loading =
        copy(
            largeCities = largeCities?.toList(),
            largeCitiesWithDistance = largeCitiesWithDistance?.toList(),
            loadingCargos = loadingCargos?.toList(),
            city = city?.clone(),
            bkgList = bkgList?.toMutableList(),
            organization = organization?.clone()
        )

    companion object{
        
        // Equals the default latitude and longitude of 0.0. A Loading built without coordinates
        // therefore compares equal to this constant.
        const val UNDEFINED_COORDINATES = 0.0
    }
}
