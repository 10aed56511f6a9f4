package su.fenvetec.client.injection.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import su.fenvetec.client.arch.site.feature.FeatureFlagsRepositoryImpl;
import su.fenvetec.client.arch.site.feature.FeatureFlagsRepositoryImpl_Factory;
import su.fenvetec.client.framework.api.AnalyticsApi;
import su.fenvetec.client.framework.api.CrashlyticsApi;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.injection.module.AnalyticsModule;
import su.fenvetec.client.injection.module.AnalyticsModule_ProvideAppsFlyerAnalyticsFactory;
import su.fenvetec.client.injection.module.AnalyticsModule_ProvideFacebookAnalyticsFactory;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideStoreInfoFactory;
import su.fenvetec.client.injection.module.CoreFilesModule;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory;
import su.fenvetec.client.injection.module.NetworkClientModuleImpl;
import su.fenvetec.client.injection.module.NetworkModule;
import su.fenvetec.client.injection.module.NetworkModule_NewApiConfigurationFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiImageServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiMobileAggregatedServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiMobileBillingV12ServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAuthCookieServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAuthSessionServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideFeedbackServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideFirmInfoServiceFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideAuthPrefsHelperFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideFeatureFlagPrefsHelperFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideQaPrefsHelperFactory;
import su.fenvetec.client.injection.module.UiModule;
import su.fenvetec.client.injection.module.UtilsModule;
import su.fenvetec.client.models.AnalyticsInteractorImpl;
import su.fenvetec.client.models.AnalyticsInteractorImpl_Factory;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.UserManagerImpl_Factory;
import su.fenvetec.client.models.analytics.AppsFlyerAnalytics;
import su.fenvetec.client.models.analytics.FacebookAnalytics;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.localization.QaBuildLocalizationFeatureCheckerImpl;
import su.fenvetec.client.models.localization.QaBuildLocalizationFeatureCheckerImpl_Factory;
import su.fenvetec.client.models.network.ApiBillingService;
import su.fenvetec.client.models.network.ApiFeedbackSubscriptionService;
import su.fenvetec.client.models.network.ApiFirmInfoService;
import su.fenvetec.client.models.network.ApiMobileAggregatedService;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiSessionService;
import su.fenvetec.client.models.network.ApiUserService;
import su.fenvetec.client.models.user.UserAccountRepositoryImpl;
import su.fenvetec.client.models.user.UserAccountRepositoryImpl_Factory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicUrlBuilderImpl;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicUrlBuilderImpl_Factory;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl_Factory;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager_Factory;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver_Factory;
import su.fenvetec.client.truecore.api.models.network.service.ApiConfigurationService;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.FeatureFlagPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.user.UserAccountRepository;
import su.fenvetec.client.truecore.api.store.StoreInfo;
import su.fenvetec.client.ui.ActivityProviderImpl;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.user.profile.images.ApiImageService;

/**
 * Container for the component implementation that wires the application-wide core bindings.
 */
public final class DaggerCoreComponent {

