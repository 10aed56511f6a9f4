/*
 * Gson model pairing a region id with an optional name.
 */
package su.fenvetec.client.models.network.model.route

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("id")
    var id: Long,

    @SerializedName("name")
    var name: String?
)
