/*
 * Builds AuthInteractor objects for Dagger by holding one Provider for each of the interactor's
 * twenty-nine dependencies and resolving them only when an instance is requested. Control runs
 * from create, which wraps the providers in a factory, to get, which pulls a value from every
 * provider, to newInstance, which calls the AuthInteractor constructor with those values in one
 * fixed order. No provider is touched while the factory is built, so the whole graph can be wired
 * before any of its objects exist. Each call to get yields a new AuthInteractor, while whether its
 * dependencies are shared between calls is decided by the providers handed to create.
 */
package su.fenvetec.client.auth.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auth.api.domain.IAuthReducer;
import su.fenvetec.client.auth.api.entity.AuthParams;
import su.fenvetec.client.auth.impl.data.AuthRepository;
import su.fenvetec.client.feature.user.consents.api.data.UserConsentsRepository;
import su.fenvetec.client.framework.api.CredentialsApi;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.divisions.DivisionsRepository;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.account.confirmation.AccountConfirmationFeatureApi;

/**
 * Holds only final provider references and no other state, so one factory can serve any number of
 * get calls, and each call rebuilds the interactor from scratch.
 */
public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  /**
   * Every field below holds a provider rather than a resolved object and is read only inside get;
   * the set of fields must stay one-to-one with the AuthInteractor constructor's parameters.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserDataCleaner> userDataCleanerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<MyLoadsManager> myLoadsManagerProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<CredentialsApi> credentialsApiProvider;

  /**
   * Typed as the IAuthReducer interface, so which implementation arrives is fixed by the
   * component's binding and not by this factory.
   */
  private final Provider<IAuthReducer> authReducerProvider;

  private final Provider<DivisionsRepository> divisionsRepositoryProvider;

  /**
   * AuthParams is also requested by the FinalNavigationStateDeterminer factory below, so whether
   * the interactor and its determiner see one and the same AuthParams depends on how the two
   * providers are bound.
   */
  private final Provider<AuthParams> authParamsProvider;

  private final Provider<FrameworkCheckerApi> frameworkCheckerApiProvider;

  private final Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

  private final Provider<AuthCookieSaver> authCookieSaverProvider;

  /**
   * Supplies a ready FinalNavigationStateDeterminer, which in turn is built by its own factory
   * from AuthParams and a log-in destination determiner.
   */
  private final Provider<FinalNavigationStateDeterminer> finalNavigationStateDeterminerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<UrlValidator> urlValidatorProvider;

  private final Provider<UserConsentsRepository> userConsentsRepositoryProvider;

  private final Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AccountConfirmationFeatureApi> accountConfirmationFeatureApiProvider;

  /**
   * Last in every parameter and argument list, matching DispatchersProvider's position as the
   * final AuthInteractor constructor argument.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private so that create is the one way to build the factory; it performs no null checks, so a
   * null provider surfaces as a NullPointerException from get rather than here.
   */
  private AuthInteractor_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataCleaner> userDataCleanerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<CredentialsApi> credentialsApiProvider,
      Provider<IAuthReducer> authReducerProvider,
      Provider<DivisionsRepository> divisionsRepositoryProvider,
      Provider<AuthParams> authParamsProvider,
      Provider<FrameworkCheckerApi> frameworkCheckerApiProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider,
      Provider<FinalNavigationStateDeterminer> finalNavigationStateDeterminerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<UrlValidator> urlValidatorProvider,
      Provider<UserConsentsRepository> userConsentsRepositoryProvider,
      Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AccountConfirmationFeatureApi> accountConfirmationFeatureApiProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // Plain assignments only; no provider's get runs during construction, so building the factory
    // triggers none of the dependencies' side effects.
    this.authRepositoryProvider = authRepositoryProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.eventBusProvider = eventBusProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.myLoadsManagerProvider = myLoadsManagerProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.credentialsApiProvider = credentialsApiProvider;
    this.authReducerProvider = authReducerProvider;
    this.divisionsRepositoryProvider = divisionsRepositoryProvider;
    this.authParamsProvider = authParamsProvider;
    this.frameworkCheckerApiProvider = frameworkCheckerApiProvider;
    this.localizationFeatureCheckerProvider = localizationFeatureCheckerProvider;
    this.authCookieSaverProvider = authCookieSaverProvider;
    this.finalNavigationStateDeterminerProvider = finalNavigationStateDeterminerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.urlValidatorProvider = urlValidatorProvider;
    this.userConsentsRepositoryProvider = userConsentsRepositoryProvider;
    this.userConsentsPrefsHelperProvider = userConsentsPrefsHelperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.accountConfirmationFeatureApiProvider = accountConfirmationFeatureApiProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Entry point the component uses to obtain the factory; it forwards its twenty-nine providers
   * positionally to the private constructor, and because every parameter has a distinct type,
   * passing two of them in the wrong order fails to compile rather than silently miswiring.
   */
  public static AuthInteractor_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserDataCleaner> userDataCleanerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<MyLoadsManager> myLoadsManagerProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<CredentialsApi> credentialsApiProvider,
      Provider<IAuthReducer> authReducerProvider,
      Provider<DivisionsRepository> divisionsRepositoryProvider,
      Provider<AuthParams> authParamsProvider,
      Provider<FrameworkCheckerApi> frameworkCheckerApiProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider,
      Provider<FinalNavigationStateDeterminer> finalNavigationStateDeterminerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<UrlValidator> urlValidatorProvider,
      Provider<UserConsentsRepository> userConsentsRepositoryProvider,
      Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AccountConfirmationFeatureApi> accountConfirmationFeatureApiProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AuthInteractor_Factory(authRepositoryProvider, authPrefsHelperProvider, commonPrefsHelperProvider, sharedPrefsHelperProvider, analyticsInteractorProvider, resourcesManagerProvider, userManagerProvider, userDataCleanerProvider, eventBusProvider, serverPropsRepositoryProvider, dictionaryManagerProvider, myLoadsManagerProvider, connectManagerProvider, networkErrorHandlerProvider, credentialsApiProvider, authReducerProvider, divisionsRepositoryProvider, authParamsProvider, frameworkCheckerApiProvider, localizationFeatureCheckerProvider, authCookieSaverProvider, finalNavigationStateDeterminerProvider, dynamicUrlBuilderProvider, urlValidatorProvider, userConsentsRepositoryProvider, userConsentsPrefsHelperProvider, remoteConfigRepositoryProvider, accountConfirmationFeatureApiProvider, dispatchersProvider);
  }

  /**
   * Builds an AuthInteractor directly from already resolved values, skipping the providers; get
   * delegates here, so a caller holding all twenty-nine objects goes through the same construction
   * path as the component.
   */
  public static AuthInteractor newInstance(AuthRepository authRepository,
      AuthPrefsHelper authPrefsHelper, CommonPrefsHelper commonPrefsHelper,
      SharedPrefsHelper sharedPrefsHelper, AnalyticsInteractor analyticsInteractor,
      ResourcesManager resourcesManager, UserManager userManager, UserDataCleaner userDataCleaner,
      RxEventBus eventBus, ServerPropsRepository serverPropsRepository,
      DictionaryManager dictionaryManager, MyLoadsManager myLoadsManager,
      NetworkConnectManager connectManager, NetworkErrorHandler networkErrorHandler,
      CredentialsApi credentialsApi, IAuthReducer authReducer,
      DivisionsRepository divisionsRepository, AuthParams authParams,
      FrameworkCheckerApi frameworkCheckerApi,
      LocalizationFeatureChecker localizationFeatureChecker, AuthCookieSaver authCookieSaver,
      FinalNavigationStateDeterminer finalNavigationStateDeterminer,
      DynamicUrlBuilder dynamicUrlBuilder, UrlValidator urlValidator,
      UserConsentsRepository userConsentsRepository,
      UserConsentsPrefsHelper userConsentsPrefsHelper,
      RemoteConfigRepository remoteConfigRepository,
      AccountConfirmationFeatureApi accountConfirmationFeatureApi,
      DispatchersProvider dispatchersProvider) {
    // This argument order is the contract with the AuthInteractor constructor; adding or removing
    // a dependency means changing the field list, the private constructor, create, newInstance and
    // get together.
    return new AuthInteractor(authRepository, authPrefsHelper, commonPrefsHelper, sharedPrefsHelper, analyticsInteractor, resourcesManager, userManager, userDataCleaner, eventBus, serverPropsRepository, dictionaryManager, myLoadsManager, connectManager, networkErrorHandler, credentialsApi, authReducer, divisionsRepository, authParams, frameworkCheckerApi, localizationFeatureChecker, authCookieSaver, finalNavigationStateDeterminer, dynamicUrlBuilder, urlValidator, userConsentsRepository, userConsentsPrefsHelper, remoteConfigRepository, accountConfirmationFeatureApi, dispatchersProvider);
  }

  @Override
  public AuthInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, from authRepositoryProvider to dispatchersProvider; if, say, the fifth provider
    // throws, the first four have already produced values, the other twenty-four are never called
    // and no interactor is returned. Every call repeats all twenty-nine lookups.
    return newInstance(authRepositoryProvider.get(), authPrefsHelperProvider.get(), commonPrefsHelperProvider.get(), sharedPrefsHelperProvider.get(), analyticsInteractorProvider.get(), resourcesManagerProvider.get(), userManagerProvider.get(), userDataCleanerProvider.get(), eventBusProvider.get(), serverPropsRepositoryProvider.get(), dictionaryManagerProvider.get(), myLoadsManagerProvider.get(), connectManagerProvider.get(), networkErrorHandlerProvider.get(), credentialsApiProvider.get(), authReducerProvider.get(), divisionsRepositoryProvider.get(), authParamsProvider.get(), frameworkCheckerApiProvider.get(), localizationFeatureCheckerProvider.get(), authCookieSaverProvider.get(), finalNavigationStateDeterminerProvider.get(), dynamicUrlBuilderProvider.get(), urlValidatorProvider.get(), userConsentsRepositoryProvider.get(), userConsentsPrefsHelperProvider.get(), remoteConfigRepositoryProvider.get(), accountConfirmationFeatureApiProvider.get(), dispatchersProvider.get());
  }
}
