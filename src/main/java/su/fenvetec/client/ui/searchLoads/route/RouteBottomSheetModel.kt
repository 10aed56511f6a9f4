/*
 * Holds one bottom-sheet route row: display texts, icon, a navigation address and optional
 * coordinates.
 */
package su.fenvetec.client.ui.searchLoads.route

import org.osmdroid.util.GeoPoint

data class RouteBottomSheetModel(
    val name: String?,
    val address: String,
    val timeAndDist: String,
    val iconId: Int,
    val nameType: String,
    val addressForNavigation: String,
    val geoPoint: GeoPoint? = null
)
