/*
 * Binds ApiGlossaryService through NetworkModule.provideApiAnubisService, giving it the
 * ApiServiceFactory taken from its provider at each get(). Neither this class's name nor the
 * module method's name matches the bound type, so searching for the service type by name will not
 * find this binding. create() is the only way to build the factory.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiGlossaryService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiAnubisServiceFactory implements Factory<ApiGlossaryService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiAnubisServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiGlossaryService get() {
    return provideApiAnubisService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiAnubisServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiAnubisServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiGlossaryService provideApiAnubisService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // Dagger's check throws NullPointerException if provideApiAnubisService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiAnubisService(apiServiceFactory));
  }
}
