/*
 * Produces ProfilePresenter objects for Dagger from four providers: the profile repository, the
 * client config, the error handler and a coroutine dispatchers provider. create captures the
 * providers without calling them. get reads all four and hands the values, in that order, to
 * newInstance, which calls the presenter constructor.
 */
package su.fenvetec.atimessenger.profile.presentation.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private ProfilePresenter_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ClientConfig> clientConfigProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each call reads every provider afresh and builds a new presenter, so two get calls yield two
   * separate presenter objects.
   */
  @Override
  public ProfilePresenter get() {
    return newInstance(profileRepositoryProvider.get(), clientConfigProvider.get(), errorHandlerProvider.get(), dispatchersProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ClientConfig> clientConfigProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ProfilePresenter_Factory(profileRepositoryProvider, clientConfigProvider, errorHandlerProvider, dispatchersProvider);
  }

  /**
   * The arguments follow the constructor's parameter order. All four parameter types differ, so
   * passing them in the wrong order fails to compile instead of silently swapping dependencies.
   */
  public static ProfilePresenter newInstance(ProfileRepository profileRepository,
      ClientConfig clientConfig, ErrorHandler errorHandler, DispatchersProvider dispatchers) {
    return new ProfilePresenter(profileRepository, clientConfig, errorHandler, dispatchers);
  }
}
