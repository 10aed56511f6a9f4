/*
 * Top-level helpers for showing a route on an osmdroid map. They draw a polyline, pick marker
 * drawables, compute a center point and a zoom level from a list of route points, split a route
 * into segments by pay type, and read numeric city ids out of load geocodes. getCenterPoint and
 * getZoomValue both take the latitude and longitude extremes of the same PointTypeRoute list. The
 * icon getters return small or transparent variants, and getBigIconId maps those to a large
 * variant. No state is shared: each function works only on its arguments.
 */
package su.fenvetec.client.util

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polyline
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.searchLoads.loadDetail.RouteLine
import su.fenvetec.client.ui.searchLoads.route.PointTypeRoute
import su.fenvetec.client.ui.searchLoads.route.TypeRoutePay
import su.fenvetec.common.core.ui.model.AtiColor
import org.osmdroid.tileprovider.tilesource.XYTileSource
import kotlin.math.abs
import kotlin.math.min

fun drawRoute(
    geoPointsRoute: List<GeoPoint>, color: AtiColor, map: MapView
) {
    val flightRouteLine: Polyline = Polyline()
    flightRouteLine.paint.color = color.toColorInt(map.context)
    // The 2 dp stroke width is converted to pixels so the line keeps the same visual thickness on
    // screens of any density.
    flightRouteLine.paint.strokeWidth = ViewUtils.dpToPx(2).toFloat()

    for (point in geoPointsRoute) {
        flightRouteLine.addPoint(point)
    }
    map.overlayManager.add(flightRouteLine)
}

/**
 * Both the opaque and the _tr variant of each small icon map to the same big icon. The across icon
 * maps to itself. Any other id, including one that is already big, is returned unchanged.
 */
fun getBigIconId(smallIconId: Int): Int {
    return when (smallIconId) {
        R.drawable.ic_custom,
        R.drawable.ic_custom_tr -> R.drawable.ic_customs_big

        su.fenvetec.client.core.api.R.drawable.ic_map_across,
        su.fenvetec.client.core.api.R.drawable.ic_map_across_tr -> su.fenvetec.client.core.api.R.drawable.ic_map_across

        R.drawable.ic_load,
        R.drawable.ic_load_tr -> R.drawable.ic_load_big

        R.drawable.ic_upload_copy,
        R.drawable.ic_upload_tr -> R.drawable.ic_upload_big

        R.drawable.ic_start,
        R.drawable.ic_start_tr -> R.drawable.ic_start_big

        R.drawable.ic_start_route,
        R.drawable.ic_start_route_tr -> R.drawable.ic_start_route_big

        R.drawable.ic_end,
        R.drawable.ic_end_tr -> R.drawable.ic_end_big

        R.drawable.ic_end_route,
        R.drawable.ic_end_route_tr -> R.drawable.ic_end_route_big

        R.drawable.ic_2_small,
        R.drawable.ic_2_small_tr -> R.drawable.ic_2_big

        R.drawable.ic_3_small,
        R.drawable.ic_3_small_tr -> R.drawable.ic_3_big

        R.drawable.ic_4_small,
        R.drawable.ic_4_small_tr -> R.drawable.ic_4_big

        R.drawable.ic_5_small,
        R.drawable.ic_5_small_tr -> R.drawable.ic_5_big

        else -> smallIconId
    }
}

fun getCenterPoint(pointsRoute: List<PointTypeRoute>): GeoPoint {
    // max + (min - max) / 2 is the midpoint of the latitude range; for latitudes 55 and 59 it
    // gives 59 + (55 - 59) / 2 = 57. An empty list gives 0.0 for each extreme, so the center is
    // (0, 0).
    val centerLat =
        (pointsRoute.maxByOrNull { it.point.latitude }?.point?.latitude ?: 0.0) + ((pointsRoute.minByOrNull { it.point.latitude }?.point?.latitude
            ?: 0.0) - (pointsRoute.maxByOrNull { it.point.latitude }?.point?.latitude
            ?: 0.0)) / 2

    val centerLon =
        (pointsRoute.maxByOrNull { it.point.longitude }?.point?.longitude ?: 0.0) + ((pointsRoute.minByOrNull { it.point.longitude }?.point?.longitude
            ?: 0.0) - (pointsRoute.maxByOrNull { it.point.longitude }?.point?.longitude
            ?: 0.0)) / 2

    return GeoPoint(centerLat, centerLon)

}

/**
 * Returns 0 when the loading location is absent. With isTotalRoute and a nearby location, the
 * nearby cityId is used; otherwise the id is parsed from the location geocode. The !! operators
 * throw NullPointerException if that cityId or geocode is null.
 */
