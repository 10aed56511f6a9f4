/*
 * Holds one country record that Gson reads from JSON.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

/**
 * The JSON key id maps to countryId.
 */
data class Country(

    @SerializedName("id")
    val countryId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("short_name")
    val shortName: String
)
