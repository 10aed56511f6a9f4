/*
 * Request body for the geo service: options, route nodes, optional map bounds and exclusion lists.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

/**
 * Exclusion lists default to empty, so Gson writes [] rather than leaving them out.
 */
data class GeoServiceRequest(
    @SerializedName ("options")
    val options: GeoOptions,

    @SerializedName ("nodes")
    val nodes: List<GeoNode>,

    @SerializedName ("map_bounds")
    val mapBounds: MapBounds? = null,

    @SerializedName ("exclude_regions")
    val excludeRegions: List<Int> = emptyList(),

    @SerializedName ("exclude_countries")
    val excludeCountries: List<Int> = emptyList()

)
