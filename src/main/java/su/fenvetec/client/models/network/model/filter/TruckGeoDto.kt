/*
 * Gson-mapped geo entry of a truck filter: id, type code, radius, exact-only flag, optional list
 * reference and a nested geo value.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.models.network.model.myTrucks.GeoValueDto

/**
 * All parameters have defaults, so Kotlin emits a no-arg constructor and Gson keeps these defaults
 * for missing keys.
 */
data class TruckGeoDto(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("type")
    val type: Int = 0,

    @SerializedName("radius")
    val radius: Int? = 0,

    @SerializedName("exact_only")
    val exactOnly: Boolean = false,

    @SerializedName("list_id")
    val listId: String? = null,

    @SerializedName("list_type")
    val listType: Int? = null,

    @SerializedName("id_geo_value")
    val geoValueDto: GeoValueDto? = null,
) {
    companion object {
        const val UNKNOWN_ID = 0L
    }
}
