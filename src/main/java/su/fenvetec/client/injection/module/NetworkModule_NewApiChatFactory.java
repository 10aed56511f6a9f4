/*
 * Supplies ApiChatService by handing the ApiServiceFactory from its provider to
 * NetworkModule.newApiChat on each get(). The static newApiChat follows the same path for callers
 * that already hold the module and the factory. The constructor is private, so create() is what
 * wraps the two inputs.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiChatService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_NewApiChatFactory implements Factory<ApiChatService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_NewApiChatFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiChatService get() {
    return newApiChat(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_NewApiChatFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_NewApiChatFactory(module, apiServiceFactoryProvider);
  }

  public static ApiChatService newApiChat(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // Dagger's check throws NullPointerException if the module returns null, so injected classes
    // never receive a null service from this path.
    return Preconditions.checkNotNullFromProvides(instance.newApiChat(apiServiceFactory));
  }
}
