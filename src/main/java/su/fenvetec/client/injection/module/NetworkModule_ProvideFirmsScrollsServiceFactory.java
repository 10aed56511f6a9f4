/*
 * Delivers an ApiFirmsScrollsService built by NetworkModule.provideFirmsScrollsService from an
 * ApiServiceFactory. create() stores both dependencies in final fields. get() reads the
 * ApiServiceFactory from its provider at call time and passes it to the static builder, which
 * rejects null.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiFirmsScrollsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideFirmsScrollsServiceFactory implements Factory<ApiFirmsScrollsService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideFirmsScrollsServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideFirmsScrollsServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideFirmsScrollsServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiFirmsScrollsService provideFirmsScrollsService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideFirmsScrollsService(apiServiceFactory));
  }

  /**
   * The provider lookup happens here rather than in the constructor, so creating this factory does
   * not require an ApiServiceFactory to exist yet.
   */
  @Override
  public ApiFirmsScrollsService get() {
    return provideFirmsScrollsService(module, apiServiceFactoryProvider.get());
  }

}
