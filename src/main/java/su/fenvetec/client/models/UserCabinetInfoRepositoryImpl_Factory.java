/*
 * Dagger factory for UserCabinetInfoRepositoryImpl, built from a UserManager provider and a
 * NetworkErrorHandler provider. get() resolves both providers on every call and hands them to
 * newInstance(), so each call returns a new repository. create() is the only way to obtain the
 * factory.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.UserManager;

public final class UserCabinetInfoRepositoryImpl_Factory implements Factory<UserCabinetInfoRepositoryImpl> {
  /**
   * Typed by the UserManager interface, so the repository receives whichever implementation the
   * graph binds to it.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private UserCabinetInfoRepositoryImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public UserCabinetInfoRepositoryImpl get() {
    return newInstance(userManagerProvider.get(), networkErrorHandlerProvider.get());
  }

  public static UserCabinetInfoRepositoryImpl_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new UserCabinetInfoRepositoryImpl_Factory(userManagerProvider, networkErrorHandlerProvider);
  }

  public static UserCabinetInfoRepositoryImpl newInstance(UserManager userManager,
      NetworkErrorHandler networkErrorHandler) {
    return new UserCabinetInfoRepositoryImpl(userManager, networkErrorHandler);
  }
}
