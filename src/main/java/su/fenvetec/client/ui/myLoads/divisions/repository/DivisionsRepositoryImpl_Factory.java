/*
 * Builds DivisionsRepositoryImpl objects from an ApiDivisionsService provider and a
 * NetworkErrorHandler provider. create stores both, and get resolves them and passes them to
 * newInstance, which calls the constructor.
 */
package su.fenvetec.client.ui.myLoads.divisions.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiDivisionsService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;

public final class DivisionsRepositoryImpl_Factory
    implements Factory<DivisionsRepositoryImpl> {
  private final Provider<ApiDivisionsService> divisionsServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private DivisionsRepositoryImpl_Factory(
      Provider<ApiDivisionsService> divisionsServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.divisionsServiceProvider = divisionsServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  /**
   * Each call resolves both providers, the service first, and returns a new repository.
   */
  @Override
  public DivisionsRepositoryImpl get() {
    return newInstance(
        divisionsServiceProvider.get(), networkErrorHandlerProvider.get());
  }

  public static DivisionsRepositoryImpl_Factory create(
      Provider<ApiDivisionsService> divisionsServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new DivisionsRepositoryImpl_Factory(
        divisionsServiceProvider, networkErrorHandlerProvider);
  }

  /**
   * Takes the service and the error handler directly, bypassing the providers. The argument order
   * follows the constructor.
   */
  public static DivisionsRepositoryImpl newInstance(
      ApiDivisionsService divisionsService, NetworkErrorHandler networkErrorHandler) {
    return new DivisionsRepositoryImpl(divisionsService, networkErrorHandler);
  }
}
