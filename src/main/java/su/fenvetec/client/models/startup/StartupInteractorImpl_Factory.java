/*
 * Builds StartupInteractorImpl objects for Dagger from forty dependency providers. create() stores
 * the providers in the private constructor's fields. Each get() then asks every provider for its
 * value, left to right in field order, and passes the results to newInstance(), which calls the
 * StartupInteractorImpl constructor directly. The class keeps no state apart from these final
 * provider references. Whether two get() calls share a dependency instance depends on how each
 * provider is bound, but each call always builds a new StartupInteractorImpl.
 */
package su.fenvetec.client.models.startup;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.analytics.AppLaunchAnalytics;
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSyncConditionsObserver;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.lifecycle.counter.ActivityBackstackCounter;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.analytics.ActivityInBackstackAnalyticsTracker;
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics;
import su.fenvetec.client.truecore.api.models.app.messaging.InAppMessagingInitializer;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.inAppReview.InAppReviewProcessor;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigStringsSaver;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager;
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoUseCase;
import su.fenvetec.client.truecore.api.util.webview.WebViewTest;
import su.fenvetec.client.ui.myLoads.divisions.repository.DivisionsRepositoryImpl;
import su.fenvetec.client.ui.onboarding.welcome.screen.WelcomeScreenConditionsChecker;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;
import su.fenvetec.client.ui.searchLoads.route.RouteRepository;

/**
 * Implements Dagger's Factory so the object graph can treat this class as a
 * Provider<StartupInteractorImpl>. That lets other factories, such as those that take a
 * Provider<StartupNavigator>, depend on it without knowing how it is built.
 */
public final class StartupInteractorImpl_Factory implements Factory<StartupInteractorImpl> {
  /**
   * Each field is set once in the constructor and never reassigned. The field order matches the
   * order in which get() resolves the providers and the order of newInstance()'s parameters.
   */
  private final Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * Same value type as rxEventBusProvider further down. Both are stored and resolved separately,
   * and they land in the third and seventeenth constructor arguments. Because the types are the
   * same, swapping the two would still compile, so their positions must be kept by hand.
   */
  private final Provider<RxEventBus> eventBusProvider;

  /**
   * Supplies the ObjectBox BoxStore that the interactor receives. It is resolved on every get()
   * like the others, and this class keeps no cached copy.
   */
  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<RegistrationManager> registrationManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<DbAnalytics> dbAnalyticsProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Typed to the concrete UserManagerImpl rather than an interface, so the binding has to offer
   * that exact class.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;

  /**
   * The field's name matches the ActivityProvider type of the value it yields, so
   * activityProvider.get() returns an ActivityProvider instance rather than an Activity.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<DivisionsRepositoryImpl> divisionsRepositoryProvider;

  private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

  /**
   * Second RxEventBus source, resolved after pushNotificationInteractorProvider. It is passed as
   * the seventeenth argument, next to serverPropsRepository. See eventBusProvider for why the
   * order matters.
   */
  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<WebViewTest> webViewTestProvider;

  private final Provider<TrueTimeManager> trueTimeManagerProvider;

  private final Provider<RemoteConfigApi> remoteConfigApiProvider;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<InAppReviewProcessor> inAppReviewProcessorProvider;

  private final Provider<RemoteConfigStringsSaver> remoteConfigStringsSaverProvider;

  /**
   * Yields the Android Application, which newInstance() passes on as appContext.
   */
  private final Provider<Application> appContextProvider;

  private final Provider<ActivityBackstackCounter> activityBackstackCounterProvider;

  private final Provider<ActivityInBackstackAnalyticsTracker> activityInBackstackAnalyticsTrackerProvider;

  private final Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<FavoriteLoadsSyncConditionsObserver> favoriteLoadsSyncConditionsObserverProvider;

  private final Provider<InAppMessagingInitializer> inAppMessagingInitializerProvider;

  private final Provider<StartupNavigator> startupNavigatorProvider;

