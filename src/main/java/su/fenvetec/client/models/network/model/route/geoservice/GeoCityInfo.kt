/*
 * Gson maps JSON city_id and an optional name onto this city record.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

data class GeoCityInfo(
    @SerializedName ("city_id")
    val cityId: Long,

    @SerializedName ("name")
    val name: String?

)
