/*
 * Holds one loading point of a load as Gson reads it from JSON. It covers the city and its size,
 * coordinates, street, time window, date range, a round-the-clock flag, cargos and the
 * organization name. Nearby large cities come as objects, as IDs, or with distances. Alternate
 * names on most fields let one model read payloads whose keys come in snake_case, camelCase or
 * PascalCase. The class holds no logic: callers read it and may overwrite its var fields after
 * parsing.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

import su.fenvetec.client.truecore.api.models.network.model.myLoads.MyLoadChangedLargeCityDto
import su.fenvetec.client.truecore.api.models.network.model.order.City

/**
 * Fields without an annotation, such as cityName, are matched by their property name, and size is
 * read from the citySize key. If a payload carries several aliases of one field, the last one read
 * wins. Non-null primitives such as distance and isRoundTheClock stay 0 and false when their key
 * is missing.
 */
data class LoadLoading(

    @SerializedName(
        value = "city_id",
        alternate = ["cityId", "CityId"]
    )
    val cityId: Long?,

    var cityName: String,

    @SerializedName(
        value = "citySize"
    )
    var size: Int,

    @SerializedName(
        value = "latitude",
        alternate = ["Latitude"]
    )
    val latitude: Float?,

    @SerializedName(
        value = "longitude",
        alternate = ["Longitude"]
    )
    val longitude: Float?,

    @SerializedName(
        value = "street",
        alternate = ["Street"]
    )
    val street: String?,

    @SerializedName(value = "large_cities")
    val largeCities: List<LargeCity> = listOf(),

    @SerializedName(
        value = "large_cities_id",
        alternate = ["largeCitiesIds", "LargeCitiesIds"]
    )
    val largeCitiesIds: List<Long>? = null,

    @SerializedName(
        value = "large_cities_with_distance",
        alternate = ["largeCitiesWithDistance", "LargeCitiesWithDistance"],
    )
    val largeCitiesWithDistance: List<MyLoadChangedLargeCityDto>? = null,

    @SerializedName(
        value = "start_time",
        alternate = ["startTime", "StartTime"]
    )
    private var startTime: String?,

    @SerializedName(
        value = "time_start",
        alternate = ["timeStart"]
    )
    val timeStart: String?,

    @SerializedName(
        value = "end_time",
        alternate = ["endTime", "EndTime"]
    )
    var endTime: String?,

    @SerializedName(
        value = "time_end",
        alternate = ["timeEnd"]
    )
    val timeEnd: String?,

    @SerializedName(value = "distance")
    val distance: Int,

    @SerializedName(
        value = "first_date",
        alternate = ["firstDate"]
    )
    val firstDate: String?,

    @SerializedName(
        value = "last_date",
        alternate = ["lastDate"]
    )
    val lastDate: String?,

    @SerializedName(
        value = "is_round_the_clock",
        alternate = ["isRoundTheClock", "IsRoundTheClock"]
    )
    val isRoundTheClock: Boolean,

    @SerializedName(
        value = "loading_cargos",
        alternate = ["loadingCargos", "LoadingCargos"]
    )
    val loadingCargos: List<CargoLoading>?,

    @SerializedName(value = "city")
    val city: City?,

    @SerializedName(value = "organization_name")
    val organizationName: String?
)
