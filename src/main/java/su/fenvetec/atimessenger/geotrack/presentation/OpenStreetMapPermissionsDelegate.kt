/*
 * Reports whether the app holds coarse or fine location permission, checked afresh on each read of
 * the property.
 */
package su.fenvetec.atimessenger.geotrack.presentation

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class OpenStreetMapPermissionsDelegate(
    private val context: Context
) {

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    val locationPermissionsGranted: Boolean
        get() = isGranted(ACCESS_COARSE_LOCATION) or isGranted(ACCESS_FINE_LOCATION)
}
