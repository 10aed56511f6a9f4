package su.fenvetec.client.services.impl.presentation;

import et.d_2;
import et.h_2;

import su.fenvetec.client.services.impl.domain.AtiServicesAnalytics;
import su.fenvetec.client.services.impl.domain.AtiServicesInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.util.message.factory.DefaultErrorMessageFactory;

/**
 * Each get() yields a separate AtiServicesViewModel. Each of the four providers is called once per
 * get().
 */
public final class AtiServicesViewModel_Factory implements d_2<AtiServicesViewModel> {
  private final h_2<AtiServicesAnalytics> analyticsProvider;

  private final h_2<AtiServicesInteractor> servicesInteractorProvider;

  private final h_2<NetworkConnectManager> networkConnectManagerProvider;

  private final h_2<DefaultErrorMessageFactory> errorMessageFactoryProvider;

  private AtiServicesViewModel_Factory(
      h_2<AtiServicesAnalytics> analyticsProvider,
      h_2<AtiServicesInteractor> servicesInteractorProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<DefaultErrorMessageFactory> errorMessageFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.servicesInteractorProvider = servicesInteractorProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public AtiServicesViewModel get() {
    // Arguments run left to right, so if a provider throws, the ones before it have already been
    // called.
    return newInstance(
        analyticsProvider.get(),
        servicesInteractorProvider.get(),
        networkConnectManagerProvider.get(),
        errorMessageFactoryProvider.get());
  }

  /**
   * Providers are stored as given, so a null one surfaces only when get() reaches it.
   */
  public static AtiServicesViewModel_Factory create(
      h_2<AtiServicesAnalytics> analyticsProvider,
      h_2<AtiServicesInteractor> servicesInteractorProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<DefaultErrorMessageFactory> errorMessageFactoryProvider) {
    return new AtiServicesViewModel_Factory(
        analyticsProvider,
        servicesInteractorProvider,
        networkConnectManagerProvider,
        errorMessageFactoryProvider);
  }

  /**
   * Builds directly from ready instances without any provider. The argument order must match the
   * AtiServicesViewModel constructor.
   */
  public static AtiServicesViewModel newInstance(
      AtiServicesAnalytics analytics,
      AtiServicesInteractor servicesInteractor,
      NetworkConnectManager networkConnectManager,
      DefaultErrorMessageFactory errorMessageFactory) {
    return new AtiServicesViewModel(
        analytics, servicesInteractor, networkConnectManager, errorMessageFactory);
  }
}
