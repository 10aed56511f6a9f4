/*
 * Dagger factory for ContactConfirmationInteractor. create() keeps a Provider for a
 * DynamicUrlBuilder and one for the UI model builder. get() resolves both, the URL builder first,
 * and then builds the interactor through newInstance().
 */
package su.fenvetec.feature.contact.confirmation.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationUiModelBuilder;

/**
 * Each get() creates a new ContactConfirmationInteractor. It takes the same
 * ContactConfirmationUiModelBuilder type as ContactConfirmationAnalytics_Factory. Whether both get
 * one builder instance depends only on what their Provider objects return.
 */
public final class ContactConfirmationInteractor_Factory implements Factory<ContactConfirmationInteractor> {
  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<ContactConfirmationUiModelBuilder> uiModelBuilderProvider;

  private ContactConfirmationInteractor_Factory(
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<ContactConfirmationUiModelBuilder> uiModelBuilderProvider) {
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.uiModelBuilderProvider = uiModelBuilderProvider;
  }

  @Override
  public ContactConfirmationInteractor get() {
    // If the URL builder's Provider throws, the UI model builder's Provider is not called and the
    // exception propagates out of get().
    return newInstance(dynamicUrlBuilderProvider.get(), uiModelBuilderProvider.get());
  }

  public static ContactConfirmationInteractor_Factory create(
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<ContactConfirmationUiModelBuilder> uiModelBuilderProvider) {
    return new ContactConfirmationInteractor_Factory(dynamicUrlBuilderProvider, uiModelBuilderProvider);
  }

  /**
   * Creates the interactor directly from ready values. Nothing is cached, so two calls with the
   * same arguments return two interactors that share those arguments.
   */
  public static ContactConfirmationInteractor newInstance(
      DynamicUrlBuilder dynamicUrlBuilder, ContactConfirmationUiModelBuilder uiModelBuilder) {
    return new ContactConfirmationInteractor(dynamicUrlBuilder, uiModelBuilder);
  }
}
