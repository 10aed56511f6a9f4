/*
 * Creates ApiMessagesService through NetworkModule.provideMessagesService, passing an
 * ApiServiceFactory resolved from a provider. create() is the only way to construct this factory.
 * get() repeats the provider lookup and the module call on every invocation.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiMessagesService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideMessagesServiceFactory implements Factory<ApiMessagesService> {

  private final NetworkModule module;

  /**
   * This is looked up only when get() runs.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideMessagesServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideMessagesServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideMessagesServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so this method never hands a null
   * ApiMessagesService to its caller.
   */
  public static ApiMessagesService provideMessagesService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideMessagesService(apiServiceFactory));
  }

  @Override
  public ApiMessagesService get() {
    return provideMessagesService(module, apiServiceFactoryProvider.get());
  }

}
