package su.fenvetec.client.injection.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.objectbox.BoxStore;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.injection.module.AnalyticsModule;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideTrueTimeRxFactory;
import su.fenvetec.client.injection.module.CoreFilesModule;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.NetworkModule;
import su.fenvetec.client.injection.module.NetworkModule_NewApiServerPropsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiDivisionsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideOrdersServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideServerPropsRepositoryFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideTransportationsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideTruckParkServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideTruckParkServiceV2Factory;
import su.fenvetec.client.injection.module.NetworkModule_ProviderApiFirmIconsServiceFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule;
import su.fenvetec.client.injection.module.RequisitesFeatureModule_ProvideRequisitesFeatureApiFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvidePermissionsPrefsHelperFactory;
import su.fenvetec.client.injection.module.UiModule;
import su.fenvetec.client.injection.module.UtilsModule;
import su.fenvetec.client.models.AnalyticsInteractorImpl;
import su.fenvetec.client.models.LoadsManagerImpl;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.OrdersManager_Factory;
import su.fenvetec.client.models.RequisitesManager;
import su.fenvetec.client.models.RequisitesManager_Factory;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.models.TruckParkManager_Factory;
import su.fenvetec.client.models.UserDataCleanerImpl;
import su.fenvetec.client.models.UserDataCleanerImpl_Factory;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.analytics.DbAnalyticsImpl;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.dictionary.DictionaryManagerImpl;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl;
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.models.favorites.data.repository.FavoriteLoadsRepositoryFactoryImpl;
import su.fenvetec.client.models.localization.LocalizationFeatureCheckerImpl;
import su.fenvetec.client.models.network.ApiDivisionsService;
import su.fenvetec.client.models.network.ApiDocsService;
import su.fenvetec.client.models.network.ApiOrdersService;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiTransportationsService;
import su.fenvetec.client.models.network.ApiTruckParkService;
import su.fenvetec.client.models.network.ApiTruckParkServiceV2;
import su.fenvetec.client.models.network.FirmIconsService;
import su.fenvetec.client.models.requisites.RequisitesMapper_Factory;
import su.fenvetec.client.models.shortcuts.ShortcutInteractorImpl;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicUrlBuilderImpl;
import su.fenvetec.client.network.impl.error.CoroutineNetworkErrorHandlerImpl;
import su.fenvetec.client.network.impl.error.CoroutineNetworkErrorHandlerImpl_Factory;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.requisites.api.RequisitesFeatureApi;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics;
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.DelayMethodSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.DelayMethodSharedPrefsHelper_Factory;
import su.fenvetec.client.truecore.api.models.sharedPreferences.PermissionsPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoInteractorImpl;
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoInteractorImpl_Factory;
import su.fenvetec.client.ui.myLoads.divisions.repository.DivisionsRepositoryImpl;
import su.fenvetec.client.ui.myLoads.divisions.repository.DivisionsRepositoryImpl_Factory;
import su.fenvetec.client.ui.pushNotification.domain.PushNotificationInteractorImpl;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.BoardItemsMapperImpl;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.BoardItemsMapperImpl_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepositoryImpl;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepositoryImpl_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.TakeLoadUseCaseImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.TakeLoadUseCaseImpl_Factory;
import su.fenvetec.client.util.trueTime.TrueTimeManagerImpl;
import su.fenvetec.client.util.trueTime.TrueTimeManagerImpl_Factory;
import su.fenvetec.client.util.webview.WebViewTestImpl;
import su.fenvetec.client.util.webview.WebViewTestImpl_Factory;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.truetime.TrueTimeRx;

/**
 * Outer holder for the generated CoreComponentImpl; all of the binding wiring lives in the nested
 * class.
 */
public final class DaggerCoreComponent {
    /**
     * Each field holds the Provider for one binding and stays null until a setup step assigns it. Order
     * of assignment therefore matters: a field read before it is assigned is passed on as null.
     */
    public static final class CoreComponentImpl implements CoreComponent {
        Provider<Application> provideApplicationProvider;

