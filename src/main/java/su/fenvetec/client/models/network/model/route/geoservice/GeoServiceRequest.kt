package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

/**
 * Only options and nodes are required; exclusions default to empty lists, bounds to null.
 */
data class GeoServiceRequest(
    @c_2 ("options")
    val options: GeoOptions,

    @c_2 ("nodes")
    val nodes: List<GeoNode>,

    @c_2 ("map_bounds")
    val mapBounds: MapBounds? = null,

    @c_2 ("exclude_regions")
    val excludeRegions: List<Int> = emptyList(),

    @c_2 ("exclude_countries")
    val excludeCountries: List<Int> = emptyList()

)
