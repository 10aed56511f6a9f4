/*
 * Holds a city's name, regional-center flag and country id, mapped from snake_case JSON keys; each
 * may be null.
 */
package su.fenvetec.client.truecore.api.models.network.model.myLoads

import com.google.gson.annotations.SerializedName

data class CityIdGeoValue(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("is_regional_center")
    val isRegionalCenter: Boolean? = null,

    @SerializedName("country_id")
    val countryId: Long? = null
)
