/*
 * Launches geotrack screens by asking each activity class for its start intent and handing that
 * intent to the platform.
 */
package su.fenvetec.atimessenger.geotrack.domain

import android.app.Activity
import android.content.Context

import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.geotrack.presentation.AttachGeotrackActivity
import su.fenvetec.atimessenger.geotrack.presentation.show.GeotrackInfoActivity

class GeoTrackClientImpl : GeoTrackClient {

  /**
   * Takes an Activity because only an activity can get the result back in onActivityResult under
   * the same request code.
   */
  override fun startAttachGeotrackActivityForResult(context: Activity, requestCode: Int) {
    context.startActivityForResult(
        AttachGeotrackActivity.createStartIntent(context),
        requestCode
    )
  }

  override fun startGeotrackInfoActivity(context: Context, message: Message) {
    context.startActivity(GeotrackInfoActivity.createStartIntent(context, message))
  }
}
