/*
 * Declares what other code gets from the geotrack feature: its screen launcher and its open
 * workflow.
 */
package su.fenvetec.atimessenger.geotrack

import su.fenvetec.atimessenger.geotrack.domain.GeoTrackClient
import su.fenvetec.atimessenger.geotrack.domain.GeotrackOpenWorkflow

interface GeoTrackFeatureApi {
  val geoTrackClient: GeoTrackClient

  val geotrackOpenWorkflow: GeotrackOpenWorkflow
}
