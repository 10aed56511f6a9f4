package su.fenvetec.feature.contact.confirmation.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationUiModelBuilder;

/**
 * Each get() creates a new ContactConfirmationInteractor. It takes the same
 * ContactConfirmationUiModelBuilder type as ContactConfirmationAnalytics_Factory. Whether both get
 * one builder instance depends only on what their h_2 objects return.
 */
public final class ContactConfirmationInteractor_Factory implements d_2<ContactConfirmationInteractor> {
  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<ContactConfirmationUiModelBuilder> uiModelBuilderProvider;

  private ContactConfirmationInteractor_Factory(
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<ContactConfirmationUiModelBuilder> uiModelBuilderProvider) {
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.uiModelBuilderProvider = uiModelBuilderProvider;
  }

  @Override
  public ContactConfirmationInteractor get() {
    return newInstance(dynamicUrlBuilderProvider.get(), uiModelBuilderProvider.get());
  }

  public static ContactConfirmationInteractor_Factory create(
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<ContactConfirmationUiModelBuilder> uiModelBuilderProvider) {
    return new ContactConfirmationInteractor_Factory(dynamicUrlBuilderProvider, uiModelBuilderProvider);
  }

  public static ContactConfirmationInteractor newInstance(
      DynamicUrlBuilder dynamicUrlBuilder, ContactConfirmationUiModelBuilder uiModelBuilder) {
    return new ContactConfirmationInteractor(dynamicUrlBuilder, uiModelBuilder);
  }
}
