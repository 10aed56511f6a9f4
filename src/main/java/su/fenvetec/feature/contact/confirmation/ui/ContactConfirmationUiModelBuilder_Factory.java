package su.fenvetec.feature.contact.confirmation.ui;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationJsonParser;

/**
 * Builds a new ContactConfirmationUiModelBuilder on every get(); nothing is kept between calls, so
 * any sharing has to come from whatever wraps this factory.
 */
public final class ContactConfirmationUiModelBuilder_Factory implements d_2<ContactConfirmationUiModelBuilder> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<ContactConfirmationJsonParser> jsonParserProvider;

  private final h_2<ContactConfirmationFeatureChecker> featureCheckerProvider;

  private ContactConfirmationUiModelBuilder_Factory(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<ContactConfirmationJsonParser> jsonParserProvider,
      h_2<ContactConfirmationFeatureChecker> featureCheckerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.featureCheckerProvider = featureCheckerProvider;
  }

  @Override
  public ContactConfirmationUiModelBuilder get() {
    // The three dependencies are read from their sources at each get(), not when the factory is
    // created.
    return newInstance(resourcesManagerProvider.get(), jsonParserProvider.get(), featureCheckerProvider.get());
  }

  public static ContactConfirmationUiModelBuilder_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<ContactConfirmationJsonParser> jsonParserProvider,
      h_2<ContactConfirmationFeatureChecker> featureCheckerProvider) {
    return new ContactConfirmationUiModelBuilder_Factory(resourcesManagerProvider, jsonParserProvider, featureCheckerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object without going through a
   * factory instance.
   */
  public static ContactConfirmationUiModelBuilder newInstance(ResourcesManager resourcesManager,
      ContactConfirmationJsonParser jsonParser, ContactConfirmationFeatureChecker featureChecker) {
    return new ContactConfirmationUiModelBuilder(resourcesManager, jsonParser, featureChecker);
  }
}
