/*
 * Gson model of region and country name lists, each null if absent.
 */
package su.fenvetec.client.models.network.model

import com.google.gson.annotations.SerializedName

data class Territories(
    @SerializedName("regions")
    val regions: List<String>?,
    @SerializedName("countries")
    val countries: List<String>?
)
