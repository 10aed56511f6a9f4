package su.fenvetec.client.ui.leftMenu;

import et.c_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.network.ApiMobileAggregatedService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.MyTrucksManager;
import su.fenvetec.client.truecore.api.models.UnreadCountersUpdateIntractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase;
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
import su.fenvetec.client.ui.leftMenu.data.LeftMenuUserRepository_Factory;
import su.fenvetec.client.ui.leftMenu.model.LeftMenuLicenseUiStateMapper;
import su.fenvetec.client.ui.leftMenu.model.LeftMenuLicenseUiStateMapper_Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerLeftMenuComponent {
    // Never instantiated; all state lives in Builder and LeftMenuComponentImpl.
    private DaggerLeftMenuComponent() {
    }

    // Each call returns a fresh Builder with nothing set, so separate components never share
    // builder state.
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until leftMenuDependencies(...) is called. A second call replaces the first,
         * and build() uses whatever was set last.
         */
        private LeftMenuDependencies leftMenuDependencies;

        private Builder() {
        }

        public Builder leftMenuDependencies(LeftMenuDependencies leftMenuDependencies) {
            // The argument goes through g_2.b before it is stored. The builder itself is returned
            // so the call can be chained with build().
            this.leftMenuDependencies = g_2.b(leftMenuDependencies);
            return this;
        }

        /**
         * Each call creates a separate component, and therefore a separate set of provider
         * objects, around the same dependencies instance.
         */
        public LeftMenuComponent build() {
            // g_2.a receives the stored value and the LeftMenuDependencies class before anything
            // is constructed, so it runs even when the setter was never called.
            g_2.a(leftMenuDependencies, LeftMenuDependencies.class);
            return new LeftMenuComponentImpl(leftMenuDependencies);
        }
    }

    // Holds one provider for each object the presenter graph needs. Providers that read straight
    // from LeftMenuDependencies are the nested classes below; the user repository, the license
    // mapper and the presenter are assembled from those.
    public static final class LeftMenuComponentImpl implements LeftMenuComponent {
        private final LeftMenuComponentImpl leftMenuComponentImpl = this;

        /**
         * These fields are non-final and have no initializer because the two initialize methods
         * fill them after construction has started.
         */
        h_2<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider;

        h_2<UserManager> userManagerProvider;

        h_2<UnreadCountersUpdateIntractor> unreadCountersUpdateIntractorProvider;

        h_2<UserDataCleaner> userDataCleanerProvider;

        h_2<RxEventBus> eventBusProvider;

        h_2<AnalyticsInteractor> analyticsInteractorProvider;

        h_2<CommonPrefsHelper> commonPrefHelperProvider;

        h_2<AuthPrefsHelper> authPrefsHelperProvider;

        h_2<MyLoadsManager> myLoadsManagerProvider;

        h_2<MyTrucksManager> myTruckManagerProvider;

        h_2<OrdersManager> ordersManagerProvider;

        h_2<CityGeoLocationManager> cityGeoLocationManagerProvider;

        h_2<NetworkConnectManager> networkConnectManagerProvider;

        h_2<ActivityProvider> activityProvider;

        h_2<DictionaryManager> dictionaryManagerProvider;

        h_2<LogoutInteractor> logoutInteractorProvider;

        h_2<RemoteConfigApi> remoteConfigApiProvider;

        h_2<ScreenNavigator> screenNavigatorProvider;

        h_2<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

        h_2<FeatureInjector> featureInjectorProvider;

        h_2<ApiMobileAggregatedService> apiApiMobileAggregatedServiceProvider;

        h_2<NetworkErrorHandler> networkErrorHandlerProvider;

        h_2<BalanceUseCase> balanceUseCaseProvider;

        h_2<LeftMenuUserRepository> leftMenuUserRepositoryProvider;

        h_2<FeatureFlagsRepository> featureFlagsRepositoryProvider;

        h_2<LeftMenuLicenseUiStateMapper> leftMenuLicenseUiStateMapperProvider;

        /**
         * Only this provider is passed through c_2.c; every other provider is stored as created.
         */
        h_2<LeftMenuPresenter> leftMenuPresenterProvider;

        /**
         * Order matters here: initialize2 reads fields that initialize assigns. Swapping the two
         * calls would hand null providers to the factories, because unassigned object fields are
         * null in Java.
         */
        public LeftMenuComponentImpl(LeftMenuDependencies leftMenuDependenciesParam) {
            initialize(leftMenuDependenciesParam);
            initialize2(leftMenuDependenciesParam);
        }

        /**
         * Assigns every provider except the license mapper and the presenter. Each dependency
         * provider only keeps the dependencies reference, so nothing is requested from
         * LeftMenuDependencies at this point.
         */
        private void initialize(final LeftMenuDependencies leftMenuDependenciesParam) {
            this.favoritesLoadsRepositoryFactoryProvider = new FavoritesLoadsRepositoryFactoryProvider(leftMenuDependenciesParam);
            this.userManagerProvider = new UserManagerProvider(leftMenuDependenciesParam);
            this.unreadCountersUpdateIntractorProvider = new UnreadCountersUpdateIntractorProvider(leftMenuDependenciesParam);
            this.userDataCleanerProvider = new UserDataCleanerProvider(leftMenuDependenciesParam);
            this.eventBusProvider = new EventBusProvider(leftMenuDependenciesParam);
            this.analyticsInteractorProvider = new AnalyticsInteractorProvider(leftMenuDependenciesParam);
            this.commonPrefHelperProvider = new CommonPrefHelperProvider(leftMenuDependenciesParam);
            this.authPrefsHelperProvider = new AuthPrefsHelperProvider(leftMenuDependenciesParam);
            this.myLoadsManagerProvider = new MyLoadsManagerProvider(leftMenuDependenciesParam);
            this.myTruckManagerProvider = new MyTruckManagerProvider(leftMenuDependenciesParam);
            this.ordersManagerProvider = new OrdersManagerProvider(leftMenuDependenciesParam);
            this.cityGeoLocationManagerProvider = new CityGeoLocationManagerProvider(leftMenuDependenciesParam);
            this.networkConnectManagerProvider = new NetworkConnectManagerProvider(leftMenuDependenciesParam);
            this.activityProvider = new ActivityProviderProvider(leftMenuDependenciesParam);
            this.dictionaryManagerProvider = new DictionaryManagerProvider(leftMenuDependenciesParam);
            this.logoutInteractorProvider = new LogoutInteractorProvider(leftMenuDependenciesParam);
            this.remoteConfigApiProvider = new RemoteConfigApiProvider(leftMenuDependenciesParam);
            this.screenNavigatorProvider = new ScreenNavigatorProvider(leftMenuDependenciesParam);
            this.updateUserInfoUseCaseProvider = new UpdateUserInfoUseCaseProvider(leftMenuDependenciesParam);
            this.featureInjectorProvider = new FeatureInjectorProvider(leftMenuDependenciesParam);
            this.apiApiMobileAggregatedServiceProvider = new ApiApiMobileAggregatedServiceProvider(leftMenuDependenciesParam);
            this.networkErrorHandlerProvider = new NetworkErrorHandlerProvider(leftMenuDependenciesParam);
            this.balanceUseCaseProvider = new BalanceUseCaseProvider(leftMenuDependenciesParam);
            // This line must stay below the three providers it takes; moving it above them would
            // capture nulls. The presenter reaches these three only through the repository.
            this.leftMenuUserRepositoryProvider = LeftMenuUserRepository_Factory.create(apiApiMobileAggregatedServiceProvider, networkErrorHandlerProvider, balanceUseCaseProvider);
            // This is assigned last in this method, but initialize2 needs it first, to build the
            // license mapper.
            this.featureFlagsRepositoryProvider = new FeatureFlagsRepositoryProvider(leftMenuDependenciesParam);
        }

        private void initialize2(final LeftMenuDependencies leftMenuDependenciesParam) {
            // The mapper must be built before the presenter provider because it is one of the
            // presenter's arguments. Feature flags reach the presenter only through this mapper.
            this.leftMenuLicenseUiStateMapperProvider = LeftMenuLicenseUiStateMapper_Factory.create(featureFlagsRepositoryProvider);
            // Passes the 22 providers in the order LeftMenuPresenter_Factory.create takes them.
            // The API service, the error handler, the balance use case and the feature flags are
            // not passed here directly.
            this.leftMenuPresenterProvider = c_2.c(LeftMenuPresenter_Factory.create(favoritesLoadsRepositoryFactoryProvider, userManagerProvider, unreadCountersUpdateIntractorProvider, userDataCleanerProvider, eventBusProvider, analyticsInteractorProvider, commonPrefHelperProvider, authPrefsHelperProvider, myLoadsManagerProvider, myTruckManagerProvider, ordersManagerProvider, cityGeoLocationManagerProvider, networkConnectManagerProvider, activityProvider, dictionaryManagerProvider, logoutInteractorProvider, remoteConfigApiProvider, screenNavigatorProvider, updateUserInfoUseCaseProvider, featureInjectorProvider, leftMenuUserRepositoryProvider, leftMenuLicenseUiStateMapperProvider));
        }

        @Override
        public LeftMenuPresenter leftMenuPresenter() {
            // Every call goes through the stored provider. Whether a new presenter comes back each
            // time depends on the c_2.c wrapper assigned in initialize2.
            return leftMenuPresenterProvider.get();
        }

        /**
         * This is the pattern shared by all nested providers. The class is static, so it holds no
         * reference to the component. The constructor keeps only the dependencies reference, and
         * get() asks LeftMenuDependencies again on every call, so the provider caches nothing and
         * returns whatever the dependencies hand out at that moment.
         */
        public static final class FavoritesLoadsRepositoryFactoryProvider implements h_2<FavoriteLoadsRepositoryFactory> {
            private final LeftMenuDependencies leftMenuDependencies;

            public FavoritesLoadsRepositoryFactoryProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public FavoriteLoadsRepositoryFactory get() {
                // The returned value passes through g_2.d before it reaches the caller. Every
                // provider below does the same.
                return g_2.d(leftMenuDependencies.favoritesLoadsRepositoryFactory());
            }
        }

        public static final class UserManagerProvider implements h_2<UserManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public UserManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public UserManager get() {
                return g_2.d(leftMenuDependencies.userManager());
            }
        }

        public static final class UnreadCountersUpdateIntractorProvider implements h_2<UnreadCountersUpdateIntractor> {
            private final LeftMenuDependencies leftMenuDependencies;

            public UnreadCountersUpdateIntractorProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public UnreadCountersUpdateIntractor get() {
                return g_2.d(leftMenuDependencies.unreadCountersUpdateIntractor());
            }
        }

        public static final class UserDataCleanerProvider implements h_2<UserDataCleaner> {
            private final LeftMenuDependencies leftMenuDependencies;

            public UserDataCleanerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public UserDataCleaner get() {
                return g_2.d(leftMenuDependencies.userDataCleaner());
            }
        }

        public static final class EventBusProvider implements h_2<RxEventBus> {
            private final LeftMenuDependencies leftMenuDependencies;

            public EventBusProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public RxEventBus get() {
                return g_2.d(leftMenuDependencies.eventBus());
            }
        }

        public static final class AnalyticsInteractorProvider implements h_2<AnalyticsInteractor> {
            private final LeftMenuDependencies leftMenuDependencies;

            public AnalyticsInteractorProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public AnalyticsInteractor get() {
                return g_2.d(leftMenuDependencies.analyticsInteractor());
            }
        }

        public static final class CommonPrefHelperProvider implements h_2<CommonPrefsHelper> {
            private final LeftMenuDependencies leftMenuDependencies;

            public CommonPrefHelperProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public CommonPrefsHelper get() {
                return g_2.d(leftMenuDependencies.commonPrefHelper());
            }
        }

        public static final class AuthPrefsHelperProvider implements h_2<AuthPrefsHelper> {
            private final LeftMenuDependencies leftMenuDependencies;

            public AuthPrefsHelperProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public AuthPrefsHelper get() {
                return g_2.d(leftMenuDependencies.authPrefsHelper());
            }
        }

        public static final class MyLoadsManagerProvider implements h_2<MyLoadsManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public MyLoadsManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public MyLoadsManager get() {
                return g_2.d(leftMenuDependencies.myLoadsManager());
            }
        }

        public static final class MyTruckManagerProvider implements h_2<MyTrucksManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public MyTruckManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public MyTrucksManager get() {
                return g_2.d(leftMenuDependencies.myTruckManager());
            }
        }

        public static final class OrdersManagerProvider implements h_2<OrdersManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public OrdersManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public OrdersManager get() {
                return g_2.d(leftMenuDependencies.ordersManager());
            }
        }

        public static final class CityGeoLocationManagerProvider implements h_2<CityGeoLocationManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public CityGeoLocationManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public CityGeoLocationManager get() {
                return g_2.d(leftMenuDependencies.cityGeoLocationManager());
            }
        }

        public static final class NetworkConnectManagerProvider implements h_2<NetworkConnectManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public NetworkConnectManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public NetworkConnectManager get() {
                return g_2.d(leftMenuDependencies.networkConnectManager());
            }
        }

        public static final class ActivityProviderProvider implements h_2<ActivityProvider> {
            private final LeftMenuDependencies leftMenuDependencies;

            public ActivityProviderProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public ActivityProvider get() {
                return g_2.d(leftMenuDependencies.activityProvider());
            }
        }

        public static final class DictionaryManagerProvider implements h_2<DictionaryManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public DictionaryManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public DictionaryManager get() {
                return g_2.d(leftMenuDependencies.dictionaryManager());
            }
        }

        public static final class LogoutInteractorProvider implements h_2<LogoutInteractor> {
            private final LeftMenuDependencies leftMenuDependencies;

            public LogoutInteractorProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public LogoutInteractor get() {
                return g_2.d(leftMenuDependencies.logoutInteractor());
            }
        }

        public static final class RemoteConfigApiProvider implements h_2<RemoteConfigApi> {
            private final LeftMenuDependencies leftMenuDependencies;

            public RemoteConfigApiProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public RemoteConfigApi get() {
                return g_2.d(leftMenuDependencies.remoteConfigApi());
            }
        }

        public static final class ScreenNavigatorProvider implements h_2<ScreenNavigator> {
            private final LeftMenuDependencies leftMenuDependencies;

            public ScreenNavigatorProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public ScreenNavigator get() {
                return g_2.d(leftMenuDependencies.screenNavigator());
            }
        }

        public static final class UpdateUserInfoUseCaseProvider implements h_2<UpdateUserInfoUseCase> {
            private final LeftMenuDependencies leftMenuDependencies;

            public UpdateUserInfoUseCaseProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public UpdateUserInfoUseCase get() {
                return g_2.d(leftMenuDependencies.updateUserInfoUseCase());
            }
        }

        public static final class FeatureInjectorProvider implements h_2<FeatureInjector> {
            private final LeftMenuDependencies leftMenuDependencies;

            public FeatureInjectorProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public FeatureInjector get() {
                return g_2.d(leftMenuDependencies.featureInjector());
            }
        }

        /**
         * Used only by LeftMenuUserRepository_Factory; this service is never passed to the
         * presenter directly.
         */
        public static final class ApiApiMobileAggregatedServiceProvider implements h_2<ApiMobileAggregatedService> {
            private final LeftMenuDependencies leftMenuDependencies;

            public ApiApiMobileAggregatedServiceProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public ApiMobileAggregatedService get() {
                return g_2.d(leftMenuDependencies.apiApiMobileAggregatedService());
            }
        }

        /**
         * Used only by LeftMenuUserRepository_Factory, together with the API service and the
         * balance use case.
         */
        public static final class NetworkErrorHandlerProvider implements h_2<NetworkErrorHandler> {
            private final LeftMenuDependencies leftMenuDependencies;

            public NetworkErrorHandlerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public NetworkErrorHandler get() {
                return g_2.d(leftMenuDependencies.networkErrorHandler());
            }
        }

        /**
         * Used only by LeftMenuUserRepository_Factory, like the two providers above it.
         */
        public static final class BalanceUseCaseProvider implements h_2<BalanceUseCase> {
            private final LeftMenuDependencies leftMenuDependencies;

            public BalanceUseCaseProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public BalanceUseCase get() {
                return g_2.d(leftMenuDependencies.balanceUseCase());
            }
        }

        /**
         * Feeds only LeftMenuLicenseUiStateMapper_Factory in initialize2.
         */
        public static final class FeatureFlagsRepositoryProvider implements h_2<FeatureFlagsRepository> {
            private final LeftMenuDependencies leftMenuDependencies;

            public FeatureFlagsRepositoryProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public FeatureFlagsRepository get() {
                return g_2.d(leftMenuDependencies.featureFlagsRepository());
            }
        }
    }
}
