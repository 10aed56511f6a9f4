/*
 * Builds AttachGeotrackPresenter for Dagger from four providers: geographical info and profile
 * repositories, an error handler and a client location source. The providers are kept at
 * construction and only resolved inside get, so each call to get builds a new presenter from
 * whatever those providers return at that moment.
 */
package su.fenvetec.atimessenger.geotrack.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;

public final class AttachGeotrackPresenter_Factory implements Factory<AttachGeotrackPresenter> {
  private final Provider<GeographicalInfoRepository> geographicalInfoRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Despite its name this field is the Provider wrapping ClientLocationProvider, not the location
   * source itself; get unwraps it.
   */
  private final Provider<ClientLocationProvider> clientLocationProvider;

  private AttachGeotrackPresenter_Factory(
      Provider<GeographicalInfoRepository> geographicalInfoRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ClientLocationProvider> clientLocationProvider) {
    this.geographicalInfoRepositoryProvider = geographicalInfoRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.clientLocationProvider = clientLocationProvider;
  }

  @Override
  public AttachGeotrackPresenter get() {
    // The four values are fetched in constructor order, one get per provider, each time a
    // presenter is built.
    return newInstance(
        geographicalInfoRepositoryProvider.get(),
        profileRepositoryProvider.get(),
        errorHandlerProvider.get(),
        clientLocationProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get runs.
   */
  public static AttachGeotrackPresenter_Factory create(
      Provider<GeographicalInfoRepository> geographicalInfoRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ClientLocationProvider> clientLocationProvider) {
    return new AttachGeotrackPresenter_Factory(
        geographicalInfoRepositoryProvider,
        profileRepositoryProvider,
        errorHandlerProvider,
        clientLocationProvider);
  }

  /**
   * Builds a presenter directly from ready values, skipping providers, as get does after resolving
   * them.
   */
  public static AttachGeotrackPresenter newInstance(
      GeographicalInfoRepository geographicalInfoRepository,
      ProfileRepository profileRepository,
      ErrorHandler errorHandler,
      ClientLocationProvider clientLocationProvider) {
    return new AttachGeotrackPresenter(
        geographicalInfoRepository,
        profileRepository,
        errorHandler,
        clientLocationProvider);
  }
}
