/*
 * Builds SearchGeotrackPresenter for Dagger from a geographical info repository and an error
 * handler. Both providers are stored by create and resolved only inside get, so every get makes a
 * new presenter.
 */
package su.fenvetec.atimessenger.geotrack.presentation.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository;

public final class SearchGeotrackPresenter_Factory implements Factory<SearchGeotrackPresenter> {
  private final Provider<GeographicalInfoRepository> geographicalInfoRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private SearchGeotrackPresenter_Factory(
      Provider<GeographicalInfoRepository> geographicalInfoRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.geographicalInfoRepositoryProvider = geographicalInfoRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SearchGeotrackPresenter get() {
    // The repository comes first and the error handler second, matching the presenter
    // constructor's parameter order.
    return newInstance(geographicalInfoRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static SearchGeotrackPresenter_Factory create(
      Provider<GeographicalInfoRepository> geographicalInfoRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchGeotrackPresenter_Factory(geographicalInfoRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Lets callers build the presenter from ready objects without any provider, which is also what
   * get ends up calling.
   */
  public static SearchGeotrackPresenter newInstance(
      GeographicalInfoRepository geographicalInfoRepository, ErrorHandler errorHandler) {
    return new SearchGeotrackPresenter(geographicalInfoRepository, errorHandler);
  }
}
