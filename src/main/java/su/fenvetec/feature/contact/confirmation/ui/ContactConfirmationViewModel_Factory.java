/*
 * Dagger factory for ContactConfirmationViewModel that wires together launch arguments, analytics,
 * the UI model builder, the feature checker, the data mapper and the repository. create() stores
 * six providers without resolving them. get() resolves all six and hands them to newInstance,
 * which calls the view model constructor with the arguments in the same order. Nothing is cached
 * here, so every get() yields a separate view model, while sharing of its arguments is decided by
 * the providers.
 */
package su.fenvetec.feature.contact.confirmation.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs;
import su.fenvetec.feature.contact.confirmation.analytics.ContactConfirmationAnalytics;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationDataMapper;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationRepository;

public final class ContactConfirmationViewModel_Factory implements Factory<ContactConfirmationViewModel> {
  private final Provider<ContactConfirmationLaunchArgs> launchArgsProvider;

  private final Provider<ContactConfirmationAnalytics> contactConfirmationAnalyticsProvider;

  private final Provider<ContactConfirmationUiModelBuilder> uiModelBuilderProvider;

  private final Provider<ContactConfirmationFeatureChecker> featureCheckerProvider;

  private final Provider<ContactConfirmationDataMapper> dataMapperProvider;

  private final Provider<ContactConfirmationRepository> repositoryProvider;

  /**
   * Private, so instances come only through create(). The providers are stored exactly as given,
   * so a null provider goes unnoticed until get() dereferences it.
   */
  private ContactConfirmationViewModel_Factory(
      Provider<ContactConfirmationLaunchArgs> launchArgsProvider,
      Provider<ContactConfirmationAnalytics> contactConfirmationAnalyticsProvider,
      Provider<ContactConfirmationUiModelBuilder> uiModelBuilderProvider,
      Provider<ContactConfirmationFeatureChecker> featureCheckerProvider,
      Provider<ContactConfirmationDataMapper> dataMapperProvider,
      Provider<ContactConfirmationRepository> repositoryProvider) {
    this.launchArgsProvider = launchArgsProvider;
    this.contactConfirmationAnalyticsProvider = contactConfirmationAnalyticsProvider;
    this.uiModelBuilderProvider = uiModelBuilderProvider;
    this.featureCheckerProvider = featureCheckerProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactConfirmationViewModel get() {
    // Providers are resolved left to right, in parameter order, before the constructor runs. If
    // one of them throws, the providers after it are not called and no view model is built.
    return newInstance(launchArgsProvider.get(), contactConfirmationAnalyticsProvider.get(), uiModelBuilderProvider.get(), featureCheckerProvider.get(), dataMapperProvider.get(), repositoryProvider.get());
  }

  public static ContactConfirmationViewModel_Factory create(
      Provider<ContactConfirmationLaunchArgs> launchArgsProvider,
      Provider<ContactConfirmationAnalytics> contactConfirmationAnalyticsProvider,
      Provider<ContactConfirmationUiModelBuilder> uiModelBuilderProvider,
      Provider<ContactConfirmationFeatureChecker> featureCheckerProvider,
      Provider<ContactConfirmationDataMapper> dataMapperProvider,
      Provider<ContactConfirmationRepository> repositoryProvider) {
    return new ContactConfirmationViewModel_Factory(launchArgsProvider, contactConfirmationAnalyticsProvider, uiModelBuilderProvider, featureCheckerProvider, dataMapperProvider, repositoryProvider);
  }

  /**
   * Static entry for callers that already hold the six resolved objects. It adds no checks or
   * caching and simply forwards them to the constructor.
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
