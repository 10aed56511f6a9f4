/*
 * Supplies ApiChatSessionService through NetworkModule.provideChatApiSessionService, passing it
 * the ApiServiceFactory obtained from an injected provider. Construction goes through create().
 * Each get() resolves the dependency and then calls the static method.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiChatSessionService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideChatApiSessionServiceFactory implements Factory<ApiChatSessionService> {

  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideChatApiSessionServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideChatApiSessionServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideChatApiSessionServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * The module method is provideChatApiSessionService while the returned type is
   * ApiChatSessionService. A null from the module ends in a NullPointerException and never reaches
   * the caller.
   */
  public static ApiChatSessionService provideChatApiSessionService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideChatApiSessionService(apiServiceFactory));
  }

  @Override
  public ApiChatSessionService get() {
    return provideChatApiSessionService(module, apiServiceFactoryProvider.get());
  }

}
