package su.fenvetec.client.models.startup;

import android.app.Application;

import et.d_2;
import et.h_2;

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
 * Builds StartupInteractorImpl from forty injected sources, one per constructor parameter. Fields,
 * constructor, create, get and newInstance all list them in the same order, so adding, removing or
 * reordering a dependency means editing all five together. Several slots share a type, so a
 * positional slip can still compile.
 */
public final class StartupInteractorImpl_Factory implements d_2<StartupInteractorImpl> {
  private final h_2<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  /**
   * RxEventBus is held twice, here and in rxEventBusProvider. Each feeds its own constructor slot
   * (third and seventeenth), so swapping the two compiles silently. Whether both yield the same
   * bus depends on how the two sources were bound.
   */
  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<BoxStore> boxStoreProvider;

  private final h_2<RegistrationManager> registrationManagerProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<DbAnalytics> dbAnalyticsProvider;

  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private final h_2<LogoutInteractor> logoutInteractorProvider;

  /**
   * UserManagerImpl and DivisionsRepositoryImpl are asked for as the concrete Impl types. Binding
   * a different implementation means changing the type here, in the constructor, create,
   * newInstance and StartupInteractorImpl.
   */
  private final h_2<UserManagerImpl> userManagerProvider;

  private final h_2<LoadsManager> loadsManagerProvider;

  private final h_2<FirmInfoRepository> firmInfoRepositoryProvider;

  /**
   * This field has no Provider suffix even though it holds a source of ActivityProvider. The
   * newInstance parameter with the same name is the ActivityProvider itself.
   */
  private final h_2<ActivityProvider> activityProvider;

  private final h_2<DivisionsRepositoryImpl> divisionsRepositoryProvider;

  private final h_2<PushNotificationInteractor> pushNotificationInteractorProvider;

  private final h_2<RxEventBus> rxEventBusProvider;

  private final h_2<ServerPropsRepository> serverPropsRepositoryProvider;

  private final h_2<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final h_2<WebViewTest> webViewTestProvider;

  private final h_2<TrueTimeManager> trueTimeManagerProvider;

  private final h_2<RemoteConfigApi> remoteConfigApiProvider;

  private final h_2<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final h_2<InAppReviewProcessor> inAppReviewProcessorProvider;

  private final h_2<RemoteConfigStringsSaver> remoteConfigStringsSaverProvider;

  /**
   * The Application goes into the appContext slot, so the interactor receives the application
   * object rather than an Activity.
   */
  private final h_2<Application> appContextProvider;

  private final h_2<ActivityBackstackCounter> activityBackstackCounterProvider;

  private final h_2<ActivityInBackstackAnalyticsTracker> activityInBackstackAnalyticsTrackerProvider;

  private final h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

  private final h_2<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final h_2<FavoriteLoadsSyncConditionsObserver> favoriteLoadsSyncConditionsObserverProvider;

  private final h_2<InAppMessagingInitializer> inAppMessagingInitializerProvider;

  private final h_2<StartupNavigator> startupNavigatorProvider;

  private final h_2<WelcomeScreenConditionsChecker> welcomeScreenConditionsCheckerProvider;

  private final h_2<RouteRepository> routeRepositoryProvider;

  private final h_2<AppLaunchAnalytics> appLaunchAnalyticsProvider;

  private final h_2<FeatureInjector> featureInjectorProvider;

  private final h_2<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider;

