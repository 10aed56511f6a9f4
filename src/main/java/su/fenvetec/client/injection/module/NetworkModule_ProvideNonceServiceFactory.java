/*
 * Wraps NetworkModule.provideNonceService so Dagger can obtain an ApiNonceService. get asks the
 * provider for an ApiServiceFactory and passes it in, and the static provideNonceService does this
 * for a factory given directly.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.truecore.api.models.network.ApiNonceService;

public final class NetworkModule_ProvideNonceServiceFactory
    implements Factory<ApiNonceService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  /**
   * Only create calls this constructor; it just stores both references.
   */
  private NetworkModule_ProvideNonceServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * Each call fetches a fresh value from the provider and invokes the module again; a null result
   * raises NullPointerException.
   */
  @Override
  public ApiNonceService get() {
    return Preconditions.checkNotNull(
        module.provideNonceService(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideNonceServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideNonceServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiNonceService provideNonceService(
      NetworkModule module, ApiServiceFactory factory) {
    return Preconditions.checkNotNull(module.provideNonceService(factory));
  }
}
