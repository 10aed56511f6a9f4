/*
 * Makes an ApiRegistrationService available for injection by passing an ApiServiceFactory into
 * NetworkModule.provideRegistrationService. get takes the factory from a stored provider, and the
 * static provideRegistrationService accepts one directly. Both check the result for null.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiRegistrationService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideRegistrationServiceFactory
    implements Factory<ApiRegistrationService> {
  /**
   * The NetworkModule instance whose method builds the service; if it is null, get fails when it
   * calls through.
   */
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideRegistrationServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * Each call resolves the provider anew and re-invokes the module, returning whatever the module
   * builds.
   */
  @Override
  public ApiRegistrationService get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationService(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideRegistrationServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideRegistrationServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiRegistrationService provideRegistrationService(
      NetworkModule module, ApiServiceFactory factory) {
    return Preconditions.checkNotNull(module.provideRegistrationService(factory));
  }
}
