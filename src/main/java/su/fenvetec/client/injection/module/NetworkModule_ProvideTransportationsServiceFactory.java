/*
 * Yields an ApiTransportationsService for injection. get fetches an ApiServiceFactory from the
 * stored provider and forwards it to NetworkModule.provideTransportationsService; the static
 * provideTransportationsService does the same with a factory the caller owns. Both paths throw
 * NullPointerException on a null result.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiTransportationsService;

public final class NetworkModule_ProvideTransportationsServiceFactory
    implements Factory<ApiTransportationsService> {
  /**
   * Must be non-null, because get dereferences it on every call.
   */
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideTransportationsServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * Nothing is cached, so calling twice runs the module method twice with whatever the provider
   * returns each time.
   */
  @Override
  public ApiTransportationsService get() {
    return Preconditions.checkNotNull(
        module.provideTransportationsService(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideTransportationsServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideTransportationsServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiTransportationsService provideTransportationsService(
      NetworkModule module, ApiServiceFactory factory) {
    return Preconditions.checkNotNull(module.provideTransportationsService(factory));
  }
}
