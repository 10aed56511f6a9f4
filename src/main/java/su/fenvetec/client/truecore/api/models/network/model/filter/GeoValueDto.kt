/*
 * Holds a geographic value deserialized by Gson, mapping snake_case JSON keys onto nullable name,
 * region and country fields.
 */
package su.fenvetec.client.truecore.api.models.network.model.filter

import com.google.gson.annotations.SerializedName

class GeoValueDto(
    @SerializedName("name") val name: String?,
    @SerializedName("clarified_name") val clarifiedName: String?,
    @SerializedName("region_name") val regionName: String?,
    @SerializedName("country_name") val countryName: String?
)
