package su.fenvetec.client.ui.leftMenu;

import et.d_2;
import et.h_2;

import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.MyTrucksManager;
import su.fenvetec.client.truecore.api.models.UnreadCountersUpdateIntractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoUseCase;
import su.fenvetec.client.ui.leftMenu.data.LeftMenuUserRepository;
import su.fenvetec.client.ui.leftMenu.model.LeftMenuLicenseUiStateMapper;

/**
 * Builds a LeftMenuPresenter from 22 dependency holders. The holders are only stored here, and
 * none of them is read until get() runs, so creating the factory resolves no dependency.
 */
public final class LeftMenuPresenter_Factory implements d_2<LeftMenuPresenter> {
  private final h_2<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider;

  private final h_2<UserManager> userManagerProvider;

  private final h_2<UnreadCountersUpdateIntractor> unreadCountersUpdateInteractorProvider;

  private final h_2<UserDataCleaner> userDataCleanerProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<CommonPrefsHelper> commonPrefHelperProvider;

  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<MyLoadsManager> loadsManagerProvider;

  private final h_2<MyTrucksManager> myTruckManagerProvider;

  private final h_2<OrdersManager> ordersManagerProvider;

  private final h_2<CityGeoLocationManager> cityGeoLocationManagerProvider;

  private final h_2<NetworkConnectManager> networkConnectManagerProvider;

  private final h_2<ActivityProvider> activityProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<LogoutInteractor> logoutInteractorProvider;

  private final h_2<RemoteConfigApi> remoteConfigApiProvider;

  private final h_2<ScreenNavigator> screenNavigatorProvider;

  private final h_2<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final h_2<FeatureInjector> featureInjectorProvider;

  private final h_2<LeftMenuUserRepository> leftMenuUserRepositoryProvider;

  private final h_2<LeftMenuLicenseUiStateMapper> licensesUiStateMapperProvider;

  /**
   * The factory is private, so instances come only through create(). Null holders are not checked
   * here; a null one fails with a NullPointerException at the first get(). All 22 types differ, so
   * passing them in the wrong order fails to compile.
   */
  private LeftMenuPresenter_Factory(
      h_2<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      h_2<UserManager> userManagerProvider,
      h_2<UnreadCountersUpdateIntractor> unreadCountersUpdateInteractorProvider,
      h_2<UserDataCleaner> userDataCleanerProvider, h_2<RxEventBus> eventBusProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<CommonPrefsHelper> commonPrefHelperProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<MyLoadsManager> loadsManagerProvider,
      h_2<MyTrucksManager> myTruckManagerProvider,
      h_2<OrdersManager> ordersManagerProvider,
      h_2<CityGeoLocationManager> cityGeoLocationManagerProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<LogoutInteractor> logoutInteractorProvider,
      h_2<RemoteConfigApi> remoteConfigApiProvider,
      h_2<ScreenNavigator> screenNavigatorProvider,
      h_2<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<LeftMenuUserRepository> leftMenuUserRepositoryProvider,
      h_2<LeftMenuLicenseUiStateMapper> licensesUiStateMapperProvider) {
    this.favoritesLoadsRepositoryFactoryProvider = favoritesLoadsRepositoryFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.unreadCountersUpdateInteractorProvider = unreadCountersUpdateInteractorProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.commonPrefHelperProvider = commonPrefHelperProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.myTruckManagerProvider = myTruckManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.cityGeoLocationManagerProvider = cityGeoLocationManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.activityProvider = activityProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.leftMenuUserRepositoryProvider = leftMenuUserRepositoryProvider;
    this.licensesUiStateMapperProvider = licensesUiStateMapperProvider;
  }

  @Override
  public LeftMenuPresenter get() {
    return newInstance(favoritesLoadsRepositoryFactoryProvider.get(), 
        userManagerProvider.get(), 
        unreadCountersUpdateInteractorProvider.get(), 
        userDataCleanerProvider.get(), 
        eventBusProvider.get(), 
        analyticsInteractorProvider.get(), 
        commonPrefHelperProvider.get(), 
        authPrefsHelperProvider.get(), 
        loadsManagerProvider.get(), 
        myTruckManagerProvider.get(), 
        ordersManagerProvider.get(), 
        cityGeoLocationManagerProvider.get(), 
        networkConnectManagerProvider.get(), 
        activityProvider.get(), 
        dictionaryManagerProvider.get(), 
        logoutInteractorProvider.get(), 
        remoteConfigApiProvider.get(), 
        screenNavigatorProvider.get(), 
        updateUserInfoUseCaseProvider.get(), 
        featureInjectorProvider.get(), 
        leftMenuUserRepositoryProvider.get(), 
        licensesUiStateMapperProvider.get());
  }