        Provider<RxEventBus> provideEventBusProvider;

        Provider<BoxStore> provideBoxStoreProvider;

        Provider<DatabaseSession> databaseSessionProvider;

        Provider<ApiServiceFactory> apiServiceFactoryProvider;

        Provider<ApiDocsService> provideApiDocsServiceProvider;

        Provider<RequisitesFeatureApi> provideRequisitesFeatureApiProvider;

        Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

        Provider<FeatureInjector> provideFeatureInjectorProvider;

        Provider<DynamicUrlBuilderImpl> dynamicUrlBuilderImplProvider;

        Provider<DictionaryManagerImpl> dictionaryManagerImplProvider;

        Provider<LoadsManagerImpl> loadsManagerImplProvider;

        Provider<ApiDivisionsService> provideApiDivisionsServiceProvider;

        Provider<ApiOrdersService> provideOrdersServiceProvider;

        Provider<OrdersManager> ordersManagerProvider;

        Provider<FavoriteLoadsRepositoryFactoryImpl> favoriteLoadsRepositoryFactoryImplProvider;

        Provider<NetworkConnectManager> networkConnectManagerProvider;

        Provider<UserManagerImpl> userManagerImplProvider;

        Provider<NewTruckManager> newTruckManagerProvider;

        Provider<NewLoadManager> newLoadManagerProvider;

        Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider;

        Provider<SharedPrefsHelper> providePreferencesHelperProvider;

        Provider<AnalyticsInteractorImpl> analyticsInteractorImplProvider;

        Provider<PushNotificationInteractorImpl> pushNotificationInteractorImplProvider;

        Provider<ShortcutInteractorImpl> shortcutInteractorImplProvider;

        Provider<LocalizationFeatureCheckerImpl> localizationFeatureCheckerImplProvider;

        Provider<FeatureFlagsRepository> bindFeatureFlagsRepositoryProvider;

        Provider<DbAnalyticsImpl> dbAnalyticsImplProvider;

        Provider<DbAnalytics> bindDbAnalyticsProvider;

        Provider<UserDataCleanerImpl> userDataCleanerImplProvider;

        Provider<DivisionsRepositoryImpl> divisionsRepositoryImplProvider;

        Provider<ApiServerPropsService> newApiServerPropsServiceProvider;

        Provider<ServerPropsRepository> provideServerPropsRepositoryProvider;

        Provider<PermissionsPrefsHelper> providePermissionsPrefsHelperProvider;

        Provider<DelayMethodSharedPrefsHelper> delayMethodSharedPrefsHelperProvider;

        Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;

        Provider<TrueTimeRx> provideTrueTimeRxProvider;

        Provider<ApiTruckParkService> provideTruckParkServiceProvider;

        Provider<ApiTruckParkServiceV2> provideTruckParkServiceV2Provider;

        Provider<TruckParkManager> truckParkManagerProvider;

        Provider<ApiTransportationsService> provideTransportationsServiceProvider;

        Provider<RequisitesManager> requisitesManagerProvider;

        Provider<TakeLoadUseCaseImpl> takeLoadUseCaseImplProvider;

        Provider<TrueTimeManagerImpl> trueTimeManagerImplProvider;

        Provider<DispatchersProvider> provideDispatchersProvider;

        Provider<UpdateUserInfoInteractorImpl> updateUserInfoInteractorImplProvider;

        Provider<WebViewTestImpl> webViewTestImplProvider;

        Provider<ExtendedLoadSearchRepositoryImpl> extendedLoadSearchRepositoryImplProvider;

        Provider<BoardItemsMapperImpl> boardItemsMapperImplProvider;

        Provider<FirmIconsService> providerApiFirmIconsServiceProvider;

        Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider;

        Provider<CoroutineNetworkErrorHandlerImpl> coroutineNetworkErrorHandlerImplProvider;

