/*
 * Gson model of a named region, where JSON "id" fills countryId and "full_name" fills fullName.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

data class Region(
    @field:SerializedName("id")
    val countryId: Long,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("full_name")
    val fullName: String,
    @field:SerializedName("type")
    val type: String
)
