/*
 * Builds WelcomeScreenAnalytics objects from a single AnalyticsInteractor. The static create wraps
 * its Provider in a factory, and each get() reads that Provider once and passes the value to
 * newInstance, which calls the constructor. WelcomeScreenViewModel_Factory takes a Provider of
 * WelcomeScreenAnalytics, so the welcome screen's view model depends on the objects built here.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class WelcomeScreenAnalytics_Factory implements Factory<WelcomeScreenAnalytics> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private WelcomeScreenAnalytics_Factory(Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public WelcomeScreenAnalytics get() {
    return newInstance(analyticsInteractorProvider.get());
  }

  public static WelcomeScreenAnalytics_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new WelcomeScreenAnalytics_Factory(analyticsInteractorProvider);
  }

  public static WelcomeScreenAnalytics newInstance(AnalyticsInteractor analyticsInteractor) {
    return new WelcomeScreenAnalytics(analyticsInteractor);
  }
}
