package su.fenvetec.client.onboarding.impl.ui.welcome.screen;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * One field only; every get() asks it again and wraps the result in a new WelcomeScreenAnalytics.
 */
public final class WelcomeScreenAnalytics_Factory implements d_2<WelcomeScreenAnalytics> {
  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private WelcomeScreenAnalytics_Factory(h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public WelcomeScreenAnalytics get() {
    return newInstance(analyticsInteractorProvider.get());
  }

  public static WelcomeScreenAnalytics_Factory create(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    return new WelcomeScreenAnalytics_Factory(analyticsInteractorProvider);
  }

  public static WelcomeScreenAnalytics newInstance(AnalyticsInteractor analyticsInteractor) {
    return new WelcomeScreenAnalytics(analyticsInteractor);
  }
}
