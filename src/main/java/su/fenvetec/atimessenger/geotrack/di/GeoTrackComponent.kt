/*
 * Dagger component for the geotrack feature, scoped to FeatureScope. It builds objects from its
 * two modules and from those a GeoTrackFeatureDependencies instance supplies. It hands out the
 * GeoTrackFeatureApi members to callers and fills the injected fields of the three geotrack
 * screens through its inject overloads.
 */
package su.fenvetec.atimessenger.geotrack.di

import dagger.Component

import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.geotrack.GeoTrackFeatureApi
import su.fenvetec.atimessenger.geotrack.presentation.AttachGeotrackActivity
import su.fenvetec.atimessenger.geotrack.presentation.search.SearchGeotrackFragment
import su.fenvetec.atimessenger.geotrack.presentation.show.GeotrackInfoActivity
import su.fenvetec.common.core.utils.FeatureComponentHolder

@FeatureScope
@Component(
    modules = [ViewModelModule::class, GeoTrackModule::class],
    dependencies = [GeoTrackFeatureDependencies::class]
)
abstract class GeoTrackComponent : GeoTrackFeatureApi {

  companion object {

    /**
     * Lives in the companion, so every caller reaches the same holder for this component type.
     */
    val holder =
        FeatureComponentHolder<GeoTrackComponent>()
  }

  abstract fun inject(searchGeotrackFragment: SearchGeotrackFragment)

  abstract fun inject(attachGeotrackActivity: AttachGeotrackActivity)

  abstract fun inject(geotrackInfoActivity: GeotrackInfoActivity)

  interface GeoTrackFeatureDependenciesComponent : GeoTrackFeatureDependencies
}
