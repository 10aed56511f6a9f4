/*
 * Sets the viewModelFactory field on an existing SearchGeotrackFragment, taking the value from a
 * provider held since create.
 */
package su.fenvetec.atimessenger.geotrack.presentation.search;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.di.ViewModelFactory;

public final class SearchGeotrackFragment_MembersInjector implements MembersInjector<SearchGeotrackFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private SearchGeotrackFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchGeotrackFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchGeotrackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchGeotrackFragment instance) {
    // One provider lookup per injectMembers call; injecting the same fragment twice overwrites the
    // field with the second lookup's result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchGeotrackFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, so the fragment's field cannot be private; the value is stored
    // unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
