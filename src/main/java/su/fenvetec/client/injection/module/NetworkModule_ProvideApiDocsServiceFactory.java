/*
 * Supplies ApiDocsService through NetworkModule.provideApiDocsService, using the ApiServiceFactory
 * that its provider returns on each get(). The factory keeps no instance between calls. create()
 * exists because the constructor is private.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiDocsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiDocsServiceFactory implements Factory<ApiDocsService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiDocsServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiDocsService get() {
    // The provider is asked before the module method runs, so a failure while building the
    // ApiServiceFactory shows up here, before provideApiDocsService is ever called.
    return provideApiDocsService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiDocsServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiDocsServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiDocsService provideApiDocsService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // If the module returns null, Dagger's check throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiDocsService(apiServiceFactory));
  }
}
