package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiMessagesService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Builds ApiMessagesService through NetworkModule from an ApiServiceFactory taken from the held
 * provider.
 */
public final class NetworkModule_ProvideMessagesServiceFactory implements d_2<ApiMessagesService> {

  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideMessagesServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * The constructor is private, so create is the only way in. The module and provider stay fixed
   * once set.
   */
  public static NetworkModule_ProvideMessagesServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideMessagesServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiMessagesService provideMessagesService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(module.provideMessagesService(apiServiceFactory));
  }

  /**
   * Fetches the ApiServiceFactory from the provider on each call and runs the module method again.
   * Nothing is cached.
   */
  @Override
  public ApiMessagesService get() {
    return provideMessagesService(module, apiServiceFactoryProvider.get());
  }

}
