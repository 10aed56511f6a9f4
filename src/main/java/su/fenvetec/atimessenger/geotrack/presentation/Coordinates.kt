package su.fenvetec.atimessenger.geotrack.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kq.c_2

/**
 * Parcelable, so it can travel in an Intent or Bundle.
 */
@Parcelize
data class Coordinates(
    @c_2("latitude") val lat: Double,
    @c_2("longitude") val lon: Double
) : Parcelable
