package su.fenvetec.feature.contact.confirmation.ui;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs;
import su.fenvetec.feature.contact.confirmation.analytics.ContactConfirmationAnalytics;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationDataMapper;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationRepository;

/**
 * Each get() constructs a new ContactConfirmationViewModel; the six sources are only stored here
 * and read when get() runs.
 */
public final class ContactConfirmationViewModel_Factory implements d_2<ContactConfirmationViewModel> {
  private final h_2<ContactConfirmationLaunchArgs> launchArgsProvider;

  private final h_2<ContactConfirmationAnalytics> contactConfirmationAnalyticsProvider;

  private final h_2<ContactConfirmationUiModelBuilder> uiModelBuilderProvider;

  private final h_2<ContactConfirmationFeatureChecker> featureCheckerProvider;

  private final h_2<ContactConfirmationDataMapper> dataMapperProvider;

  private final h_2<ContactConfirmationRepository> repositoryProvider;

  private ContactConfirmationViewModel_Factory(
      h_2<ContactConfirmationLaunchArgs> launchArgsProvider,
      h_2<ContactConfirmationAnalytics> contactConfirmationAnalyticsProvider,
      h_2<ContactConfirmationUiModelBuilder> uiModelBuilderProvider,
      h_2<ContactConfirmationFeatureChecker> featureCheckerProvider,
      h_2<ContactConfirmationDataMapper> dataMapperProvider,
      h_2<ContactConfirmationRepository> repositoryProvider) {
    this.launchArgsProvider = launchArgsProvider;
    this.contactConfirmationAnalyticsProvider = contactConfirmationAnalyticsProvider;
    this.uiModelBuilderProvider = uiModelBuilderProvider;
    this.featureCheckerProvider = featureCheckerProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactConfirmationViewModel get() {
    // Argument order follows the ContactConfirmationViewModel constructor: launch args, analytics,
    // UI model builder, feature checker, data mapper, repository. All six types differ, so a wrong
    // order fails to compile.
    return newInstance(launchArgsProvider.get(), contactConfirmationAnalyticsProvider.get(), uiModelBuilderProvider.get(), featureCheckerProvider.get(), dataMapperProvider.get(), repositoryProvider.get());
  }

  /**
   * create only stores the sources and calls none of their get() methods, so the sources do not
   * need to produce values yet.
   */
  public static ContactConfirmationViewModel_Factory create(
      h_2<ContactConfirmationLaunchArgs> launchArgsProvider,
      h_2<ContactConfirmationAnalytics> contactConfirmationAnalyticsProvider,
      h_2<ContactConfirmationUiModelBuilder> uiModelBuilderProvider,
      h_2<ContactConfirmationFeatureChecker> featureCheckerProvider,
      h_2<ContactConfirmationDataMapper> dataMapperProvider,
      h_2<ContactConfirmationRepository> repositoryProvider) {
    return new ContactConfirmationViewModel_Factory(launchArgsProvider, contactConfirmationAnalyticsProvider, uiModelBuilderProvider, featureCheckerProvider, dataMapperProvider, repositoryProvider);
  }

  /**
   * Single construction path used by get(), and open to callers that already hold all six values.
   */
  public static ContactConfirmationViewModel newInstance(
      ContactConfirmationLaunchArgs launchArgs,
      ContactConfirmationAnalytics contactConfirmationAnalytics,
      ContactConfirmationUiModelBuilder uiModelBuilder,
      ContactConfirmationFeatureChecker featureChecker, ContactConfirmationDataMapper dataMapper,
      ContactConfirmationRepository repository) {
    return new ContactConfirmationViewModel(launchArgs, contactConfirmationAnalytics, uiModelBuilder, featureChecker, dataMapper, repository);
  }
}
