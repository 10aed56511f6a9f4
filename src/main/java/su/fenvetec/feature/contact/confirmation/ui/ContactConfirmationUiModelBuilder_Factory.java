/*
 * Dagger factory that builds ContactConfirmationUiModelBuilder from three providers. create() only
 * stores the providers. Each get() then pulls a resources manager, a JSON parser and a feature
 * checker from them, in that order, and passes them to newInstance, which calls the builder
 * constructor directly. newInstance can also be called on its own when the three objects are
 * already at hand.
 */
package su.fenvetec.feature.contact.confirmation.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationJsonParser;

public final class ContactConfirmationUiModelBuilder_Factory implements Factory<ContactConfirmationUiModelBuilder> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ContactConfirmationJsonParser> jsonParserProvider;

  private final Provider<ContactConfirmationFeatureChecker> featureCheckerProvider;

  private ContactConfirmationUiModelBuilder_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ContactConfirmationJsonParser> jsonParserProvider,
      Provider<ContactConfirmationFeatureChecker> featureCheckerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.featureCheckerProvider = featureCheckerProvider;
  }

  @Override
  public ContactConfirmationUiModelBuilder get() {
    // Every call asks each provider again and returns a new builder, so whether the three
    // arguments are shared between builders depends on how those providers are bound.
    return newInstance(resourcesManagerProvider.get(), jsonParserProvider.get(), featureCheckerProvider.get());
  }

  public static ContactConfirmationUiModelBuilder_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ContactConfirmationJsonParser> jsonParserProvider,
      Provider<ContactConfirmationFeatureChecker> featureCheckerProvider) {
    return new ContactConfirmationUiModelBuilder_Factory(resourcesManagerProvider, jsonParserProvider, featureCheckerProvider);
  }

  public static ContactConfirmationUiModelBuilder newInstance(ResourcesManager resourcesManager,
      ContactConfirmationJsonParser jsonParser, ContactConfirmationFeatureChecker featureChecker) {
    return new ContactConfirmationUiModelBuilder(resourcesManager, jsonParser, featureChecker);
  }
}
