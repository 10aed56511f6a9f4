package su.fenvetec.feature.contact.confirmation.analytics;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationUiModelBuilder;

/**
 * Each get() yields a new ContactConfirmationAnalytics. The analytics interactor is read before
 * the UI model builder, matching the constructor's parameter order.
 */
public final class ContactConfirmationAnalytics_Factory implements d_2<ContactConfirmationAnalytics> {
  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<ContactConfirmationUiModelBuilder> uiModelBuilderProvider;

  /**
   * There is no null check here. A null h_2 shows up as a NullPointerException on the first get().
   */
  private ContactConfirmationAnalytics_Factory(
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<ContactConfirmationUiModelBuilder> uiModelBuilderProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.uiModelBuilderProvider = uiModelBuilderProvider;
  }

  @Override
  public ContactConfirmationAnalytics get() {
    return newInstance(analyticsInteractorProvider.get(), uiModelBuilderProvider.get());
  }

  public static ContactConfirmationAnalytics_Factory create(
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<ContactConfirmationUiModelBuilder> uiModelBuilderProvider) {
    return new ContactConfirmationAnalytics_Factory(analyticsInteractorProvider, uiModelBuilderProvider);
  }

  public static ContactConfirmationAnalytics newInstance(
      AnalyticsInteractor analyticsInteractor,
      ContactConfirmationUiModelBuilder uiModelBuilder) {
    return new ContactConfirmationAnalytics(analyticsInteractor, uiModelBuilder);
  }
}
