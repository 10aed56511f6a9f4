/*
 * Gson maps the LargeCityDto lists and CityIdGeoValue of each side from snake_case keys. Every
 * field is nullable, so callers must handle null for either side.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

data class NearestLargeCityDto(
    @SerializedName("from")
    val from: List<LargeCityDto>?,
    @SerializedName("to")
    val to: List<LargeCityDto>?,
    @SerializedName("request_from_geo_value")
    val requestFromGeoValue: CityIdGeoValue?,
    @SerializedName("request_to_geo_value")
    val requestToGeoValue: CityIdGeoValue?
)
