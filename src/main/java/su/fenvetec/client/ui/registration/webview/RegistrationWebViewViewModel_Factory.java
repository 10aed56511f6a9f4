/*
 * Builds RegistrationWebViewViewModel instances for Dagger from eleven dependency providers.
 * `create` stores the providers without resolving them. Each `get()` resolves all eleven in a
 * fixed order and passes the results to `newInstance`, which calls the view-model constructor. The
 * static `newInstance` can also be used directly with values already in hand.
 */
package su.fenvetec.client.ui.registration.webview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.navigation.destination.OnUserLogInDestinationDeterminer;
import su.fenvetec.client.ui.registration.RegistrationFlowParams;

public final class RegistrationWebViewViewModel_Factory implements Factory<RegistrationWebViewViewModel> {
  /**
   * Each field holds a provider, not a value, so every `get()` call resolves dependencies again
   * instead of reusing earlier ones.
   */
  private final Provider<RegistrationFlowParams> registrationFlowParamsProvider;

  private final Provider<StepOneEnteringPoint> enteringPointProvider;

  private final Provider<UrlValidator> urlValidatorProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<DynamicDomainStorage> domainStorageProvider;

  /**
   * Private so construction goes through `create`; the eleven providers are kept in the same order
   * as the view-model constructor's parameters.
   */
  private RegistrationWebViewViewModel_Factory(
      Provider<RegistrationFlowParams> registrationFlowParamsProvider,
      Provider<StepOneEnteringPoint> enteringPointProvider,
      Provider<UrlValidator> urlValidatorProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> eventBusProvider, Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<DynamicDomainStorage> domainStorageProvider) {
    this.registrationFlowParamsProvider = registrationFlowParamsProvider;
    this.enteringPointProvider = enteringPointProvider;
    this.urlValidatorProvider = urlValidatorProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.localizationFeatureCheckerProvider = localizationFeatureCheckerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.onUserLogInDestinationDeterminerProvider = onUserLogInDestinationDeterminerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.domainStorageProvider = domainStorageProvider;
  }

  @Override
  public RegistrationWebViewViewModel get() {
    // Resolves the providers in field order and builds a new view model on each call; a provider
    // that throws during resolution stops construction before the constructor runs.
    return newInstance(registrationFlowParamsProvider.get(), enteringPointProvider.get(), urlValidatorProvider.get(), authPrefsHelperProvider.get(), localizationFeatureCheckerProvider.get(), analyticsInteractorProvider.get(), eventBusProvider.get(), dictionaryManagerProvider.get(), onUserLogInDestinationDeterminerProvider.get(), dynamicUrlBuilderProvider.get(), domainStorageProvider.get());
  }

  /**
   * Storing the providers here triggers no work; resolution is deferred until `get()`.
   */
  public static RegistrationWebViewViewModel_Factory create(
      Provider<RegistrationFlowParams> registrationFlowParamsProvider,
      Provider<StepOneEnteringPoint> enteringPointProvider,
      Provider<UrlValidator> urlValidatorProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> eventBusProvider, Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<OnUserLogInDestinationDeterminer> onUserLogInDestinationDeterminerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<DynamicDomainStorage> domainStorageProvider) {
    return new RegistrationWebViewViewModel_Factory(registrationFlowParamsProvider, enteringPointProvider, urlValidatorProvider, authPrefsHelperProvider, localizationFeatureCheckerProvider, analyticsInteractorProvider, eventBusProvider, dictionaryManagerProvider, onUserLogInDestinationDeterminerProvider, dynamicUrlBuilderProvider, domainStorageProvider);
  }

  public static RegistrationWebViewViewModel newInstance(RegistrationFlowParams registrationFlowParams,
      @Nullable StepOneEnteringPoint enteringPoint, UrlValidator urlValidator,
      AuthPrefsHelper authPrefsHelper, LocalizationFeatureChecker localizationFeatureChecker,
      AnalyticsInteractor analyticsInteractor, RxEventBus eventBus,
      DictionaryManager dictionaryManager,
      OnUserLogInDestinationDeterminer onUserLogInDestinationDeterminer,
      DynamicUrlBuilder dynamicUrlBuilder, DynamicDomainStorage domainStorage) {
    return new RegistrationWebViewViewModel(registrationFlowParams, enteringPoint, urlValidator, authPrefsHelper, localizationFeatureChecker, analyticsInteractor, eventBus, dictionaryManager, onUserLogInDestinationDeterminer, dynamicUrlBuilder, domainStorage);
  }
}
