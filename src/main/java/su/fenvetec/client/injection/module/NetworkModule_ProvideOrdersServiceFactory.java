/*
 * Returns an ApiOrdersService for injection by forwarding an ApiServiceFactory to
 * NetworkModule.provideOrdersService. create pairs the module with a provider, and get resolves
 * the provider and forwards its value. The static provideOrdersService forwards a factory the
 * caller supplies.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiOrdersService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideOrdersServiceFactory
    implements Factory<ApiOrdersService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideOrdersServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * Nothing is memoised; every call re-evaluates the provider before calling the module.
   */
  @Override
  public ApiOrdersService get() {
    return Preconditions.checkNotNull(
        module.provideOrdersService(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideOrdersServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideOrdersServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiOrdersService provideOrdersService(
      NetworkModule module, ApiServiceFactory factory) {
    // checkNotNull turns a null service into a NullPointerException at this point instead of at
    // first use.
    return Preconditions.checkNotNull(module.provideOrdersService(factory));
  }
}
