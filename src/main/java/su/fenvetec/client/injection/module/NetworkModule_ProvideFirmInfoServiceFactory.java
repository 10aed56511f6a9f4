/*
 * Makes ApiFirmInfoService available for injection by calling the module's provideFirmInfoService
 * with an ApiServiceFactory. The module and the provider are fixed when create() runs. get()
 * resolves the provider and calls the static method.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiFirmInfoService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideFirmInfoServiceFactory implements Factory<ApiFirmInfoService> {

  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideFirmInfoServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideFirmInfoServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideFirmInfoServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * Wraps the module result in a non-null check, so a null return shows up as a
   * NullPointerException where the service is requested.
   */
  public static ApiFirmInfoService provideFirmInfoService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideFirmInfoService(apiServiceFactory));
  }

  @Override
  public ApiFirmInfoService get() {
    return provideFirmInfoService(module, apiServiceFactoryProvider.get());
  }

}
