/*
 * Gson model of a country with an id, a name and an international name.
 */
package su.fenvetec.client.models.network.model.route

import com.google.gson.annotations.SerializedName

data class Country (
    @SerializedName("id")
    var id: Long,

    @SerializedName("name")
    var name: String?,

    @SerializedName(value = "interName", alternate = ["inter_name"])
    var interName: String?
)
