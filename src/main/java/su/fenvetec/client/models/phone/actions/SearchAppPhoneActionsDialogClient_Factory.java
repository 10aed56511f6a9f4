package su.fenvetec.client.models.phone.actions;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * Only create() reaches the private constructor, and each call makes a new factory.
 */
public final class SearchAppPhoneActionsDialogClient_Factory implements d_2<SearchAppPhoneActionsDialogClient> {
  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private SearchAppPhoneActionsDialogClient_Factory(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public SearchAppPhoneActionsDialogClient get() {
    // The provider is asked on every get(), so each call builds a new dialog client.
    return newInstance(analyticsInteractorProvider.get());
  }

  public static SearchAppPhoneActionsDialogClient_Factory create(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    return new SearchAppPhoneActionsDialogClient_Factory(analyticsInteractorProvider);
  }

  public static SearchAppPhoneActionsDialogClient newInstance(
      AnalyticsInteractor analyticsInteractor) {
    return new SearchAppPhoneActionsDialogClient(analyticsInteractor);
  }
}