    /**
     * Holds one Provider per binding. Scoped bindings are wrapped in DoubleCheck and give the same
     * instance on every get(). The rest create a new instance on each call.
     */
    public static final class CoreComponentImpl implements CoreComponent {
        Provider<ApiImageService> provideApiImageServiceProvider;
        Provider<ApiUserService> provideApiUserServiceProvider;
        Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;
        Provider<NetworkClientModuleImpl> networkClientModuleImplProvider;
        Provider<DynamicUrlBuilderImpl> dynamicUrlBuilderImplProvider;
        Provider<CrashlyticsApi> crashlyticsApiProvider;
        Provider<FeatureFlagsRepositoryImpl> featureFlagsRepositoryImplProvider;
        Provider<FacebookAnalytics> provideFacebookAnalyticsProvider;
        Provider<DatabaseSession> databaseSessionProvider;
        Provider<RxEventBus> provideEventBusProvider;
        Provider<AnalyticsInteractorImpl> analyticsInteractorImplProvider;
        Provider<AnalyticsApi> analyticsApiProvider;
        Provider<Application> provideApplicationProvider;
        Provider<SharedPrefsHelper> providePreferencesHelperProvider;
        Provider<ApiFirmInfoService> provideFirmInfoServiceProvider;
        Provider<ApiBillingService> provideApiMobileBillingV12ServiceProvider;
        Provider<ApiMobileAggregatedService> provideApiMobileAggregatedServiceProvider;
        Provider<NetworkConnectManager> networkConnectManagerProvider;
        Provider<AuthCookieSaver> authCookieSaverProvider;
        Provider<UserAccountRepositoryImpl> userAccountRepositoryImplProvider;
        Provider<FrameworkCheckerApi> frameworkCheckerApiProvider;
        Provider<ApiCookieService> provideAuthCookieServiceProvider;
        Provider<ActivityProviderImpl> activityProviderImplProvider;
        Provider<ResourcesManager> resourcesManagerProvider;
        Provider<AppsFlyerAnalytics> provideAppsFlyerAnalyticsProvider;
        Provider<ApiSessionService> provideAuthSessionServiceProvider;
        Provider<UserAccountRepository> bindUserAccountRepositoryProvider;
        Provider<StoreInfo> provideStoreInfoProvider;
        Provider<UserManagerImpl> userManagerImplProvider;
        Provider<ApiConfigurationService> newApiConfigurationProvider;
        Provider<ApiServiceFactory> apiServiceFactoryProvider;
        Provider<DynamicDomainStorage> bindDynamicDomainStorageProvider;
        Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;
        Provider<QaSharedPrefsHelper> provideQaPrefsHelperProvider;
        Provider<FeatureInjector> provideFeatureInjectorProvider;
        Provider<QaBuildLocalizationFeatureCheckerImpl> qaBuildLocalizationFeatureCheckerImplProvider;
        Provider<DispatchersProvider> provideDispatchersProvider;
        Provider<ApiFeedbackSubscriptionService> provideFeedbackServiceProvider;
        Provider<FeatureFlagPrefsHelper> provideFeatureFlagPrefsHelperProvider;

