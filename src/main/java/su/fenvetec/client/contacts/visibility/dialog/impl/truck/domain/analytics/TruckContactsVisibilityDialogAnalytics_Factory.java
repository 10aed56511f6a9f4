/*
 * Builds TruckContactsVisibilityDialogAnalytics instances for Dagger by wrapping an
 * AnalyticsInteractor provider. Each get() resolves that provider and constructs a new analytics
 * object through newInstance.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class TruckContactsVisibilityDialogAnalytics_Factory implements Factory<TruckContactsVisibilityDialogAnalytics> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private TruckContactsVisibilityDialogAnalytics_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public TruckContactsVisibilityDialogAnalytics get() {
    // No caching: two calls give two analytics objects, though they share one AnalyticsInteractor
    // if the provider returns the same one.
    return newInstance(analyticsInteractorProvider.get());
  }

  public static TruckContactsVisibilityDialogAnalytics_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new TruckContactsVisibilityDialogAnalytics_Factory(analyticsInteractorProvider);
  }

  public static TruckContactsVisibilityDialogAnalytics newInstance(
      AnalyticsInteractor analyticsInteractor) {
    return new TruckContactsVisibilityDialogAnalytics(analyticsInteractor);
  }
}