  private final Provider<WelcomeScreenConditionsChecker> welcomeScreenConditionsCheckerProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<AppLaunchAnalytics> appLaunchAnalyticsProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Last of the forty providers. Its value is always the final argument to newInstance() and the
   * final constructor parameter.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Private, so outside code can get an instance only through create(). Arguments are stored
   * exactly as given, with no null checks. A null provider is accepted here and only fails later,
   * when get() calls it.
   */
  private StartupInteractorImpl_Factory(
      Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<BoxStore> boxStoreProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DbAnalytics> dbAnalyticsProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<UserManagerImpl> userManagerProvider, Provider<LoadsManager> loadsManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DivisionsRepositoryImpl> divisionsRepositoryProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<WebViewTest> webViewTestProvider,
      Provider<TrueTimeManager> trueTimeManagerProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<InAppReviewProcessor> inAppReviewProcessorProvider,
      Provider<RemoteConfigStringsSaver> remoteConfigStringsSaverProvider,
      Provider<Application> appContextProvider,
      Provider<ActivityBackstackCounter> activityBackstackCounterProvider,
      Provider<ActivityInBackstackAnalyticsTracker> activityInBackstackAnalyticsTrackerProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<FavoriteLoadsSyncConditionsObserver> favoriteLoadsSyncConditionsObserverProvider,
      Provider<InAppMessagingInitializer> inAppMessagingInitializerProvider,
      Provider<StartupNavigator> startupNavigatorProvider,
      Provider<WelcomeScreenConditionsChecker> welcomeScreenConditionsCheckerProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<AppLaunchAnalytics> appLaunchAnalyticsProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Plain assignments in parameter order. Since every field is final, each one must be assigned
    // exactly once here, or the class will not compile.
    this.favoritesLoadsRepositoryFactoryProvider = favoritesLoadsRepositoryFactoryProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.registrationManagerProvider = registrationManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.dbAnalyticsProvider = dbAnalyticsProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.userManagerProvider = userManagerProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
    this.activityProvider = activityProvider;
    this.divisionsRepositoryProvider = divisionsRepositoryProvider;
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.webViewTestProvider = webViewTestProvider;
    this.trueTimeManagerProvider = trueTimeManagerProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.inAppReviewProcessorProvider = inAppReviewProcessorProvider;
    this.remoteConfigStringsSaverProvider = remoteConfigStringsSaverProvider;
    this.appContextProvider = appContextProvider;
    this.activityBackstackCounterProvider = activityBackstackCounterProvider;
    this.activityInBackstackAnalyticsTrackerProvider = activityInBackstackAnalyticsTrackerProvider;
    this.localizationFeatureCheckerProvider = localizationFeatureCheckerProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.favoriteLoadsSyncConditionsObserverProvider = favoriteLoadsSyncConditionsObserverProvider;
    this.inAppMessagingInitializerProvider = inAppMessagingInitializerProvider;
    this.startupNavigatorProvider = startupNavigatorProvider;
    this.welcomeScreenConditionsCheckerProvider = welcomeScreenConditionsCheckerProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.appLaunchAnalyticsProvider = appLaunchAnalyticsProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.userConsentsPrefsHelperProvider = userConsentsPrefsHelperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Invoked by the object graph whenever a StartupInteractorImpl is needed. No instance is cached
   * here, so each call resolves all forty providers and builds a fresh object.
   */
  @Override
  public StartupInteractorImpl get() {
    // Java evaluates the arguments left to right, so the providers run in field order, from
    // favoritesLoadsRepositoryFactoryProvider through sharedPrefsHelperProvider. For example, if
    // the twelfth provider, loadsManagerProvider, throws, the last twenty-eight are never called
    // and no interactor is created. Both RxEventBus values are fetched separately, and the code
    // does not check whether they are the same object.
    return newInstance(favoritesLoadsRepositoryFactoryProvider.get(), dictionaryManagerProvider.get(), eventBusProvider.get(), boxStoreProvider.get(), registrationManagerProvider.get(), analyticsInteractorProvider.get(), dbAnalyticsProvider.get(), authPrefsHelperProvider.get(), commonPrefsHelperProvider.get(), logoutInteractorProvider.get(), userManagerProvider.get(), loadsManagerProvider.get(), firmInfoRepositoryProvider.get(), activityProvider.get(), divisionsRepositoryProvider.get(), pushNotificationInteractorProvider.get(), rxEventBusProvider.get(), serverPropsRepositoryProvider.get(), featureFlagsRepositoryProvider.get(), webViewTestProvider.get(), trueTimeManagerProvider.get(), remoteConfigApiProvider.get(), updateUserInfoUseCaseProvider.get(), inAppReviewProcessorProvider.get(), remoteConfigStringsSaverProvider.get(), appContextProvider.get(), activityBackstackCounterProvider.get(), activityInBackstackAnalyticsTrackerProvider.get(), localizationFeatureCheckerProvider.get(), pushNotificationRepositoryProvider.get(), favoriteLoadsSyncConditionsObserverProvider.get(), inAppMessagingInitializerProvider.get(), startupNavigatorProvider.get(), welcomeScreenConditionsCheckerProvider.get(), routeRepositoryProvider.get(), appLaunchAnalyticsProvider.get(), featureInjectorProvider.get(), userConsentsPrefsHelperProvider.get(), remoteConfigRepositoryProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * The public entry point the component uses to wire this factory. Its forty parameters mirror
   * the private constructor one for one, so adding a dependency means updating the fields, both
   * parameter lists, get() and newInstance() together.
   */
  public static StartupInteractorImpl_Factory create(
      Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<BoxStore> boxStoreProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DbAnalytics> dbAnalyticsProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<UserManagerImpl> userManagerProvider, Provider<LoadsManager> loadsManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DivisionsRepositoryImpl> divisionsRepositoryProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<WebViewTest> webViewTestProvider,
      Provider<TrueTimeManager> trueTimeManagerProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<InAppReviewProcessor> inAppReviewProcessorProvider,
      Provider<RemoteConfigStringsSaver> remoteConfigStringsSaverProvider,
      Provider<Application> appContextProvider,
      Provider<ActivityBackstackCounter> activityBackstackCounterProvider,
      Provider<ActivityInBackstackAnalyticsTracker> activityInBackstackAnalyticsTrackerProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<FavoriteLoadsSyncConditionsObserver> favoriteLoadsSyncConditionsObserverProvider,
      Provider<InAppMessagingInitializer> inAppMessagingInitializerProvider,
      Provider<StartupNavigator> startupNavigatorProvider,
      Provider<WelcomeScreenConditionsChecker> welcomeScreenConditionsCheckerProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<AppLaunchAnalytics> appLaunchAnalyticsProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Forwards the arguments unchanged. There is no validation and no caching, so each create()
    // call returns a separate factory.
    return new StartupInteractorImpl_Factory(favoritesLoadsRepositoryFactoryProvider, dictionaryManagerProvider, eventBusProvider, boxStoreProvider, registrationManagerProvider, analyticsInteractorProvider, dbAnalyticsProvider, authPrefsHelperProvider, commonPrefsHelperProvider, logoutInteractorProvider, userManagerProvider, loadsManagerProvider, firmInfoRepositoryProvider, activityProvider, divisionsRepositoryProvider, pushNotificationInteractorProvider, rxEventBusProvider, serverPropsRepositoryProvider, featureFlagsRepositoryProvider, webViewTestProvider, trueTimeManagerProvider, remoteConfigApiProvider, updateUserInfoUseCaseProvider, inAppReviewProcessorProvider, remoteConfigStringsSaverProvider, appContextProvider, activityBackstackCounterProvider, activityInBackstackAnalyticsTrackerProvider, localizationFeatureCheckerProvider, pushNotificationRepositoryProvider, favoriteLoadsSyncConditionsObserverProvider, inAppMessagingInitializerProvider, startupNavigatorProvider, welcomeScreenConditionsCheckerProvider, routeRepositoryProvider, appLaunchAnalyticsProvider, featureInjectorProvider, userConsentsPrefsHelperProvider, remoteConfigRepositoryProvider, sharedPrefsHelperProvider);
  }

  /**
   * Builds the interactor from values that have already been resolved, skipping the providers.
   * This lets callers that already hold the dependencies, or tests, build one directly. get()
   * funnels through it, so this is the only place the constructor is called in this class.
   */
  public static StartupInteractorImpl newInstance(
      FavoriteLoadsRepositoryFactory favoritesLoadsRepositoryFactory,
      DictionaryManager dictionaryManager, RxEventBus eventBus, BoxStore boxStore,
      RegistrationManager registrationManager, AnalyticsInteractor analyticsInteractor,
      DbAnalytics dbAnalytics, AuthPrefsHelper authPrefsHelper,
      CommonPrefsHelper commonPrefsHelper, LogoutInteractor logoutInteractor,
      UserManagerImpl userManager, LoadsManager loadsManager,
      FirmInfoRepository firmInfoRepository, ActivityProvider activityProvider,
      DivisionsRepositoryImpl divisionsRepository,
      PushNotificationInteractor pushNotificationInteractor, RxEventBus rxEventBus,
      ServerPropsRepository serverPropsRepository, FeatureFlagsRepository featureFlagsRepository,
      WebViewTest webViewTest, TrueTimeManager trueTimeManager, RemoteConfigApi remoteConfigApi,
      UpdateUserInfoUseCase updateUserInfoUseCase, InAppReviewProcessor inAppReviewProcessor,
      RemoteConfigStringsSaver remoteConfigStringsSaver, Application appContext,
      ActivityBackstackCounter activityBackstackCounter,
      ActivityInBackstackAnalyticsTracker activityInBackstackAnalyticsTracker,
      LocalizationFeatureChecker localizationFeatureChecker,
      PushNotificationRepository pushNotificationRepository,
      FavoriteLoadsSyncConditionsObserver favoriteLoadsSyncConditionsObserver,
      InAppMessagingInitializer inAppMessagingInitializer, StartupNavigator startupNavigator,
      WelcomeScreenConditionsChecker welcomeScreenConditionsChecker,
      RouteRepository routeRepository, AppLaunchAnalytics appLaunchAnalytics,
      FeatureInjector featureInjector, UserConsentsPrefsHelper userConsentsPrefsHelper,
      RemoteConfigRepository remoteConfigRepository, SharedPrefsHelper sharedPrefsHelper) {
    // Argument order must match the StartupInteractorImpl constructor exactly. Mismatched types
    // would fail to compile, except for the two RxEventBus arguments, which can be swapped
    // silently.
    return new StartupInteractorImpl(favoritesLoadsRepositoryFactory, dictionaryManager, eventBus, boxStore, registrationManager, analyticsInteractor, dbAnalytics, authPrefsHelper, commonPrefsHelper, logoutInteractor, userManager, loadsManager, firmInfoRepository, activityProvider, divisionsRepository, pushNotificationInteractor, rxEventBus, serverPropsRepository, featureFlagsRepository, webViewTest, trueTimeManager, remoteConfigApi, updateUserInfoUseCase, inAppReviewProcessor, remoteConfigStringsSaver, appContext, activityBackstackCounter, activityInBackstackAnalyticsTracker, localizationFeatureChecker, pushNotificationRepository, favoriteLoadsSyncConditionsObserver, inAppMessagingInitializer, startupNavigator, welcomeScreenConditionsChecker, routeRepository, appLaunchAnalytics, featureInjector, userConsentsPrefsHelper, remoteConfigRepository, sharedPrefsHelper);
  }
}
