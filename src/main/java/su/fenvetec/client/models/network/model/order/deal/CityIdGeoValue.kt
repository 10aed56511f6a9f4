/*
 * Gson maps the region_id, country_id and name JSON keys onto these nullable fields of a city
 * record.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

data class CityIdGeoValue(@SerializedName("region_id") val regionId: Long?,
                               @SerializedName("country_id") val countryId: Long?,
                               @SerializedName("name") val name: String?)
