/*
 * Supplies the ViewModel factory and registers the three geotrack presenters in a Dagger
 * multibound Map keyed by presenter class. Code that injects a Map from ViewModel classes to
 * ViewModels or their providers can then find them.
 */
package su.fenvetec.atimessenger.geotrack.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.common.di.ViewModelKey
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.geotrack.presentation.AttachGeotrackPresenter
import su.fenvetec.atimessenger.geotrack.presentation.search.SearchGeotrackPresenter
import su.fenvetec.atimessenger.geotrack.presentation.show.GeotrackInfoPresenter

@Module
abstract class ViewModelModule {

  /**
   * ViewModelFactory is bound under the platform Factory type, so screens can inject it without
   * naming the concrete class.
   */
  @FeatureScope
  @Binds
  abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

  /**
   * FeatureScope here means one presenter instance per component, reused for every lookup under
   * this key.
   */
  @FeatureScope
  @Binds
  @IntoMap
  @ViewModelKey(SearchGeotrackPresenter::class)
  abstract fun searchGeotrackPresenter(presenter: SearchGeotrackPresenter): ViewModel

  @FeatureScope
  @Binds
  @IntoMap
  @ViewModelKey(AttachGeotrackPresenter::class)
  abstract fun attachGeotrackPresenter(presenter: AttachGeotrackPresenter): ViewModel

  @FeatureScope
  @Binds
  @IntoMap
  @ViewModelKey(GeotrackInfoPresenter::class)
  abstract fun geotrackInfoPresenter(presenter: GeotrackInfoPresenter): ViewModel
}
