package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiFeedbackSubscriptionService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Builds ApiFeedbackSubscriptionService through NetworkModule. The method name says
 * FeedbackService, but the type returned is the subscription service.
 */
public final class NetworkModule_ProvideFeedbackServiceFactory implements d_2<ApiFeedbackSubscriptionService> {

  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideFeedbackServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * The constructor is private, so create is the only way in. The module and provider are final
   * for the factory's life.
   */
  public static NetworkModule_ProvideFeedbackServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideFeedbackServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiFeedbackSubscriptionService provideFeedbackService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(module.provideFeedbackService(apiServiceFactory));
  }

  /**
   * Each call fetches the ApiServiceFactory from the provider and runs the module method again.
   * Nothing is cached here.
   */
  @Override
  public ApiFeedbackSubscriptionService get() {
    return provideFeedbackService(module, apiServiceFactoryProvider.get());
  }

}
