package su.fenvetec.client.truecore.api.models.network.model.loads

import kq.c_2

import su.fenvetec.client.truecore.api.models.network.model.myLoads.MyLoadChangedLargeCityDto
import su.fenvetec.client.truecore.api.models.network.model.order.City

/**
 * Start and end times each have two separately annotated properties: startTime/timeStart and
 * endTime/timeEnd. Each pair is held independently, and nothing here merges them. largeCities
 * defaults to an empty list, but largeCitiesIds and largeCitiesWithDistance default to null, so
 * callers must null-check those two. size, distance and isRoundTheClock are non-null primitives
 * with no defaults, so every construction must supply them.
 */
data class LoadLoading(

    @c_2(
        value = "city_id",
        alternate = ["cityId", "CityId"]
    )
    val cityId: Long?,

    var cityName: String,

    @c_2(
        value = "citySize"
    )
    var size: Int,

    @c_2(
        value = "latitude",
        alternate = ["Latitude"]
    )
    val latitude: Float?,

    @c_2(
        value = "longitude",
        alternate = ["Longitude"]
    )
    val longitude: Float?,

    @c_2(
        value = "street",
        alternate = ["Street"]
    )
    val street: String?,

    @c_2(value = "large_cities")
    val largeCities: List<LargeCity> = listOf(),

    @c_2(
        value = "large_cities_id",
        alternate = ["largeCitiesIds", "LargeCitiesIds"]
    )
    val largeCitiesIds: List<Long>? = null,

    @c_2(
        value = "large_cities_with_distance",
        alternate = ["largeCitiesWithDistance", "LargeCitiesWithDistance"],
    )
    val largeCitiesWithDistance: List<MyLoadChangedLargeCityDto>? = null,

    @c_2(
        value = "start_time",
        alternate = ["startTime", "StartTime"]
    )
    private var startTime: String?,

    @c_2(
        value = "time_start",
        alternate = ["timeStart"]
    )
    val timeStart: String?,

    @c_2(
        value = "end_time",
        alternate = ["endTime", "EndTime"]
    )
    var endTime: String?,

    @c_2(
        value = "time_end",
        alternate = ["timeEnd"]
    )
    val timeEnd: String?,

    @c_2(value = "distance")
    val distance: Int,

    @c_2(
        value = "first_date",
        alternate = ["firstDate"]
    )
    val firstDate: String?,

    @c_2(
        value = "last_date",
        alternate = ["lastDate"]
    )
    val lastDate: String?,

    @c_2(
        value = "is_round_the_clock",
        alternate = ["isRoundTheClock", "IsRoundTheClock"]
    )
    val isRoundTheClock: Boolean,

    @c_2(
        value = "loading_cargos",
        alternate = ["loadingCargos", "LoadingCargos"]
    )
    val loadingCargos: List<CargoLoading>?,

    @c_2(value = "city")
    val city: City?,

    @c_2(value = "organization_name")
    val organizationName: String?
)
