package su.fenvetec.client.call.screen.impl.common;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * Builds a CallScreenAnalytics on each get() call. The constructor is private, so create() is the
 * only way to obtain this factory.
 */
public final class CallScreenAnalytics_Factory implements d_2<CallScreenAnalytics> {
  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private CallScreenAnalytics_Factory(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public CallScreenAnalytics get() {
    // The interactor is fetched at call time, not at creation, so its holder decides whether
    // instances are shared.
    return newInstance(analyticsInteractorProvider.get());
  }

  public static CallScreenAnalytics_Factory create(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    return new CallScreenAnalytics_Factory(analyticsInteractorProvider);
  }

  public static CallScreenAnalytics newInstance(AnalyticsInteractor analyticsInteractor) {
    return new CallScreenAnalytics(analyticsInteractor);
  }
}
