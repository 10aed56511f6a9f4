/*
 * Gson-mapped record of a city tied to a changed load: its id, distance and an optional geo value.
 */
package su.fenvetec.client.truecore.api.models.network.model.myLoads

import com.google.gson.annotations.SerializedName

data class MyLoadChangedLargeCityDto(

    @SerializedName("city_id")
    val cityId: Int,

    @SerializedName("distance")
    val distance: Int,

    @SerializedName("city_id_geo_value")
        val cityGeoValue: CityIdGeoValue?
)
