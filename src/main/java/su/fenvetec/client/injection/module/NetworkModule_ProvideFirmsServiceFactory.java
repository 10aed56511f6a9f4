/*
 * Supplies ApiFirmsService by having the held NetworkModule build it from an ApiServiceFactory.
 * create() stores the module and a provider. Each get() resolves the provider and passes both
 * values to provideFirmsService.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiFirmsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideFirmsServiceFactory implements Factory<ApiFirmsService> {

  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideFirmsServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideFirmsServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideFirmsServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * This can also be used without a factory instance. A null from the module becomes a
   * NullPointerException rather than an injected null.
   */
  public static ApiFirmsService provideFirmsService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideFirmsService(apiServiceFactory));
  }

  /**
   * Nothing is cached, so each call runs the module method again.
   */
  @Override
  public ApiFirmsService get() {
    return provideFirmsService(module, apiServiceFactoryProvider.get());
  }

}
