/*
 * Makes BankRegistrationAnalytics from one AnalyticsInteractor. get() asks the stored provider for
 * the interactor on every call and wraps it in a new analytics object through newInstance, and
 * create builds the factory from that provider.
 */
package su.fenvetec.client.ui.registration.bank.registration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class BankRegistrationAnalytics_Factory implements Factory<BankRegistrationAnalytics> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private BankRegistrationAnalytics_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public BankRegistrationAnalytics get() {
    // Because the provider is asked on each call, two get() calls may or may not share one
    // interactor, depending on how that provider was bound.
    return newInstance(analyticsInteractorProvider.get());
  }

  public static BankRegistrationAnalytics_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new BankRegistrationAnalytics_Factory(analyticsInteractorProvider);
  }

  public static BankRegistrationAnalytics newInstance(AnalyticsInteractor analyticsInteractor) {
    return new BankRegistrationAnalytics(analyticsInteractor);
  }
}
