package su.fenvetec.atimessenger.geotrack.presentation

import android.content.Context
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider

/** The device's location for the map's my-location overlay, from osmdroid's GPS provider. */
class GpsProvider(context: Context) : GpsMyLocationProvider(context)
