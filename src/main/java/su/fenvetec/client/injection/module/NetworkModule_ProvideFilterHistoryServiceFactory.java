/*
 * Provides ApiFiltersHistoryService, a type imported from the network exception package, by
 * calling NetworkModule.provideFilterHistoryService with an ApiServiceFactory. create() pairs the
 * module with a provider. Each get() resolves that provider and runs the module method again.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.exception.ApiFiltersHistoryService;

public final class NetworkModule_ProvideFilterHistoryServiceFactory implements Factory<ApiFiltersHistoryService> {

  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideFilterHistoryServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideFilterHistoryServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideFilterHistoryServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * This can be called directly when an ApiServiceFactory is already at hand. The null check on
   * the module result applies both on this path and through get().
   */
  public static ApiFiltersHistoryService provideFilterHistoryService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module
        .provideFilterHistoryService(apiServiceFactory));
  }

  @Override
  public ApiFiltersHistoryService get() {
    return provideFilterHistoryService(module, apiServiceFactoryProvider.get());
  }

}
