package su.fenvetec.client.models.network.model.route

import com.google.gson.annotations.SerializedName

/**
 * The city a route point lies in.
 */
data class City(
    @SerializedName("id")
    var id: Long
)
