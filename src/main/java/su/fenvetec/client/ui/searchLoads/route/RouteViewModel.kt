/*
 * Holds mutable state for a route map screen: map center and zoom, drawn lines and markers,
 * bottom-sheet visibility and contents, and route summary strings. Every field is defaulted or
 * nullable, so an empty constructor call gives a valid starting state.
 */
package su.fenvetec.client.ui.searchLoads.route

import org.osmdroid.util.GeoPoint
import su.fenvetec.client.ui.searchLoads.loadDetail.RouteLine

data class RouteViewModel(
    var typeShowData: Int = 2,
    var isShowBottomSheet: Boolean = false,
    var dataBottomSheetList: MutableList<RouteBottomSheetModel> = mutableListOf(),
    var centerSelectedMarker: GeoPoint? = null,
    var centerPoint: GeoPoint = MOSCOW_COORDINATES,
    var zoom: Int = INITIAL_ZOOM,
    var lines: List<RouteLine>? = null,
    var markersModel: List<MarkerModel>? = null,
    var distance: String? = null,
    var platon: String? = null,
    var tollRoads: String? = null
) {
    companion object {
        const val INITIAL_ZOOM = 5
        /**
         * Default value for centerPoint; GeoPoint takes latitude first, then longitude.
         */
        val MOSCOW_COORDINATES = GeoPoint(55.744836, 37.620113)
    }
}
