/*
 * Provides ApiGeoDictionaryService by calling NetworkModule.provideGeoDictionaryService with an
 * ApiServiceFactory from a provider. Instances come only from create(). get() resolves the
 * provider first, and the static method then calls the module and checks the result for null.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiGeoDictionaryService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideGeoDictionaryServiceFactory implements Factory<ApiGeoDictionaryService> {

  private final NetworkModule module;

  /**
   * This is Dagger's internal Provider type. Its get() is called once for each get() of this
   * factory and never during construction.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideGeoDictionaryServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideGeoDictionaryServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideGeoDictionaryServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiGeoDictionaryService provideGeoDictionaryService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module
        .provideGeoDictionaryService(apiServiceFactory));
  }

  @Override
  public ApiGeoDictionaryService get() {
    return provideGeoDictionaryService(module, apiServiceFactoryProvider.get());
  }

}
