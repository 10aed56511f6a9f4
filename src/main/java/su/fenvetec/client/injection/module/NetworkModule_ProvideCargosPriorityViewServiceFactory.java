/*
 * Builds an ApiCargosPriorityViewService on demand from the held NetworkModule and an
 * ApiServiceFactory taken from a provider. The instance comes from create(), and get() runs the
 * provider lookup, then the module call, then the null check.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiCargosPriorityViewService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideCargosPriorityViewServiceFactory implements Factory<ApiCargosPriorityViewService> {
  private final NetworkModule module;

  /**
   * This is kept as a provider rather than a value, so the dependency is looked up only when get()
   * runs.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideCargosPriorityViewServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideCargosPriorityViewServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideCargosPriorityViewServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiCargosPriorityViewService provideCargosPriorityViewService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module
        .provideCargosPriorityViewService(apiServiceFactory));
  }

  /**
   * Nothing is cached here: two get() calls make two module calls, so any sharing of the service
   * must come from code outside this class.
   */
  @Override
  public ApiCargosPriorityViewService get() {
    return provideCargosPriorityViewService(module, apiServiceFactoryProvider.get());
  }

}
