/*
 * Reads the device's last known location, trying the GPS provider first and the network provider
 * only when GPS gives null. The outcome is wrapped as a ClientLocation result, as Unknown when
 * both are null, or as Error for any thrown exception.
 */
package su.fenvetec.atimessenger.geotrack.presentation

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import su.fenvetec.atimessenger.core.clientconfig.ClientLocation

class ClientLocationProvider(
    private val application: Application
) {
    /**
     * Looked up from the application on each access rather than cached.
     */
    private val locationManager: LocationManager
        get() = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun Location.mapToClientLocation(): ClientLocation =
        ClientLocation.Result(latitude,longitude)

    fun getLastKnownLocation(): ClientLocation =
        runCatching {
            @SuppressLint("MissingPermission")
            val lastKnownLocation = locationManager
                .getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: locationManager
                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            lastKnownLocation?.
                run { this.mapToClientLocation() } ?: ClientLocation.Unknown
        }.getOrElse { ClientLocation.Error(it) }
}
