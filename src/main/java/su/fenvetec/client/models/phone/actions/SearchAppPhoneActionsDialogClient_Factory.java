/*
 * Dagger factory that builds SearchAppPhoneActionsDialogClient with an analytics interactor:
 * create wraps the provider, and each get call resolves it and constructs a new client through
 * newInstance.
 */
package su.fenvetec.client.models.phone.actions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class SearchAppPhoneActionsDialogClient_Factory implements Factory<SearchAppPhoneActionsDialogClient> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private SearchAppPhoneActionsDialogClient_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public SearchAppPhoneActionsDialogClient get() {
    return newInstance(analyticsInteractorProvider.get());
  }

  public static SearchAppPhoneActionsDialogClient_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    // Each create call makes a separate factory; only the factories with no dependencies reuse one
    // instance.
    return new SearchAppPhoneActionsDialogClient_Factory(analyticsInteractorProvider);
  }

  public static SearchAppPhoneActionsDialogClient newInstance(
      AnalyticsInteractor analyticsInteractor) {
    return new SearchAppPhoneActionsDialogClient(analyticsInteractor);
  }
}
