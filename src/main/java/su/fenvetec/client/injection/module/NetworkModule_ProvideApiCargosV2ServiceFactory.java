/*
 * Supplies ApiCargosV2Service by calling NetworkModule.provideApiCargosV2Service with the
 * ApiServiceFactory from its provider. Each get() repeats both the provider lookup and the module
 * call, and nothing is stored in this factory between calls. create() wraps the module and the
 * provider because the constructor is private.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiCargosV2Service;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiCargosV2ServiceFactory implements Factory<ApiCargosV2Service> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiCargosV2ServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiCargosV2Service get() {
    return provideApiCargosV2Service(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiCargosV2ServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiCargosV2ServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiCargosV2Service provideApiCargosV2Service(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // If the module returns null, Dagger's check throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiCargosV2Service(apiServiceFactory));
  }
}
