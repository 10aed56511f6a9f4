/*
 * Creates ApiFeedbackSubscriptionService instances through the module's provideFeedbackService,
 * using an ApiServiceFactory from a provider. The returned type is the feedback subscription
 * service, although the method names say only feedback service. Each get() resolves the provider
 * and calls the static method.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiFeedbackSubscriptionService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideFeedbackServiceFactory implements Factory<ApiFeedbackSubscriptionService> {

  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideFeedbackServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideFeedbackServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideFeedbackServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null. Otherwise the module's object is
   * returned as it is.
   */
  public static ApiFeedbackSubscriptionService provideFeedbackService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackService(apiServiceFactory));
  }

  @Override
  public ApiFeedbackSubscriptionService get() {
    return provideFeedbackService(module, apiServiceFactoryProvider.get());
  }

}
