/*
 * Prepared with an activity and navigator, then started; create must come first.
 */
package su.fenvetec.atimessenger.geotrack.domain

import android.app.Activity

import su.fenvetec.atimessenger.common.Navigator

interface GeotrackOpenWorkflow {

  fun create(activity: Activity, navigator: Navigator): GeotrackOpenWorkflow

  fun start()
}
