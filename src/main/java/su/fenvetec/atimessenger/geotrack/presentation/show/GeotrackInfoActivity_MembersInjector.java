/*
 * Supplies the viewModelFactory field of a GeotrackInfoActivity after it has been created, using a
 * provider captured when create was called.
 */
package su.fenvetec.atimessenger.geotrack.presentation.show;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.di.ViewModelFactory;

public final class GeotrackInfoActivity_MembersInjector implements MembersInjector<GeotrackInfoActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private GeotrackInfoActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GeotrackInfoActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GeotrackInfoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeotrackInfoActivity instance) {
    // Each injection fetches from the provider again rather than reusing an earlier value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GeotrackInfoActivity instance,
      ViewModelFactory viewModelFactory) {
    // Needs the field to be visible in this package; nothing is validated before the write.
    instance.viewModelFactory = viewModelFactory;
  }
}
