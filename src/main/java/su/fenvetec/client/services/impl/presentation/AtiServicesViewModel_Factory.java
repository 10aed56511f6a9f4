/*
 * Builds AtiServicesViewModel instances for Dagger from four dependencies: the analytics wrapper,
 * the services interactor, a network connection manager and an error message factory. The factory
 * keeps only providers, so nothing is resolved until get() runs. Each call then pulls one value
 * from each provider and builds a new view model through newInstance().
 */
package su.fenvetec.client.services.impl.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.services.impl.domain.AtiServicesAnalytics;
import su.fenvetec.client.services.impl.domain.AtiServicesInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.util.message.factory.DefaultErrorMessageFactory;

public final class AtiServicesViewModel_Factory implements Factory<AtiServicesViewModel> {
  private final Provider<AtiServicesAnalytics> analyticsProvider;

  private final Provider<AtiServicesInteractor> servicesInteractorProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<DefaultErrorMessageFactory> errorMessageFactoryProvider;

  private AtiServicesViewModel_Factory(
      Provider<AtiServicesAnalytics> analyticsProvider,
      Provider<AtiServicesInteractor> servicesInteractorProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<DefaultErrorMessageFactory> errorMessageFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.servicesInteractorProvider = servicesInteractorProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public AtiServicesViewModel get() {
    // The four values are fetched in constructor-argument order. Adding a dependency means a new
    // field, a new create() parameter and a new argument here, all kept in that same order.
    return newInstance(
        analyticsProvider.get(),
        servicesInteractorProvider.get(),
        networkConnectManagerProvider.get(),
        errorMessageFactoryProvider.get());
  }

  public static AtiServicesViewModel_Factory create(
      Provider<AtiServicesAnalytics> analyticsProvider,
      Provider<AtiServicesInteractor> servicesInteractorProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<DefaultErrorMessageFactory> errorMessageFactoryProvider) {
    return new AtiServicesViewModel_Factory(
        analyticsProvider,
        servicesInteractorProvider,
        networkConnectManagerProvider,
        errorMessageFactoryProvider);
  }

  /**
   * Direct construction path that needs no providers, for callers that already hold all four
   * dependencies.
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
