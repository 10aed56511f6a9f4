/*
 * Parcelable coordinate pair; Gson reads and writes lat and lon as "latitude" and "longitude".
 */
package su.fenvetec.atimessenger.geotrack.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Coordinates(
    @SerializedName("latitude") val lat: Double,
    @SerializedName("longitude") val lon: Double
) : Parcelable
