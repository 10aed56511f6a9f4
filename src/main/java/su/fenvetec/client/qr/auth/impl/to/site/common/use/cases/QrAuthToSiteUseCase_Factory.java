/*
 * Supplies QrAuthToSiteUseCase objects to Dagger. create stores three providers, and each get
 * pulls one network connect manager, one analytics object and one checker from them and passes
 * them to newInstance, which calls the use case constructor in that argument order.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.use.cases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.qr.auth.impl.to.site.common.QrAuthChecker;
import su.fenvetec.client.qr.auth.impl.to.site.common.analytics.QrAuthAnalytics;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

public final class QrAuthToSiteUseCase_Factory implements Factory<QrAuthToSiteUseCase> {
  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<QrAuthAnalytics> analyticsProvider;

  private final Provider<QrAuthChecker> qrCheckerProvider;

  private QrAuthToSiteUseCase_Factory(Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<QrAuthAnalytics> analyticsProvider, Provider<QrAuthChecker> qrCheckerProvider) {
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.qrCheckerProvider = qrCheckerProvider;
  }

  @Override
  public QrAuthToSiteUseCase get() {
    // Each call builds a new use case. Any reuse comes from wrapping this factory, as
    // DaggerQrAuthComponent does with SingleCheck.
    return newInstance(networkConnectManagerProvider.get(), analyticsProvider.get(), qrCheckerProvider.get());
  }

  public static QrAuthToSiteUseCase_Factory create(
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<QrAuthAnalytics> analyticsProvider, Provider<QrAuthChecker> qrCheckerProvider) {
    return new QrAuthToSiteUseCase_Factory(networkConnectManagerProvider, analyticsProvider, qrCheckerProvider);
  }

  /**
   * Lets callers build the use case from ready objects instead of providers.
   */
  public static QrAuthToSiteUseCase newInstance(NetworkConnectManager networkConnectManager,
      QrAuthAnalytics analytics, QrAuthChecker qrChecker) {
    return new QrAuthToSiteUseCase(networkConnectManager, analytics, qrChecker);
  }
}
