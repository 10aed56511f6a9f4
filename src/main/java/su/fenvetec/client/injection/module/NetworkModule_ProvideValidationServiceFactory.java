/*
 * Hands out an ApiValidationService by asking its provider for an ApiServiceFactory and passing it
 * to NetworkModule.provideValidationService on the stored module. Control runs from get() to the
 * static helper to the module method. The class holds no state besides its two final fields.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiValidationService;

public final class NetworkModule_ProvideValidationServiceFactory
    implements Factory<ApiValidationService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideValidationServiceFactory(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * The provider is read first, so an exception from it surfaces before the module method is
   * reached.
   */
  @Override
  public ApiValidationService get() {
    return provideValidationService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideValidationServiceFactory create(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideValidationServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#provideValidationService(ApiServiceFactory)}. */
  public static ApiValidationService provideValidationService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    // A null result triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideValidationService(apiServiceFactory));
  }
}
