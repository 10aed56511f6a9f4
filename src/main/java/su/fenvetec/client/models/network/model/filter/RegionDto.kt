/*
 * A region entry read through Gson, with ids and names that are all nullable, so callers must
 * handle each being missing.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class RegionDto(
    @SerializedName("region_id")
    val regionId: Long?,
    @SerializedName("country_id")
    val countryId: Long?,
    @SerializedName("localized_name")
    val localizedName: String ?,
    @SerializedName("localized_clarified_name")
    val localizedClarifiedName: String?,
)
