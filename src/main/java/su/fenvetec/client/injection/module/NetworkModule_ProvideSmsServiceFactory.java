/*
 * Provides ApiSmsService to Dagger via NetworkModule.provideSmsService, giving it an
 * ApiServiceFactory. That factory is read from a provider in get or passed in to the static
 * provideSmsService.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiSmsService;

public final class NetworkModule_ProvideSmsServiceFactory
    implements Factory<ApiSmsService> {
  private final NetworkModule module;

  /**
   * Stored as a Provider and resolved each time get runs.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideSmsServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiSmsService get() {
    // A null service from the module causes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNull(
        module.provideSmsService(apiServiceFactoryProvider.get()));
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static NetworkModule_ProvideSmsServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideSmsServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiSmsService provideSmsService(
      NetworkModule module, ApiServiceFactory factory) {
    return Preconditions.checkNotNull(module.provideSmsService(factory));
  }
}