  /**
   * Static entry point. It only wraps the holders in a factory and does no checks.
   */
  public static LeftMenuPresenter_Factory create(
      h_2<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      h_2<UserManager> userManagerProvider,
      h_2<UnreadCountersUpdateIntractor> unreadCountersUpdateInteractorProvider,
      h_2<UserDataCleaner> userDataCleanerProvider, h_2<RxEventBus> eventBusProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<CommonPrefsHelper> commonPrefHelperProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<MyLoadsManager> loadsManagerProvider,
      h_2<MyTrucksManager> myTruckManagerProvider,
      h_2<OrdersManager> ordersManagerProvider,
      h_2<CityGeoLocationManager> cityGeoLocationManagerProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<LogoutInteractor> logoutInteractorProvider,
      h_2<RemoteConfigApi> remoteConfigApiProvider,
      h_2<ScreenNavigator> screenNavigatorProvider,
      h_2<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<LeftMenuUserRepository> leftMenuUserRepositoryProvider,
      h_2<LeftMenuLicenseUiStateMapper> licensesUiStateMapperProvider) {
    return new LeftMenuPresenter_Factory(favoritesLoadsRepositoryFactoryProvider, userManagerProvider, unreadCountersUpdateInteractorProvider, userDataCleanerProvider, eventBusProvider, analyticsInteractorProvider, commonPrefHelperProvider, authPrefsHelperProvider, loadsManagerProvider, myTruckManagerProvider, ordersManagerProvider, cityGeoLocationManagerProvider, networkConnectManagerProvider, activityProvider, dictionaryManagerProvider, logoutInteractorProvider, remoteConfigApiProvider, screenNavigatorProvider, updateUserInfoUseCaseProvider, featureInjectorProvider, leftMenuUserRepositoryProvider, licensesUiStateMapperProvider);
  }

  /**
   * Builds the presenter straight from ready objects, with no holders involved. Nothing is checked
   * for null here; the arguments go to the LeftMenuPresenter constructor as they are.
   */
  public static LeftMenuPresenter newInstance(
      FavoriteLoadsRepositoryFactory favoritesLoadsRepositoryFactory, UserManager userManager,
      UnreadCountersUpdateIntractor unreadCountersUpdateInteractor,
      UserDataCleaner userDataCleaner, RxEventBus eventBus, AnalyticsInteractor analyticsInteractor,
      CommonPrefsHelper commonPrefHelper, AuthPrefsHelper authPrefsHelper,
      MyLoadsManager loadsManager, MyTrucksManager myTruckManager, OrdersManager ordersManager,
      CityGeoLocationManager cityGeoLocationManager, NetworkConnectManager networkConnectManager,
      ActivityProvider activityProvider, DictionaryManager dictionaryManager,
      LogoutInteractor logoutInteractor, RemoteConfigApi remoteConfigApi,
      ScreenNavigator screenNavigator, UpdateUserInfoUseCase updateUserInfoUseCase,
      FeatureInjector featureInjector, LeftMenuUserRepository leftMenuUserRepository,
      LeftMenuLicenseUiStateMapper licensesUiStateMapper) {
    // The argument order matches the parameter list above one to one, so a new dependency must be
    // added to the fields, the constructor, get(), create() and here in the same position.
    return new LeftMenuPresenter(favoritesLoadsRepositoryFactory, userManager, unreadCountersUpdateInteractor, userDataCleaner, eventBus, analyticsInteractor, commonPrefHelper, authPrefsHelper, loadsManager, myTruckManager, ordersManager, cityGeoLocationManager, networkConnectManager, activityProvider, dictionaryManager, logoutInteractor, remoteConfigApi, screenNavigator, updateUserInfoUseCase, featureInjector, leftMenuUserRepository, licensesUiStateMapper);
  }
}
