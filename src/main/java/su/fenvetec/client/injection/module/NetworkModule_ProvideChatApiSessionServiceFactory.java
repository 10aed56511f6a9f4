package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiChatSessionService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Builds ApiChatSessionService through NetworkModule. The method is named
 * provideChatApiSessionService, so the word order differs from the type name.
 */
public final class NetworkModule_ProvideChatApiSessionServiceFactory implements d_2<ApiChatSessionService> {

  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideChatApiSessionServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * The constructor is private, so create is the only way in. The module and provider stay fixed
   * afterwards.
   */
  public static NetworkModule_ProvideChatApiSessionServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideChatApiSessionServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiChatSessionService provideChatApiSessionService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(module.provideChatApiSessionService(apiServiceFactory));
  }

  /**
   * Fetches the ApiServiceFactory on every call and stores no result, so reuse depends on the
   * provider and the module.
   */
  @Override
  public ApiChatSessionService get() {
    return provideChatApiSessionService(module, apiServiceFactoryProvider.get());
  }

}