fun getCityIdFrom(
    load: OldLoad, isTotalRoute: Boolean
): Long {
    if (load.loading?.location != null) {
        val location = load.loading?.location
        return if (isTotalRoute && load.loading?.nearByLocation != null) {
            load.loading?.nearByLocation?.cityId!!
        } else {
            location?.geoCode?.let { getIdFromGeocode(it) }!!
        }
    }
    return 0
}

/**
 * Takes the second "_"-separated part, so "a_42" gives 42. Returns -1 for null or a code without
 * "_", where getIdFromGeocode returns 0. A non-numeric second part throws NumberFormatException.
 */
fun getCityIdFromGeoCode(geoCode: String?): Long {
    if (geoCode == null) return -1
    val cityId = geoCode.split("_")
    return if (cityId.size > 1) {
        cityId[1].toLong()
    } else -1
}

fun getCityIdFromLoading(load: OldLoad): Long {
    return getCityIdFromGeoCode(load.loading?.location?.geoCode)
}

fun getCityIdFromUnloading(load: OldLoad): Long {
    return getCityIdFromGeoCode(load.unloading?.location?.geoCode)
}

/**
 * Mirrors getCityIdFrom for the unloading side. When isKrugoreis is set and no nearby id is used,
 * it returns the loading city id instead of parsing the unloading geocode.
 */
fun getCityIdTo(load: OldLoad, isTotalRoute: Boolean): Long {
    if (load.unloading?.location != null) {
        val location = load.unloading?.location
        return if (isTotalRoute && load.unloading?.nearByLocation != null) {
            load.unloading?.nearByLocation?.cityId!!
        } else {
            if (load.isKrugoreis) {
                getCityIdFrom(load, isTotalRoute)
            } else {
                location?.geoCode?.let { getIdFromGeocode(it) }!!
            }
        }
    }
    return 0
}

/**
 * The selected state takes priority over transparency, so a selected marker is always the big
 * icon.
 */
fun getIcon2Id(isTransparent: Boolean, isSelected: Boolean): Int {
    return if (isSelected) R.drawable.ic_2_big
    else if (isTransparent) {
        R.drawable.ic_2_small_tr
    } else {
        R.drawable.ic_2_small
    }
}

fun getIcon3Id(isTransparent: Boolean, isSelected: Boolean): Int {
    return if (isSelected) R.drawable.ic_3_big
    else if (isTransparent) {
        R.drawable.ic_3_small_tr
    } else {
        R.drawable.ic_3_small
    }
}

fun getIcon4Id(isTransparent: Boolean, isSelected: Boolean): Int {
    return if (isSelected) R.drawable.ic_4_big
    else if (isTransparent) {
        R.drawable.ic_4_small_tr
    } else {
        R.drawable.ic_4_small
    }
}

fun getIcon5Id(isTransparent: Boolean, isSelected: Boolean): Int {
    return if (isSelected) R.drawable.ic_5_big
    else if (isTransparent) {
        R.drawable.ic_5_small_tr
    } else {
        R.drawable.ic_5_small
    }
}

fun getIconAcrossId(isTransparent: Boolean = false): Int {
    return if (isTransparent) {
        su.fenvetec.client.core.api.R.drawable.ic_map_across_tr
    } else {
        su.fenvetec.client.core.api.R.drawable.ic_map_across
    }
}

fun getIconCustomId(isTransparent: Boolean = false): Int {
    return if (isTransparent) {
        R.drawable.ic_custom_tr
    } else {
        R.drawable.ic_custom
    }
}

fun getIconEndId(isTransparent: Boolean = false): Int {
    return if (isTransparent) {
        R.drawable.ic_end_route_tr
    } else {
        R.drawable.ic_end_route
    }
}

fun getIconLoadingId(isTransparent: Boolean = false): Int {
    return if (isTransparent) {
        R.drawable.ic_load_tr
    } else {
        R.drawable.ic_load
    }
}

fun getIconLoadingStartId(isTransparent: Boolean = false): Int {
    return if (isTransparent) {
        R.drawable.ic_start_tr
    } else {
        R.drawable.ic_start
    }
}

/**
 * Any count other than 2, 3 or 4, including 0, 1 or more than 5, gets the 5 icon.
 */
fun getIconRepeats(repeats: Int, isTransparent: Boolean = false, isSelected: Boolean = false): Int {
    return when (repeats) {
        2 -> getIcon2Id(isTransparent, isSelected)
        3 -> getIcon3Id(isTransparent, isSelected)
        4 -> getIcon4Id(isTransparent, isSelected)
        else -> getIcon5Id(isTransparent, isSelected)
    }
}

