package su.fenvetec.client.ui.support;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * Keeps a provider instead of an AnalyticsInteractor, so the interactor is resolved only when a
 * handler is built.
 */
public final class SupportAnalyticsHandler_Factory implements d_2<SupportAnalyticsHandler> {
  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private SupportAnalyticsHandler_Factory(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static SupportAnalyticsHandler_Factory create(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    return new SupportAnalyticsHandler_Factory(analyticsInteractorProvider);
  }

  public static SupportAnalyticsHandler newInstance(AnalyticsInteractor analyticsInteractor) {
    return new SupportAnalyticsHandler(analyticsInteractor);
  }

  @Override
  public SupportAnalyticsHandler get() {
    // Every call resolves the interactor again and returns a new SupportAnalyticsHandler.
    return newInstance(analyticsInteractorProvider.get());
  }
}
