/*
 * Builds CallScreenAnalytics objects for the Dagger graph. create only stores a provider of
 * AnalyticsInteractor; each call to get pulls an interactor from it and passes it to newInstance,
 * which runs the constructor.
 */
package su.fenvetec.client.call.screen.impl.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class CallScreenAnalytics_Factory implements Factory<CallScreenAnalytics> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private CallScreenAnalytics_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public CallScreenAnalytics get() {
    // The provider is asked on every call, not once at creation, and each call returns a new
    // CallScreenAnalytics.
    return newInstance(analyticsInteractorProvider.get());
  }

  public static CallScreenAnalytics_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new CallScreenAnalytics_Factory(analyticsInteractorProvider);
  }

  public static CallScreenAnalytics newInstance(AnalyticsInteractor analyticsInteractor) {
    return new CallScreenAnalytics(analyticsInteractor);
  }
}
