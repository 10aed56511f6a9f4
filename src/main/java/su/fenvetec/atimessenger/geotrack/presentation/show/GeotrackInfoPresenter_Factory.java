/*
 * Builds GeotrackInfoPresenter for Dagger from the same two dependencies as the search presenter's
 * factory: a geographical info repository and an error handler. Providers are held unresolved
 * until get, which builds a new presenter each call.
 */
package su.fenvetec.atimessenger.geotrack.presentation.show;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository;

public final class GeotrackInfoPresenter_Factory implements Factory<GeotrackInfoPresenter> {
  private final Provider<GeographicalInfoRepository> geographicalInfoRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private GeotrackInfoPresenter_Factory(
      Provider<GeographicalInfoRepository> geographicalInfoRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.geographicalInfoRepositoryProvider = geographicalInfoRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GeotrackInfoPresenter get() {
    return newInstance(geographicalInfoRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static GeotrackInfoPresenter_Factory create(
      Provider<GeographicalInfoRepository> geographicalInfoRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Each create makes a distinct factory; unlike the no-dependency factories there is no shared
    // instance.
    return new GeotrackInfoPresenter_Factory(geographicalInfoRepositoryProvider, errorHandlerProvider);
  }

  public static GeotrackInfoPresenter newInstance(
      GeographicalInfoRepository geographicalInfoRepository, ErrorHandler errorHandler) {
    // Values are passed in the order the presenter constructor takes them.
    return new GeotrackInfoPresenter(geographicalInfoRepository, errorHandler);
  }
}
