/*
 * Pairs a marker's location and id with a mutable icon resource, zero by default.
 */
package su.fenvetec.client.ui.searchLoads.route

import org.osmdroid.util.GeoPoint

data class MarkerModel(
    val geoPoint: GeoPoint,
    var iconId: Int = 0,
    val markerId: Long
)