  private final h_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Private, so instances come only from create. No argument is checked for null: a null source is
   * stored and fails with a NullPointerException only when get() reaches it.
   */
  private StartupInteractorImpl_Factory(
      h_2<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<RxEventBus> eventBusProvider, h_2<BoxStore> boxStoreProvider,
      h_2<RegistrationManager> registrationManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<DbAnalytics> dbAnalyticsProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<LogoutInteractor> logoutInteractorProvider,
      h_2<UserManagerImpl> userManagerProvider, h_2<LoadsManager> loadsManagerProvider,
      h_2<FirmInfoRepository> firmInfoRepositoryProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<DivisionsRepositoryImpl> divisionsRepositoryProvider,
      h_2<PushNotificationInteractor> pushNotificationInteractorProvider,
      h_2<RxEventBus> rxEventBusProvider,
      h_2<ServerPropsRepository> serverPropsRepositoryProvider,
      h_2<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      h_2<WebViewTest> webViewTestProvider,
      h_2<TrueTimeManager> trueTimeManagerProvider,
      h_2<RemoteConfigApi> remoteConfigApiProvider,
      h_2<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      h_2<InAppReviewProcessor> inAppReviewProcessorProvider,
      h_2<RemoteConfigStringsSaver> remoteConfigStringsSaverProvider,
      h_2<Application> appContextProvider,
      h_2<ActivityBackstackCounter> activityBackstackCounterProvider,
      h_2<ActivityInBackstackAnalyticsTracker> activityInBackstackAnalyticsTrackerProvider,
      h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      h_2<PushNotificationRepository> pushNotificationRepositoryProvider,
      h_2<FavoriteLoadsSyncConditionsObserver> favoriteLoadsSyncConditionsObserverProvider,
      h_2<InAppMessagingInitializer> inAppMessagingInitializerProvider,
      h_2<StartupNavigator> startupNavigatorProvider,
      h_2<WelcomeScreenConditionsChecker> welcomeScreenConditionsCheckerProvider,
      h_2<RouteRepository> routeRepositoryProvider,
      h_2<AppLaunchAnalytics> appLaunchAnalyticsProvider,
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Plain field copies with no get() calls. Nothing is resolved at construction, so building the
    // factory creates none of the forty dependencies.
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
   * Each call builds a new StartupInteractorImpl through newInstance. Nothing is cached here, so
   * any single-instance behavior has to come from whoever holds this factory.
   */
  @Override
  public StartupInteractorImpl get() {
    // Java evaluates arguments left to right, so the sources are asked in parameter order,
    // starting with favoritesLoadsRepositoryFactoryProvider. If one get() throws, the later
    // sources are not asked and no interactor is built.
    return newInstance(favoritesLoadsRepositoryFactoryProvider.get(), dictionaryManagerProvider.get(), eventBusProvider.get(), boxStoreProvider.get(), registrationManagerProvider.get(), analyticsInteractorProvider.get(), dbAnalyticsProvider.get(), authPrefsHelperProvider.get(), commonPrefsHelperProvider.get(), logoutInteractorProvider.get(), userManagerProvider.get(), loadsManagerProvider.get(), firmInfoRepositoryProvider.get(), activityProvider.get(), divisionsRepositoryProvider.get(), pushNotificationInteractorProvider.get(), rxEventBusProvider.get(), serverPropsRepositoryProvider.get(), featureFlagsRepositoryProvider.get(), webViewTestProvider.get(), trueTimeManagerProvider.get(), remoteConfigApiProvider.get(), updateUserInfoUseCaseProvider.get(), inAppReviewProcessorProvider.get(), remoteConfigStringsSaverProvider.get(), appContextProvider.get(), activityBackstackCounterProvider.get(), activityInBackstackAnalyticsTrackerProvider.get(), localizationFeatureCheckerProvider.get(), pushNotificationRepositoryProvider.get(), favoriteLoadsSyncConditionsObserverProvider.get(), inAppMessagingInitializerProvider.get(), startupNavigatorProvider.get(), welcomeScreenConditionsCheckerProvider.get(), routeRepositoryProvider.get(), appLaunchAnalyticsProvider.get(), featureInjectorProvider.get(), userConsentsPrefsHelperProvider.get(), remoteConfigRepositoryProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Static entry point for the wiring code. It takes the sources in the same forty-slot order as
   * the private constructor and passes them straight through.
   */
  public static StartupInteractorImpl_Factory create(
      h_2<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<RxEventBus> eventBusProvider, h_2<BoxStore> boxStoreProvider,
      h_2<RegistrationManager> registrationManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<DbAnalytics> dbAnalyticsProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<LogoutInteractor> logoutInteractorProvider,
      h_2<UserManagerImpl> userManagerProvider, h_2<LoadsManager> loadsManagerProvider,
      h_2<FirmInfoRepository> firmInfoRepositoryProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<DivisionsRepositoryImpl> divisionsRepositoryProvider,
      h_2<PushNotificationInteractor> pushNotificationInteractorProvider,
      h_2<RxEventBus> rxEventBusProvider,
      h_2<ServerPropsRepository> serverPropsRepositoryProvider,
      h_2<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      h_2<WebViewTest> webViewTestProvider,
      h_2<TrueTimeManager> trueTimeManagerProvider,
      h_2<RemoteConfigApi> remoteConfigApiProvider,
      h_2<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      h_2<InAppReviewProcessor> inAppReviewProcessorProvider,
      h_2<RemoteConfigStringsSaver> remoteConfigStringsSaverProvider,
      h_2<Application> appContextProvider,
      h_2<ActivityBackstackCounter> activityBackstackCounterProvider,
      h_2<ActivityInBackstackAnalyticsTracker> activityInBackstackAnalyticsTrackerProvider,
      h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      h_2<PushNotificationRepository> pushNotificationRepositoryProvider,
      h_2<FavoriteLoadsSyncConditionsObserver> favoriteLoadsSyncConditionsObserverProvider,
      h_2<InAppMessagingInitializer> inAppMessagingInitializerProvider,
      h_2<StartupNavigator> startupNavigatorProvider,
      h_2<WelcomeScreenConditionsChecker> welcomeScreenConditionsCheckerProvider,
      h_2<RouteRepository> routeRepositoryProvider,
      h_2<AppLaunchAnalytics> appLaunchAnalyticsProvider,
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new StartupInteractorImpl_Factory(favoritesLoadsRepositoryFactoryProvider, dictionaryManagerProvider, eventBusProvider, boxStoreProvider, registrationManagerProvider, analyticsInteractorProvider, dbAnalyticsProvider, authPrefsHelperProvider, commonPrefsHelperProvider, logoutInteractorProvider, userManagerProvider, loadsManagerProvider, firmInfoRepositoryProvider, activityProvider, divisionsRepositoryProvider, pushNotificationInteractorProvider, rxEventBusProvider, serverPropsRepositoryProvider, featureFlagsRepositoryProvider, webViewTestProvider, trueTimeManagerProvider, remoteConfigApiProvider, updateUserInfoUseCaseProvider, inAppReviewProcessorProvider, remoteConfigStringsSaverProvider, appContextProvider, activityBackstackCounterProvider, activityInBackstackAnalyticsTrackerProvider, localizationFeatureCheckerProvider, pushNotificationRepositoryProvider, favoriteLoadsSyncConditionsObserverProvider, inAppMessagingInitializerProvider, startupNavigatorProvider, welcomeScreenConditionsCheckerProvider, routeRepositoryProvider, appLaunchAnalyticsProvider, featureInjectorProvider, userConsentsPrefsHelperProvider, remoteConfigRepositoryProvider, sharedPrefsHelperProvider);
  }

  /**
   * Constructs the interactor from values a caller already holds, without going through any
   * source. The argument order must match the StartupInteractorImpl constructor one to one,
   * including both RxEventBus slots (3 and 17) and the Application in slot 26.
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
    // No null checks here either, so a null argument reaches StartupInteractorImpl as is.
    return new StartupInteractorImpl(favoritesLoadsRepositoryFactory, dictionaryManager, eventBus, boxStore, registrationManager, analyticsInteractor, dbAnalytics, authPrefsHelper, commonPrefsHelper, logoutInteractor, userManager, loadsManager, firmInfoRepository, activityProvider, divisionsRepository, pushNotificationInteractor, rxEventBus, serverPropsRepository, featureFlagsRepository, webViewTest, trueTimeManager, remoteConfigApi, updateUserInfoUseCase, inAppReviewProcessor, remoteConfigStringsSaver, appContext, activityBackstackCounter, activityInBackstackAnalyticsTracker, localizationFeatureChecker, pushNotificationRepository, favoriteLoadsSyncConditionsObserver, inAppMessagingInitializer, startupNavigator, welcomeScreenConditionsChecker, routeRepository, appLaunchAnalytics, featureInjector, userConsentsPrefsHelper, remoteConfigRepository, sharedPrefsHelper);
  }
}