        /**
         * Assigns this group of providers in an order where each provider is assigned before it is
         * passed to a factory. A factory keeps the provider object it was given when created, so a
         * field assigned later is not seen and would leave that factory holding null. Fields that
         * are read here but never assigned, such as provideApplicationProvider,
         * activityProviderImplProvider, apiServiceFactoryProvider, networkConnectManagerProvider
         * and provideEventBusProvider, must already be set before this method runs.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize3(final CoreFilesModule coreFilesModuleParam, final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam, final AnalyticsModule analyticsModuleParam, final UtilsModule utilsModuleParam, final UiModule uiModuleParam, final DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam, final RequisitesFeatureModule requisitesFeatureModuleParam, final FrameworkApi frameworkApiParam) {
            // Not wrapped in DoubleCheck, so each get() asks the module again.
            this.provideDispatchersProvider = DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.create(defaultDispatchersProviderModuleParam);
            // DoubleCheck makes this a lazy, thread-safe singleton: the first get() builds it, and
            // later calls return the same object. It uses provideDispatchersProvider, so the line
            // above must come first.
            this.resourcesManagerProvider = DoubleCheck.provider(ResourcesManager_Factory.create(provideApplicationProvider, (Provider) activityProviderImplProvider, provideDispatchersProvider));
            this.provideStoreInfoProvider = DoubleCheck.provider(ApplicationModule_ProvideStoreInfoFactory.create(applicationModuleParam));
            this.provideFacebookAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFacebookAnalyticsFactory.create(analyticsModuleParam, provideApplicationProvider));
            this.provideAppsFlyerAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerAnalyticsFactory.create(analyticsModuleParam, provideApplicationProvider));
            // Unscoped. The raw cast passes the Impl-typed provider where the factory expects a
            // different element type. A mismatch would only show up as a ClassCastException at
            // get().
            this.dynamicUrlBuilderImplProvider = DynamicUrlBuilderImpl_Factory.create((Provider) networkClientModuleImplProvider, bindDynamicDomainStorageProvider);
            // Scoped, so the single interactor gets the one DynamicUrlBuilderImpl made on its
            // first get(), even though dynamicUrlBuilderImplProvider is unscoped. Needs
            // resourcesManagerProvider, provideStoreInfoProvider and both analytics providers,
            // which are assigned above.
            this.analyticsInteractorImplProvider = DoubleCheck.provider(AnalyticsInteractorImpl_Factory.create(providePreferencesHelperProvider, databaseSessionProvider, provideEventBusProvider, crashlyticsApiProvider, analyticsApiProvider, frameworkCheckerApiProvider, resourcesManagerProvider, provideStoreInfoProvider, provideFacebookAnalyticsProvider, provideAppsFlyerAnalyticsProvider, (Provider) dynamicUrlBuilderImplProvider));
            // Unscoped factory: each get() creates a new UserAccountRepositoryImpl.
            this.userAccountRepositoryImplProvider = UserAccountRepositoryImpl_Factory.create(provideApiUserServiceProvider, (Provider) analyticsInteractorImplProvider, provideEventBusProvider, databaseSessionProvider, providePreferencesHelperProvider);
            // Only consumers of the UserAccountRepository binding share one instance. Anything
            // given userAccountRepositoryImplProvider directly gets a fresh repository on every
            // get(). The raw cast presents the Impl provider as the interface provider, and the
            // compiler does not check it.
            this.bindUserAccountRepositoryProvider = DoubleCheck.provider((Provider) userAccountRepositoryImplProvider);
            // The network service providers below are all scoped and all built from
            // apiServiceFactoryProvider. Each service is created once, on first use.
            this.provideApiImageServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiImageServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideFirmInfoServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFirmInfoServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideAuthCookieServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthCookieServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideAuthSessionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthSessionServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideApiMobileBillingV12ServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiMobileBillingV12ServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideFeedbackServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFeedbackServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideApiMobileAggregatedServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiMobileAggregatedServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            // The auth, QA and feature-flag prefs helpers all derive from
            // providePreferencesHelperProvider. Each one is scoped separately.
            this.provideAuthPrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideAuthPrefsHelperFactory.create(sharedPreferencesModuleParam, providePreferencesHelperProvider));
            // Unscoped, so every get() makes a new saver. It relies on the auth prefs helper and
            // cookie service assigned just above.
            this.authCookieSaverProvider = AuthCookieSaver_Factory.create(provideAuthPrefsHelperProvider, provideAuthCookieServiceProvider);
            // Scoped user manager. Every provider it takes, including authCookieSaverProvider and
            // bindUserAccountRepositoryProvider, must be assigned above. Moving this line up would
            // hand the factory null providers.
            this.userManagerImplProvider = DoubleCheck.provider(UserManagerImpl_Factory.create(bindUserAccountRepositoryProvider, provideApiImageServiceProvider, provideFirmInfoServiceProvider, provideAuthCookieServiceProvider, provideAuthSessionServiceProvider, provideApiMobileBillingV12ServiceProvider, provideFeedbackServiceProvider, provideApiMobileAggregatedServiceProvider, networkConnectManagerProvider, provideEventBusProvider, (Provider) analyticsInteractorImplProvider, authCookieSaverProvider, databaseSessionProvider, providePreferencesHelperProvider));
            this.provideQaPrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideQaPrefsHelperFactory.create(sharedPreferencesModuleParam, providePreferencesHelperProvider));
            this.qaBuildLocalizationFeatureCheckerImplProvider = DoubleCheck.provider(QaBuildLocalizationFeatureCheckerImpl_Factory.create(provideQaPrefsHelperProvider));
            // Scoped configuration service. It is assigned here because
            // featureFlagsRepositoryImplProvider below takes it.
            this.newApiConfigurationProvider = DoubleCheck.provider(NetworkModule_NewApiConfigurationFactory.create(networkModuleParam, apiServiceFactoryProvider));
            // Depends on userManagerImplProvider, so it has to stay below the user manager line.
            this.networkErrorHandlerImplProvider = DoubleCheck.provider(NetworkErrorHandlerImpl_Factory.create(networkConnectManagerProvider, (Provider) userManagerImplProvider, provideEventBusProvider));
            this.provideFeatureFlagPrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideFeatureFlagPrefsHelperFactory.create(sharedPreferencesModuleParam, providePreferencesHelperProvider));
            // Unscoped, so each get() builds a new repository. The scoped pieces it receives, such
            // as the error handler and prefs helpers, are still shared. This must remain after
            // newApiConfigurationProvider, networkErrorHandlerImplProvider and
            // provideFeatureFlagPrefsHelperProvider. provideFeatureInjectorProvider has to be set
            // before this method runs.
            this.featureFlagsRepositoryImplProvider = FeatureFlagsRepositoryImpl_Factory.create(newApiConfigurationProvider, provideAuthPrefsHelperProvider, (Provider) networkErrorHandlerImplProvider, provideFeatureFlagPrefsHelperProvider, provideFeatureInjectorProvider);
        }
    }
}
