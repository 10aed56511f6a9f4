/*
 * Supplies an ApiMyLoadsListService to Dagger by passing an ApiServiceFactory into
 * NetworkModule.provideMyLoadsListService. That factory is fetched from a provider when get runs,
 * or passed in directly to the static method. Both routes reject a null result with a
 * NullPointerException.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService;

public final class NetworkModule_ProvideMyLoadsListServiceFactory
    implements Factory<ApiMyLoadsListService> {
  private final NetworkModule module;

  /**
   * Resolved only when get runs, not at construction, so building this object does not build the
   * ApiServiceFactory.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideMyLoadsListServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider again and re-runs the module method.
   */
  @Override
  public ApiMyLoadsListService get() {
    return Preconditions.checkNotNull(
        module.provideMyLoadsListService(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideMyLoadsListServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideMyLoadsListServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiMyLoadsListService provideMyLoadsListService(
      NetworkModule module, ApiServiceFactory factory) {
    return Preconditions.checkNotNull(module.provideMyLoadsListService(factory));
  }
}
