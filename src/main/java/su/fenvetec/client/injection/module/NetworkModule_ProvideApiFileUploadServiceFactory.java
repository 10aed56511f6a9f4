/*
 * Produces ApiFileUploadService by calling NetworkModule.provideApiFileUploadService with the
 * ApiServiceFactory taken from its provider at each get(). The static provideApiFileUploadService
 * makes the same call without a factory instance. The constructor is private, so create() is the
 * only route to a factory.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiFileUploadService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiFileUploadServiceFactory implements Factory<ApiFileUploadService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiFileUploadServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiFileUploadService get() {
    return provideApiFileUploadService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiFileUploadServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiFileUploadServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiFileUploadService provideApiFileUploadService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // Dagger's provides check turns a null return into a NullPointerException, so no null service
    // reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideApiFileUploadService(apiServiceFactory));
  }
}
