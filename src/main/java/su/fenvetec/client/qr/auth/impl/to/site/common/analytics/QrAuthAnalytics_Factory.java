/*
 * Creates QrAuthAnalytics objects wired to an AnalyticsInteractor. create wraps the provider, get
 * resolves it on each call, and newInstance calls the constructor. Each get returns a new
 * QrAuthAnalytics, which receives whatever interactor the provider returns.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class QrAuthAnalytics_Factory implements Factory<QrAuthAnalytics> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private QrAuthAnalytics_Factory(Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public QrAuthAnalytics get() {
    return newInstance(analyticsInteractorProvider.get());
  }

  public static QrAuthAnalytics_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new QrAuthAnalytics_Factory(analyticsInteractorProvider);
  }

  public static QrAuthAnalytics newInstance(AnalyticsInteractor analyticsInteractor) {
    return new QrAuthAnalytics(analyticsInteractor);
  }
}
