/*
 * Builds a DealHelpAdapterPresenter from a single AnalyticsInteractor provider. get reads the
 * provider and hands the value to newInstance, so each get call yields a new presenter, which may
 * share its analytics object with other presenters depending on that provider.
 */
package su.fenvetec.client.ui.orders.deal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class DealHelpAdapterPresenter_Factory implements Factory<DealHelpAdapterPresenter> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private DealHelpAdapterPresenter_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public DealHelpAdapterPresenter get() {
    return newInstance(analyticsInteractorProvider.get());
  }

  public static DealHelpAdapterPresenter_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new DealHelpAdapterPresenter_Factory(analyticsInteractorProvider);
  }

  /**
   * Lets a caller that already holds an AnalyticsInteractor skip the provider.
   */
  public static DealHelpAdapterPresenter newInstance(AnalyticsInteractor analyticsInteractor) {
    return new DealHelpAdapterPresenter(analyticsInteractor);
  }
}
