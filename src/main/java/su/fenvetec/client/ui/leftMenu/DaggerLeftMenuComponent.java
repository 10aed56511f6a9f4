/*
 * Builds the object graph for the left menu. A Builder takes one LeftMenuDependencies object, and
 * build() checks that it was set before it creates LeftMenuComponentImpl, whose constructor wires
 * providers in two passes. Twenty-four nested provider classes each forward get() to one method of
 * the dependencies object and reject a null result. Two factory-made providers combine some of
 * these into a LeftMenuUserRepository and a LeftMenuLicenseUiStateMapper, and all of them feed one
 * DoubleCheck-cached LeftMenuPresenter provider that leftMenuPresenter() returns. Provider fields
 * are assigned during construction, so the order of assignments inside the two initialize methods
 * matters.
 */
package su.fenvetec.client.ui.leftMenu;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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

/**
 * The annotation sits on the enclosing declaration, so unchecked and raw-type warnings are
 * suppressed in every nested class as well.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerLeftMenuComponent {
    // Keeps callers from creating instances of this holder class, so builder() is the only way in.
    private DaggerLeftMenuComponent() {
    }

    // Each call returns a new Builder, so separate builds produce separate components, each with
    // its own cached presenter.
    public static Builder builder() {
        return new Builder();
    }

    // Collects the single required input and has no optional settings, so the only valid sequence
    // is builder(), then leftMenuDependencies(...), then build().
    public static final class Builder {
        /**
         * Stays null until leftMenuDependencies(...) is called, and build() rejects that case. If
         * the setter is called twice, only the last value is kept.
         */
        private LeftMenuDependencies leftMenuDependencies;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException here, at the setter, instead of later in
         * build().
         */
        public Builder leftMenuDependencies(LeftMenuDependencies leftMenuDependencies) {
            // The argument goes through Preconditions.checkNotNull before it is stored. The builder itself is returned
            // so the call can be chained with build().
            this.leftMenuDependencies = Preconditions.checkNotNull(leftMenuDependencies);
            return this;
        }

        /**
         * Calling build() twice on the same Builder gives two independent components that share
         * one LeftMenuDependencies object but keep separate presenter caches.
         */
        public LeftMenuComponent build() {
            // Preconditions.checkBuilderRequirement receives the stored value and the LeftMenuDependencies class before anything
            // is constructed, so it runs even when the setter was never called.
            Preconditions.checkBuilderRequirement(leftMenuDependencies, LeftMenuDependencies.class);
            // Reaching this line means the dependencies object is non-null, because an unset one
            // has already failed the requirement check with IllegalStateException.
            return new LeftMenuComponentImpl(leftMenuDependencies);
        }
    }

    // Holds one provider per binding that the presenter graph needs. The constructor fills them
    // all, and after that leftMenuPresenter() serves the presenter from the cached provider.
    public static final class LeftMenuComponentImpl implements LeftMenuComponent {
        private final LeftMenuComponentImpl leftMenuComponentImpl = this;

        /**
         * Provider fields are non-final and package-private, and each stays null until its
         * assignment in initialize or initialize2 has run, so no provider may be read during
         * construction before it is assigned.
         */
        Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider;

        Provider<UserManager> userManagerProvider;

        Provider<UnreadCountersUpdateIntractor> unreadCountersUpdateIntractorProvider;

        Provider<UserDataCleaner> userDataCleanerProvider;

        Provider<RxEventBus> eventBusProvider;

        Provider<AnalyticsInteractor> analyticsInteractorProvider;

        Provider<CommonPrefsHelper> commonPrefHelperProvider;

        Provider<AuthPrefsHelper> authPrefsHelperProvider;

        Provider<MyLoadsManager> myLoadsManagerProvider;

        Provider<MyTrucksManager> myTruckManagerProvider;

        Provider<OrdersManager> ordersManagerProvider;

        Provider<CityGeoLocationManager> cityGeoLocationManagerProvider;

        Provider<NetworkConnectManager> networkConnectManagerProvider;

        Provider<ActivityProvider> activityProvider;

        Provider<DictionaryManager> dictionaryManagerProvider;

        Provider<LogoutInteractor> logoutInteractorProvider;

        Provider<RemoteConfigApi> remoteConfigApiProvider;

        Provider<ScreenNavigator> screenNavigatorProvider;

        Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

        Provider<FeatureInjector> featureInjectorProvider;

        Provider<ApiMobileAggregatedService> apiApiMobileAggregatedServiceProvider;

        Provider<NetworkErrorHandler> networkErrorHandlerProvider;

        Provider<BalanceUseCase> balanceUseCaseProvider;

        /**
         * Made by a factory rather than passed through. It is built from the aggregated service,
         * error handler and balance providers, and the presenter receives none of those three
         * directly.
         */
        Provider<LeftMenuUserRepository> leftMenuUserRepositoryProvider;

        Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

        /**
         * Built from featureFlagsRepositoryProvider alone, so the presenter gets feature flags
         * only through this mapper.
         */
        Provider<LeftMenuLicenseUiStateMapper> leftMenuLicenseUiStateMapperProvider;

        /**
         * Only this provider is passed through DoubleCheck.provider; every other provider is stored as created.
         */
        Provider<LeftMenuPresenter> leftMenuPresenterProvider;

        /**
         * The two passes must run in this order. initialize2 reads featureFlagsRepositoryProvider
         * and every provider that initialize sets, so running it first would pass nulls to the
         * factories.
         */
        public LeftMenuComponentImpl(LeftMenuDependencies leftMenuDependenciesParam) {
            initialize(leftMenuDependenciesParam);
            initialize2(leftMenuDependenciesParam);
        }

        /**
         * First pass: creates the 24 pass-through providers, each holding the same dependencies
         * reference, plus the user repository provider. The wrappers only store the reference and
         * call their dependency method later, on each get().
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
            // Reads the three fields assigned just above. Moving this assignment earlier would
            // hand null fields to the factory.
            this.leftMenuUserRepositoryProvider = LeftMenuUserRepository_Factory.create(apiApiMobileAggregatedServiceProvider, networkErrorHandlerProvider, balanceUseCaseProvider);
            // Nothing in this pass reads it, but it must be set before initialize2 runs, because
            // the license mapper is built from it there.
            this.featureFlagsRepositoryProvider = new FeatureFlagsRepositoryProvider(leftMenuDependenciesParam);
        }

        /**
         * Second pass: the license mapper is created first because the presenter factory call that
         * follows takes its provider, so these two assignments cannot be swapped.
         */
        private void initialize2(final LeftMenuDependencies leftMenuDependenciesParam) {
            this.leftMenuLicenseUiStateMapperProvider = LeftMenuLicenseUiStateMapper_Factory.create(featureFlagsRepositoryProvider);
            // The 22 providers are passed by position and must line up with the parameter order of
            // LeftMenuPresenter_Factory.create. DoubleCheck.provider makes the first get() create
            // the presenter, and every later get() on this component returns that same instance,
            // with thread-safe double-checked locking.
            this.leftMenuPresenterProvider = DoubleCheck.provider(LeftMenuPresenter_Factory.create(favoritesLoadsRepositoryFactoryProvider, userManagerProvider, unreadCountersUpdateIntractorProvider, userDataCleanerProvider, eventBusProvider, analyticsInteractorProvider, commonPrefHelperProvider, authPrefsHelperProvider, myLoadsManagerProvider, myTruckManagerProvider, ordersManagerProvider, cityGeoLocationManagerProvider, networkConnectManagerProvider, activityProvider, dictionaryManagerProvider, logoutInteractorProvider, remoteConfigApiProvider, screenNavigatorProvider, updateUserInfoUseCaseProvider, featureInjectorProvider, leftMenuUserRepositoryProvider, leftMenuLicenseUiStateMapperProvider));
        }

        /**
         * Because of the DoubleCheck wrapper, repeated calls on one component return the same
         * presenter. Only the first call builds it.
         */
        @Override
        public LeftMenuPresenter leftMenuPresenter() {
            // Every call goes through the stored provider. Whether a new presenter comes back each
            // time depends on the DoubleCheck.provider wrapper assigned in initialize2.
            return leftMenuPresenterProvider.get();
        }

        /**
         * Each nested provider class below follows this pattern. It stores the dependencies
         * reference and calls one dependency method on every get() without caching the result, so
         * a dependency that returns a new object per call is seen fresh each time.
         */
        public static final class FavoritesLoadsRepositoryFactoryProvider implements Provider<FavoriteLoadsRepositoryFactory> {
            private final LeftMenuDependencies leftMenuDependencies;

            public FavoritesLoadsRepositoryFactoryProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            /**
             * A null from favoritesLoadsRepositoryFactory() throws NullPointerException here
             * rather than reaching the presenter.
             */
            @Override
            public FavoriteLoadsRepositoryFactory get() {
                // The returned value passes through Preconditions.checkNotNullFromComponent before it reaches the caller. Every
                // provider below does the same.
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.favoritesLoadsRepositoryFactory());
            }
        }

        public static final class UserManagerProvider implements Provider<UserManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public UserManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public UserManager get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.userManager());
            }
        }

        public static final class UnreadCountersUpdateIntractorProvider implements Provider<UnreadCountersUpdateIntractor> {
            private final LeftMenuDependencies leftMenuDependencies;

            public UnreadCountersUpdateIntractorProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public UnreadCountersUpdateIntractor get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.unreadCountersUpdateIntractor());
            }
        }

        public static final class UserDataCleanerProvider implements Provider<UserDataCleaner> {
            private final LeftMenuDependencies leftMenuDependencies;

            public UserDataCleanerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public UserDataCleaner get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.userDataCleaner());
            }
        }

        public static final class EventBusProvider implements Provider<RxEventBus> {
            private final LeftMenuDependencies leftMenuDependencies;

            public EventBusProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public RxEventBus get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.eventBus());
            }
        }

        public static final class AnalyticsInteractorProvider implements Provider<AnalyticsInteractor> {
            private final LeftMenuDependencies leftMenuDependencies;

            public AnalyticsInteractorProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public AnalyticsInteractor get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.analyticsInteractor());
            }
        }

        public static final class CommonPrefHelperProvider implements Provider<CommonPrefsHelper> {
            private final LeftMenuDependencies leftMenuDependencies;

            public CommonPrefHelperProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public CommonPrefsHelper get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.commonPrefHelper());
            }
        }

        public static final class AuthPrefsHelperProvider implements Provider<AuthPrefsHelper> {
            private final LeftMenuDependencies leftMenuDependencies;

            public AuthPrefsHelperProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public AuthPrefsHelper get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.authPrefsHelper());
            }
        }

        public static final class MyLoadsManagerProvider implements Provider<MyLoadsManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public MyLoadsManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public MyLoadsManager get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.myLoadsManager());
            }
        }

        /**
         * Its get() calls myTruckManager() and returns a MyTrucksManager, which is stored in the
         * field myTruckManagerProvider.
         */
        public static final class MyTruckManagerProvider implements Provider<MyTrucksManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public MyTruckManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public MyTrucksManager get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.myTruckManager());
            }
        }

        public static final class OrdersManagerProvider implements Provider<OrdersManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public OrdersManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public OrdersManager get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.ordersManager());
            }
        }

        public static final class CityGeoLocationManagerProvider implements Provider<CityGeoLocationManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public CityGeoLocationManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public CityGeoLocationManager get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.cityGeoLocationManager());
            }
        }

        public static final class NetworkConnectManagerProvider implements Provider<NetworkConnectManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public NetworkConnectManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public NetworkConnectManager get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.networkConnectManager());
            }
        }

        /**
         * The binding it serves is ActivityProvider itself, which is held in the field
         * activityProvider and passed to the presenter factory.
         */
        public static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            private final LeftMenuDependencies leftMenuDependencies;

            public ActivityProviderProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public ActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.activityProvider());
            }
        }

        public static final class DictionaryManagerProvider implements Provider<DictionaryManager> {
            private final LeftMenuDependencies leftMenuDependencies;

            public DictionaryManagerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public DictionaryManager get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.dictionaryManager());
            }
        }

        public static final class LogoutInteractorProvider implements Provider<LogoutInteractor> {
            private final LeftMenuDependencies leftMenuDependencies;

            public LogoutInteractorProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public LogoutInteractor get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.logoutInteractor());
            }
        }

        public static final class RemoteConfigApiProvider implements Provider<RemoteConfigApi> {
            private final LeftMenuDependencies leftMenuDependencies;

            public RemoteConfigApiProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public RemoteConfigApi get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.remoteConfigApi());
            }
        }

        public static final class ScreenNavigatorProvider implements Provider<ScreenNavigator> {
            private final LeftMenuDependencies leftMenuDependencies;

            public ScreenNavigatorProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public ScreenNavigator get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.screenNavigator());
            }
        }

        public static final class UpdateUserInfoUseCaseProvider implements Provider<UpdateUserInfoUseCase> {
            private final LeftMenuDependencies leftMenuDependencies;

            public UpdateUserInfoUseCaseProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public UpdateUserInfoUseCase get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.updateUserInfoUseCase());
            }
        }

        public static final class FeatureInjectorProvider implements Provider<FeatureInjector> {
            private final LeftMenuDependencies leftMenuDependencies;

            public FeatureInjectorProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public FeatureInjector get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.featureInjector());
            }
        }

        /**
         * This is one of three providers used only by LeftMenuUserRepository_Factory, together
         * with NetworkErrorHandlerProvider and BalanceUseCaseProvider, and the presenter never
         * receives it directly.
         */
        public static final class ApiApiMobileAggregatedServiceProvider implements Provider<ApiMobileAggregatedService> {
            private final LeftMenuDependencies leftMenuDependencies;

            public ApiApiMobileAggregatedServiceProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public ApiMobileAggregatedService get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.apiApiMobileAggregatedService());
            }
        }

        /**
         * Reaches the presenter only through the user repository provider built in initialize.
         */
        public static final class NetworkErrorHandlerProvider implements Provider<NetworkErrorHandler> {
            private final LeftMenuDependencies leftMenuDependencies;

            public NetworkErrorHandlerProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public NetworkErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.networkErrorHandler());
            }
        }

        /**
         * Its get() calls balanceUseCase() each time. The result is consumed only inside the user
         * repository, never by the presenter factory directly.
         */
        public static final class BalanceUseCaseProvider implements Provider<BalanceUseCase> {
            private final LeftMenuDependencies leftMenuDependencies;

            public BalanceUseCaseProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public BalanceUseCase get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.balanceUseCase());
            }
        }

        /**
         * Read only by the license mapper factory in initialize2. Like every pass-through here, it
         * calls featureFlagsRepository() on each get() and rejects a null result.
         */
        public static final class FeatureFlagsRepositoryProvider implements Provider<FeatureFlagsRepository> {
            private final LeftMenuDependencies leftMenuDependencies;

            public FeatureFlagsRepositoryProvider(LeftMenuDependencies leftMenuDependencies) {
                this.leftMenuDependencies = leftMenuDependencies;
            }

            @Override
            public FeatureFlagsRepository get() {
                return Preconditions.checkNotNullFromComponent(leftMenuDependencies.featureFlagsRepository());
            }
        }
    }
}
