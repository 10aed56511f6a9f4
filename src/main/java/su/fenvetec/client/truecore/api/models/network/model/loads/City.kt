/*
 * Holds one city as Gson maps it from JSON, with its own id (read from "id" into cityId), its
 * country and region ids, and both of its names.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    val cityId : Long,
    @SerializedName("country_id")
    val countryId : Long,
    @SerializedName("region_id")
    val regionId : Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("is_regional_center")
    val isRegionalCenter : Boolean,
    @SerializedName("full_name")
    val fullName : String
)
