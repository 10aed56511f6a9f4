/*
 * Provides ApiIdDictionariesService by passing the ApiServiceFactory from its provider into
 * NetworkModule.provideApiIdDictionariesService whenever get() runs. The factory keeps no result
 * of its own, so each get() calls the module again. create() is the only way to obtain an
 * instance, and the static method makes the same call for code that holds the module and the
 * factory.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiIdDictionariesService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiIdDictionariesServiceFactory implements Factory<ApiIdDictionariesService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiIdDictionariesServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiIdDictionariesService get() {
    return provideApiIdDictionariesService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiIdDictionariesServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiIdDictionariesServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiIdDictionariesService provideApiIdDictionariesService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // Dagger's provides check rejects a null return with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiIdDictionariesService(apiServiceFactory));
  }
}
