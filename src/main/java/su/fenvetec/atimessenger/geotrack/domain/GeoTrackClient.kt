/*
 * Starts the two geotrack screens: the attach screen, which reports back under the caller's
 * request code, and the info screen for a message.
 */
package su.fenvetec.atimessenger.geotrack.domain

import android.app.Activity
import android.content.Context

import su.fenvetec.atimessenger.core.model.message.Message

interface GeoTrackClient {

  fun startAttachGeotrackActivityForResult(context: Activity, requestCode: Int)

  fun startGeotrackInfoActivity(context: Context, message: Message)
}
