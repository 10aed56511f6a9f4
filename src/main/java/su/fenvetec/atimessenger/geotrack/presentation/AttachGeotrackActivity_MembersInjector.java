/*
 * Fills the viewModelFactory field of an existing AttachGeotrackActivity, taking the value from
 * the provider stored at create.
 */
package su.fenvetec.atimessenger.geotrack.presentation;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.di.ViewModelFactory;

public final class AttachGeotrackActivity_MembersInjector implements MembersInjector<AttachGeotrackActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private AttachGeotrackActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttachGeotrackActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AttachGeotrackActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttachGeotrackActivity instance) {
    // The provider is asked anew on each injection, so whether two activities share one factory
    // depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AttachGeotrackActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment: the field must be reachable from this package, and whatever is
    // passed, null included, is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
