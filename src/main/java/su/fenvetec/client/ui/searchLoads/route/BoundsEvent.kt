/*
 * Wraps nullable map bounds so they travel as a single event.
 */
package su.fenvetec.client.ui.searchLoads.route

import su.fenvetec.client.models.network.model.route.geoservice.MapBounds

internal data class BoundsEvent(
    val bounds: MapBounds?
)
