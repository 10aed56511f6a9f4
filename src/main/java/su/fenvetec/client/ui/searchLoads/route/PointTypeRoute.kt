/*
 * Tags one route geo point with its pay type for drawing.
 */
package su.fenvetec.client.ui.searchLoads.route

import org.osmdroid.util.GeoPoint

data class PointTypeRoute(
    val point: GeoPoint,
    val typePay: TypeRoutePay,
)
