/*
 * Gson maps one city-by-location result from PascalCase JSON keys into these fields, and any key
 * missing from the response stays null.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

data class CityByLocationDto(
    @SerializedName("CityId")
    val cityId: Long?,
    @SerializedName("CityIdGeoValue")
    val geoValue: CityByLocationIdGeoValue?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Distance")
    val distance: Double?,
)
