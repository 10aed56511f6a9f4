/*
 * Creates ContactConfirmationAnalytics with its single dependency, an AnalyticsInteractor taken
 * from one stored provider.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class ContactConfirmationAnalytics_Factory implements Factory<ContactConfirmationAnalytics> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private ContactConfirmationAnalytics_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static ContactConfirmationAnalytics_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new ContactConfirmationAnalytics_Factory(analyticsInteractorProvider);
  }

  /**
   * Gives callers that already hold an interactor a static path that skips the provider and calls
   * the constructor directly.
   */
  public static ContactConfirmationAnalytics newInstance(
      AnalyticsInteractor analyticsInteractor) {
    return new ContactConfirmationAnalytics(analyticsInteractor);
  }

  @Override
  public ContactConfirmationAnalytics get() {
    // There is one provider lookup per call, so every get produces a separate analytics object.
    return newInstance(analyticsInteractorProvider.get());
  }
}
