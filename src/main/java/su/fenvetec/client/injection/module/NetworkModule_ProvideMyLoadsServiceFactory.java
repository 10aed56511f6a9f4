/*
 * Builds an ApiMyLoadsService for Dagger. get takes an ApiServiceFactory from the stored provider
 * and hands it to NetworkModule.provideMyLoadsService, while the static method does the same with
 * a factory the caller already has.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiMyLoadsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideMyLoadsServiceFactory
    implements Factory<ApiMyLoadsService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private NetworkModule_ProvideMyLoadsServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiMyLoadsService get() {
    return Preconditions.checkNotNull(
        module.provideMyLoadsService(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideMyLoadsServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideMyLoadsServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiMyLoadsService provideMyLoadsService(
      NetworkModule module, ApiServiceFactory factory) {
    // checkNotNull throws NullPointerException if the module returns null, so a null service is
    // never injected.
    return Preconditions.checkNotNull(module.provideMyLoadsService(factory));
  }
}
