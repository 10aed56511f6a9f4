/*
 * Holds a latitude and longitude pair that Gson reads from named keys and that can be written to a
 * Parcel; fromGeoPoint copies an osmdroid GeoPoint's values.
 */
package su.fenvetec.atimessenger.core.model.geo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.osmdroid.util.GeoPoint

@Parcelize
data class Coordinates (
    @SerializedName("latitude") val lat: Double,
    @SerializedName("longitude") val lon: Double
) : Parcelable {

    companion object {
        fun fromGeoPoint(geoPoint: GeoPoint): Coordinates {
            return Coordinates(geoPoint.latitude, geoPoint.longitude)
        }
    }
}