        /**
         * One setup step. It builds bindings on top of fields that must already be set when it
         * runs, such as dbAnalyticsImplProvider, myTrucksManagerImplProvider,
         * provideAuthPrefsHelperProvider, provideDispatchersProvider, apiServiceFactoryProvider
         * and networkErrorHandlerImplProvider. None of these are assigned here.
         */
        private void initialize7(final CoreFilesModule coreFilesModuleParam,
        final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final AnalyticsModule analyticsModuleParam, final UtilsModule utilsModuleParam,
        final UiModule uiModuleParam,
        final DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam,
        final RequisitesFeatureModule requisitesFeatureModuleParam,
        final FrameworkApi frameworkApiParam) {
            // This must stay ahead of userDataCleanerImplProvider, which reads
            // bindDbAnalyticsProvider. Swapping the two would hand the cleaner factory null.
            this.bindDbAnalyticsProvider = DoubleCheck.provider((Provider) dbAnalyticsImplProvider);
            // The twenty arguments follow the parameter order of
            // UserDataCleanerImpl_Factory.create. The raw (Provider) casts turn off generic type
            // checking for those arguments, so a mismatch with the factory's expected type will
            // not be caught at compile time.
            this.userDataCleanerImplProvider = DoubleCheck.provider(UserDataCleanerImpl_Factory.create((Provider) favoriteLoadsRepositoryFactoryImplProvider, networkConnectManagerProvider, userManagerImplProvider, newTruckManagerProvider, newLoadManagerProvider, (Provider) myLoadsManagerImplProvider, providePreferencesHelperProvider, (Provider) pushNotificationInteractorImplProvider, provideFeatureInjectorProvider, provideApplicationProvider, (Provider) shortcutInteractorImplProvider, provideEventBusProvider, (Provider) dictionaryManagerImplProvider, myTrucksManagerImplProvider, (Provider) localizationFeatureCheckerImplProvider, bindFeatureFlagsRepositoryProvider, bindDbAnalyticsProvider, provideBoxStoreProvider, databaseSessionProvider, provideDispatchersProvider));
            // provideApiDivisionsServiceProvider is assigned inside the argument list, so it gets
            // set as a side effect of building the divisions repository. Unlike most bindings
            // here, that provider is stored without going through DoubleCheck.c.
            this.divisionsRepositoryImplProvider = DoubleCheck.provider(DivisionsRepositoryImpl_Factory.create(this.provideApiDivisionsServiceProvider = NetworkModule_ProvideApiDivisionsServiceFactory.create(networkModuleParam, apiServiceFactoryProvider), (Provider) networkErrorHandlerImplProvider));
            // newApiServerPropsServiceProvider is also assigned inline, before the repository
            // factory receives it. Any later reader of that field depends on this statement having
            // run first.
            this.provideServerPropsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideServerPropsRepositoryFactory.create(networkModuleParam, this.newApiServerPropsServiceProvider = DoubleCheck.provider(NetworkModule_NewApiServerPropsServiceFactory.create(networkModuleParam, apiServiceFactoryProvider)), (Provider) networkErrorHandlerImplProvider, providePreferencesHelperProvider));
            // This reads providePreferencesHelperProvider, which is never assigned in this step
            // and so must come from an earlier one.
            this.providePermissionsPrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvidePermissionsPrefsHelperFactory.create(sharedPreferencesModuleParam, providePreferencesHelperProvider));
            this.delayMethodSharedPrefsHelperProvider = DoubleCheck.provider(DelayMethodSharedPrefsHelper_Factory.create(provideApplicationProvider));
            // This must stay ahead of trueTimeManagerImplProvider, its only reader here.
            this.provideTrueTimeRxProvider = DoubleCheck.provider(ApplicationModule_ProvideTrueTimeRxFactory.create(applicationModuleParam, provideApplicationProvider));
            // This one and provideTruckParkServiceV2Provider must both be assigned before
            // truckParkManagerProvider reads them.
            this.provideTruckParkServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTruckParkServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideTruckParkServiceV2Provider = DoubleCheck.provider(NetworkModule_ProvideTruckParkServiceV2Factory.create(networkModuleParam, apiServiceFactoryProvider));
            // Besides the two truck park services above, this reads databaseSessionProvider and
            // provideAuthPrefsHelperProvider from earlier setup. It must come before
            // takeLoadUseCaseImplProvider.
            this.truckParkManagerProvider = DoubleCheck.provider(TruckParkManager_Factory.create(provideTruckParkServiceProvider, provideTruckParkServiceV2Provider, databaseSessionProvider, provideAuthPrefsHelperProvider, (Provider) networkErrorHandlerImplProvider));
            // The orders and transportations services must both be set before
            // ordersManagerProvider reads them.
            this.provideOrdersServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOrdersServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideTransportationsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTransportationsServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            // provideApiDocsServiceProvider is read but not assigned in this step.
            this.ordersManagerProvider = DoubleCheck.provider(OrdersManager_Factory.create(databaseSessionProvider, provideOrdersServiceProvider, provideApiDocsServiceProvider, provideTransportationsServiceProvider, (Provider) networkErrorHandlerImplProvider));
            // provideRequisitesFeatureApiProvider is assigned inline from
            // provideFeatureInjectorProvider while the requisites manager is built.
            // RequisitesMapper_Factory.create() takes no providers.
            this.requisitesManagerProvider = DoubleCheck.provider(RequisitesManager_Factory.create(this.provideRequisitesFeatureApiProvider = DoubleCheck.provider(RequisitesFeatureModule_ProvideRequisitesFeatureApiFactory.create(requisitesFeatureModuleParam, provideFeatureInjectorProvider)), RequisitesMapper_Factory.create()));
            // This reads the truck park, orders and requisites managers built just above. Moving
            // it ahead of any of them would pass null.
            this.takeLoadUseCaseImplProvider = DoubleCheck.provider(TakeLoadUseCaseImpl_Factory.create(truckParkManagerProvider, ordersManagerProvider, provideEventBusProvider, requisitesManagerProvider));
            // This depends on provideTrueTimeRxProvider having been assigned first in this step.
            this.trueTimeManagerImplProvider = DoubleCheck.provider(TrueTimeManagerImpl_Factory.create(provideTrueTimeRxProvider));
            // The user manager comes in through a raw cast. The auth prefs and event bus providers
            // come from earlier setup.
            this.updateUserInfoInteractorImplProvider = DoubleCheck.provider(UpdateUserInfoInteractorImpl_Factory.create(provideAuthPrefsHelperProvider, provideEventBusProvider, (Provider) userManagerImplProvider));
            // Every input here is assigned outside this step.
            this.webViewTestImplProvider = DoubleCheck.provider(WebViewTestImpl_Factory.create(providePreferencesHelperProvider, (Provider) analyticsInteractorImplProvider, (Provider) dynamicUrlBuilderImplProvider, provideApplicationProvider));
            this.extendedLoadSearchRepositoryImplProvider = DoubleCheck.provider(ExtendedLoadSearchRepositoryImpl_Factory.create(loadsManagerImplProvider, (Provider) dictionaryManagerImplProvider));
            this.boardItemsMapperImplProvider = DoubleCheck.provider(BoardItemsMapperImpl_Factory.create());
            // Unlike the other assignments, these two store the result of create directly and skip
            // DoubleCheck.c.
            this.providerApiFirmIconsServiceProvider = NetworkModule_ProviderApiFirmIconsServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
            // networkErrorHandlerImplProvider must already be set, because the handler factory
            // receives whatever the field holds at this point.
            this.coroutineNetworkErrorHandlerImplProvider = CoroutineNetworkErrorHandlerImpl_Factory.create((Provider) networkErrorHandlerImplProvider);
        }


    }


}