fun getIconStartId(isTransparent: Boolean = false): Int {
    return if (isTransparent) {
        R.drawable.ic_start_route_tr
    } else {
        R.drawable.ic_start_route
    }
}

fun getIconUnloadingEndId(isTransparent: Boolean = false): Int {
    return if (isTransparent) {
        R.drawable.ic_end_tr
    } else {
        R.drawable.ic_end
    }
}

fun getIconUnloadingId(isTransparent: Boolean = false): Int {
    return if (isTransparent) {
        R.drawable.ic_upload_tr
    } else {
        R.drawable.ic_upload_copy
    }
}

fun getIdFromGeocode(geoCode: String): Long {
    // Trailing empty parts are dropped, so "a_" splits to ["a"] and returns 0.
    val strArray = geoCode.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    val geoCodeNumber: Long = if (strArray.size > 1) {
        strArray[1].toLong()
    } else 0
    return geoCodeNumber
}

fun getTileSource(dynamicUrlBuilder: DynamicUrlBuilder): XYTileSource {
    // The tile source is named "HOT", covers zoom levels 3 to 18 with 256-pixel PNG tiles, and
    // uses one base URL taken from dynamicUrlBuilder.
    return XYTileSource(
        "HOT", 3, 18, 256, ".png", arrayOf(dynamicUrlBuilder.osmTileUrl)
    )
}

// Maps a scaled coordinate span to a map zoom level: the wider the span, the lower the zoom.
private fun getZoom(factor: Double): Int {
    // The factor is truncated to Int, and each doubling lowers the zoom by one; for example 5.7
    // becomes 5, which gives 13. Negative values fall through to 2.
    return when (factor.toInt()) {
        in 0..<1 -> 16
        in 1..<2 -> 15
        in 2..<4 -> 14
        in 4..<8 -> 13
        in 8..<16 -> 12
        in 16..<32 -> 11
        in 32..<64 -> 10
        in 64..<128 -> 9
        in 128..<256 -> 8
        in 256..<512 -> 7
        in 512..<1024 -> 6
        in 1024..<2048 -> 5
        in 2048..<4096 -> 4
        in 4096..<8192 -> 3
        else -> 2
    }
}

fun getZoomValue(pointsRoute: List<PointTypeRoute>, isSmallMap: Boolean): Int {
    val density = ViewUtils.getDisplayDensity()
    val deltaLatDegree = (pointsRoute.maxByOrNull { it.point.latitude }?.point?.latitude
        ?: 0.0) - (pointsRoute.minByOrNull { it.point.latitude }?.point?.latitude ?: 0.0)
    val deltaLonDegree = (pointsRoute.maxByOrNull { it.point.longitude }?.point?.longitude
        ?: 0.0) - (pointsRoute.minByOrNull { it.point.longitude }?.point?.longitude ?: 0.0)

    // Pixels per degree, scaled down as screen density rises; at density 3.0 this is 100 / 2 = 50.
    val degreePx =
        100 / (density / 1.5)

    // On a small map the latitude factor is four times larger, which lowers the zoom it yields by
    // about two steps.
    val extr = if (isSmallMap) 4 * degreePx else degreePx

    // The lower of the two zooms fits the wider span. At density 3.0 on a small map, a longitude
    // span of 0.3 gives 15 and zoom 12, and a latitude span of 0.1 gives 20 and zoom 11, so the
    // result is 11.
    return min(
        getZoom(abs(deltaLonDegree) * degreePx), getZoom(abs(deltaLatDegree) * extr)
    )
}

/**
 * Groups consecutive points that share a typePay into RouteLine segments, in input order.
 */
fun makeLinesForRoute(pointsRoute: List<PointTypeRoute>): List<RouteLine> {
    val routeLines = mutableListOf<RouteLine>()

    var typePay = TypeRoutePay.FREE
    var tempList = ArrayList<GeoPoint>()

    pointsRoute.forEachIndexed { index, pointTypeRoute ->
        if (index == 0) typePay = pointTypeRoute.typePay
        if (pointTypeRoute.typePay == typePay) {
            tempList.add(pointTypeRoute.point)
        } else {
            // The boundary point is added to both the closing segment and the new one so that
            // adjacent segments meet without a gap. For types A, A, B the result is [p0, p1, p2]
            // as A, then [p2] as B.
            tempList.add(pointTypeRoute.point)
            routeLines.add(RouteLine(tempList, typePay))
            tempList = ArrayList()
            typePay = pointTypeRoute.typePay
            tempList.add(pointTypeRoute.point)
        }
    }
    // The last segment is always appended, so an empty input yields one RouteLine with no points
    // and type FREE.
    routeLines.add(RouteLine(tempList, typePay))
    return routeLines
}
