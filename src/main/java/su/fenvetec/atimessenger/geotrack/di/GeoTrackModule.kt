/*
 * Binds the geotrack domain interfaces to their implementations for this component.
 */
package su.fenvetec.atimessenger.geotrack.di

import dagger.Binds
import dagger.Module

import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.geotrack.domain.GeoTrackClient
import su.fenvetec.atimessenger.geotrack.domain.GeoTrackClientImpl
import su.fenvetec.atimessenger.geotrack.domain.GeotrackOpenWorkflow
import su.fenvetec.atimessenger.geotrack.domain.GeotrackOpenWorkflowImpl

@Module
abstract class GeoTrackModule {

  /**
   * Scoped, so one component shares one workflow instance; each create call on it overwrites the
   * activity and navigator an earlier call stored.
   */
  @FeatureScope
  @Binds
  abstract fun provideGeotrackOpenWorkflow(
      geotrackOpenWorkflow: GeotrackOpenWorkflowImpl
  ): GeotrackOpenWorkflow

  @FeatureScope
  @Binds
  abstract fun provideGeoTrackClient(geoTrackClient: GeoTrackClientImpl): GeoTrackClient
}
