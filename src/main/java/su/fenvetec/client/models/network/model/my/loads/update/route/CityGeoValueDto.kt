/*
 * Gson-mapped city attributes; every field is nullable, so a key missing from the JSON leaves it
 * null.
 */
package su.fenvetec.client.models.network.model.my.loads.update.route

import com.google.gson.annotations.SerializedName

data class CityGeoValueDto(
    @SerializedName("clarified_name")
    val clarifiedName: String?,
    @SerializedName("is_regional_center")
    val isRegionalCenter: Boolean?,
    @SerializedName("country_id")
    val countryId: Long?,
)
