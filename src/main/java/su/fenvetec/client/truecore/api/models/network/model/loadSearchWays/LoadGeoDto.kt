/*
 * Describes one geographic point of a load search for Gson: an id, a GeoType code, an optional
 * radius, an exact-only flag, a list reference with its GeoListType, and a nested value read from
 * id_geo_value.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoListType
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType
import su.fenvetec.client.truecore.api.models.network.model.filter.GeoValueDto

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; the alternate
 * names let camelCase keys be read, while writing uses the snake_case name.
 */
data class LoadGeoDto(
    var id: Long? = null,
    @GeoType var type: Int? = 0,
    var radius: Int? = null,
    @SerializedName(value = "exact_only", alternate = ["exactOnly"])
    var exactOnly: Boolean? = false,
    @SerializedName(value = "list_id", alternate = ["listId"])
    var listId: String? = null,
    @GeoListType @SerializedName(value = "list_type", alternate = ["listType"])
    var listType: Int? = null,
    @SerializedName("id_geo_value")
    val geoValueDto: GeoValueDto? = null
)
