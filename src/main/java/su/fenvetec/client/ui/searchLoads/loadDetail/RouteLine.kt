/*
 * Holds a route polyline as osmdroid points together with its TypeRoutePay.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import org.osmdroid.util.GeoPoint
import su.fenvetec.client.ui.searchLoads.route.TypeRoutePay

data class RouteLine(val geoPointsRoute:List<GeoPoint>, val type: TypeRoutePay)
