/*
 * Supplies ApiPushNotificationService to Dagger by calling
 * NetworkModule.providePushNotificationService with an ApiServiceFactory. The instance route,
 * create then get, reads that factory from a provider on each call; the static route takes it as a
 * parameter. Either route throws NullPointerException when the module returns null.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiPushNotificationService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvidePushNotificationServiceFactory
    implements Factory<ApiPushNotificationService> {
  private final NetworkModule module;

  /**
   * Kept as a Provider so that obtaining this factory does not build the ApiServiceFactory.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvidePushNotificationServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiPushNotificationService get() {
    return Preconditions.checkNotNull(
        module.providePushNotificationService(apiServiceFactoryProvider.get()));
  }

  /**
   * The only public way to build an instance, since the constructor is private.
   */
  public static NetworkModule_ProvidePushNotificationServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvidePushNotificationServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiPushNotificationService providePushNotificationService(
      NetworkModule module, ApiServiceFactory factory) {
    return Preconditions.checkNotNull(module.providePushNotificationService(factory));
  }
}
