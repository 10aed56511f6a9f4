/*
 * Builds AtiServicesAnalytics instances for Dagger by taking an AnalyticsInteractor from its
 * provider and passing it to the constructor. create() wraps a provider in a factory, and get()
 * then returns a new analytics object on every call. newInstance() skips providers for callers
 * that already hold an interactor.
 */
package su.fenvetec.client.services.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class AtiServicesAnalytics_Factory implements Factory<AtiServicesAnalytics> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private AtiServicesAnalytics_Factory(Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public AtiServicesAnalytics get() {
    return newInstance(analyticsInteractorProvider.get());
  }

  public static AtiServicesAnalytics_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new AtiServicesAnalytics_Factory(analyticsInteractorProvider);
  }

  public static AtiServicesAnalytics newInstance(AnalyticsInteractor analyticsInteractor) {
    return new AtiServicesAnalytics(analyticsInteractor);
  }
}
