package su.fenvetec.atimessenger.core.model.geo

import com.google.gson.annotations.SerializedName
import org.osmdroid.util.GeoPoint

/**
 * @param lat - latitude
 * @param lon - longitude
 * @param displayName - user-friendly address
 */
data class MinifiedGeoInfo(
    val foodId: Int,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double,
    @SerializedName("display_name")
    val displayName: String
) {
    /**
     * Builds a new GeoPoint on each access; having no backing field, it is left out of equals,
     * hashCode and copy.
     */
    val geoPoint: GeoPoint
        get() = GeoPoint(lat, lon)

}
