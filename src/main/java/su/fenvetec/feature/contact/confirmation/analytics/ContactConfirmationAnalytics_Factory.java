/*
 * Dagger factory for ContactConfirmationAnalytics. create() stores a Provider for an
 * AnalyticsInteractor and one for a ContactConfirmationUiModelBuilder. Each get() resolves both
 * and builds a new analytics object through newInstance(). The two final fields are the only
 * state, and each is set once.
 */
package su.fenvetec.feature.contact.confirmation.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationUiModelBuilder;

public final class ContactConfirmationAnalytics_Factory implements Factory<ContactConfirmationAnalytics> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ContactConfirmationUiModelBuilder> uiModelBuilderProvider;

  /**
   * There is no null check here. A null Provider shows up as a NullPointerException on the first get().
   */
  private ContactConfirmationAnalytics_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ContactConfirmationUiModelBuilder> uiModelBuilderProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.uiModelBuilderProvider = uiModelBuilderProvider;
  }

  @Override
  public ContactConfirmationAnalytics get() {
    // The analytics interactor is resolved before the UI model builder. If the first Provider
    // throws, the second is never called and no object is created.
    return newInstance(analyticsInteractorProvider.get(), uiModelBuilderProvider.get());
  }

  public static ContactConfirmationAnalytics_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ContactConfirmationUiModelBuilder> uiModelBuilderProvider) {
    return new ContactConfirmationAnalytics_Factory(analyticsInteractorProvider, uiModelBuilderProvider);
  }

  public static ContactConfirmationAnalytics newInstance(
      AnalyticsInteractor analyticsInteractor,
      ContactConfirmationUiModelBuilder uiModelBuilder) {
    return new ContactConfirmationAnalytics(analyticsInteractor, uiModelBuilder);
  }
}
