package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiChatService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Holds only the module and a provider, so no chat service exists until get() is first called.
 */
public final class NetworkModule_NewApiChatFactory implements d_2<ApiChatService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_NewApiChatFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiChatService get() {
    // The service factory is fetched on every call, and the module builds a new service from it
    // each time.
    return newApiChat(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_NewApiChatFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_NewApiChatFactory(module, apiServiceFactoryProvider);
  }

  public static ApiChatService newApiChat(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.newApiChat(apiServiceFactory));
  }
}
