/*
 * Builds LeftMenuPresenter objects for Dagger's object graph through Dagger's Factory interface.
 * create stores twenty-two providers, one per presenter dependency. get asks each provider for a
 * value in a fixed order and passes the values to newInstance, which calls the presenter
 * constructor. The only state is the final provider fields, so every get call yields a new
 * presenter. Whether the presenters share their dependencies depends on how each provider is
 * scoped.
 */
package su.fenvetec.client.ui.leftMenu;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
 * Any code that holds this object as a Provider<LeftMenuPresenter> gets a new presenter on each
 * get call, because nothing here caches the result.
 */
public final class LeftMenuPresenter_Factory implements Factory<LeftMenuPresenter> {
  /**
   * The field order matches the constructor parameters, the get argument list and the newInstance
   * parameters, and the four lists must stay aligned.
   */
  private final Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UnreadCountersUpdateIntractor> unreadCountersUpdateInteractorProvider;

  private final Provider<UserDataCleaner> userDataCleanerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CommonPrefsHelper> commonPrefHelperProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<MyLoadsManager> loadsManagerProvider;

  private final Provider<MyTrucksManager> myTruckManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<CityGeoLocationManager> cityGeoLocationManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * The field type is Provider<ActivityProvider>, so get yields an ActivityProvider object rather
   * than an activity; the field name has no extra Provider suffix.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<RemoteConfigApi> remoteConfigApiProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<LeftMenuUserRepository> leftMenuUserRepositoryProvider;

  private final Provider<LeftMenuLicenseUiStateMapper> licensesUiStateMapperProvider;

  /**
   * The constructor is private, so instances come only from create; the arguments are stored
   * unchecked, and a null provider only fails later, when get dereferences it.
   */
  private LeftMenuPresenter_Factory(
      Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UnreadCountersUpdateIntractor> unreadCountersUpdateInteractorProvider,
      Provider<UserDataCleaner> userDataCleanerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefHelperProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<MyLoadsManager> loadsManagerProvider,
      Provider<MyTrucksManager> myTruckManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<CityGeoLocationManager> cityGeoLocationManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<LeftMenuUserRepository> leftMenuUserRepositoryProvider,
      Provider<LeftMenuLicenseUiStateMapper> licensesUiStateMapperProvider) {
    // Assignment order does not matter here, since every field is final and only read in get.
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
    // The providers are resolved one after another in field order before the presenter exists. If
    // any provider throws, the exception leaves get and no presenter is built. Because each call
    // asks every provider again, two presenters see the same dependency object only if that
    // provider returns the same instance each time.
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
   * The static entry point for wiring code. It hands over providers instead of values, so no
   * dependency is created until get runs.
   */
  public static LeftMenuPresenter_Factory create(
      Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UnreadCountersUpdateIntractor> unreadCountersUpdateInteractorProvider,
      Provider<UserDataCleaner> userDataCleanerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefHelperProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<MyLoadsManager> loadsManagerProvider,
      Provider<MyTrucksManager> myTruckManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<CityGeoLocationManager> cityGeoLocationManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<LeftMenuUserRepository> leftMenuUserRepositoryProvider,
      Provider<LeftMenuLicenseUiStateMapper> licensesUiStateMapperProvider) {
    // Every parameter of the private constructor has a distinct Provider type, so passing two
    // providers in swapped positions here would not compile.
    return new LeftMenuPresenter_Factory(favoritesLoadsRepositoryFactoryProvider, userManagerProvider, unreadCountersUpdateInteractorProvider, userDataCleanerProvider, eventBusProvider, analyticsInteractorProvider, commonPrefHelperProvider, authPrefsHelperProvider, loadsManagerProvider, myTruckManagerProvider, ordersManagerProvider, cityGeoLocationManagerProvider, networkConnectManagerProvider, activityProvider, dictionaryManagerProvider, logoutInteractorProvider, remoteConfigApiProvider, screenNavigatorProvider, updateUserInfoUseCaseProvider, featureInjectorProvider, leftMenuUserRepositoryProvider, licensesUiStateMapperProvider);
  }

  /**
   * Builds a presenter directly from ready values without any provider, for example when a caller
   * already holds every dependency. It is the single place where the presenter constructor is
   * invoked.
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
    // The arguments follow the same order as the parameter list above; adding a presenter
    // dependency means extending this call, the newInstance and create signatures, the
    // constructor, the fields and get together.
    return new LeftMenuPresenter(favoritesLoadsRepositoryFactory, userManager, unreadCountersUpdateInteractor, userDataCleaner, eventBus, analyticsInteractor, commonPrefHelper, authPrefsHelper, loadsManager, myTruckManager, ordersManager, cityGeoLocationManager, networkConnectManager, activityProvider, dictionaryManager, logoutInteractor, remoteConfigApi, screenNavigator, updateUserInfoUseCase, featureInjector, leftMenuUserRepository, licensesUiStateMapper);
  }
}
