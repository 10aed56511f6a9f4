/*
 * Gson-mapped city entry: the id is required, but the name may be null.
 */
package su.fenvetec.client.flutter.plugins.model

import com.google.gson.annotations.SerializedName

data class CityTypeFlutterDto(
    @field:SerializedName("cityId")
    val cityId: Long,
    @field:SerializedName("cityName")
    val cityName: String?,
)
