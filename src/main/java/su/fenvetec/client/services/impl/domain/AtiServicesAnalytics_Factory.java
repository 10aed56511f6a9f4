package su.fenvetec.client.services.impl.domain;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * Each get() builds a new AtiServicesAnalytics; nothing is cached here.
 */
public final class AtiServicesAnalytics_Factory implements d_2<AtiServicesAnalytics> {
  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private AtiServicesAnalytics_Factory(h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public AtiServicesAnalytics get() {
    // The AnalyticsInteractor is fetched when get() runs, not when the factory is created.
    return newInstance(analyticsInteractorProvider.get());
  }

  public static AtiServicesAnalytics_Factory create(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    return new AtiServicesAnalytics_Factory(analyticsInteractorProvider);
  }

  public static AtiServicesAnalytics newInstance(AnalyticsInteractor analyticsInteractor) {
    return new AtiServicesAnalytics(analyticsInteractor);
  }
}
