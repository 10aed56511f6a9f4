package su.fenvetec.atimessenger.core.model.geo

import kq.c_2
import org.osmdroid.util.GeoPoint

/**
 * @param lat - latitude
 * @param lon - longitude
 * @param displayName - user-friendly address
 */
data class MinifiedGeoInfo(
    val foodId: Int,
    @c_2("lat")
    val lat: Double,
    @c_2("lon")
    val lon: Double,
    @c_2("display_name")
    val displayName: String
) {
    /**
     * Builds a new GeoPoint on each access; having no backing field, it is left out of equals,
     * hashCode and copy.
     */
    val geoPoint: GeoPoint
        get() = GeoPoint(lat, lon)

}
