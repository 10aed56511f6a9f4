package su.fenvetec.client.injection.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.injection.module.AnalyticsModule;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.CoreFilesModule;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.NetworkModule;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiFileUploadServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiWebLinkServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideFilterHistoryServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideFiltersBffServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideLoadSubscriptionsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideNoteServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideSearchTruckServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideTruckFilterServiceFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule;
import su.fenvetec.client.injection.module.UiModule;
import su.fenvetec.client.injection.module.UtilsModule;
import su.fenvetec.client.models.AnalyticsInteractorImpl;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.HelpsManager_Factory;
import su.fenvetec.client.models.ImageManager;
import su.fenvetec.client.models.ImageManager_Factory;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.LoadFiltersRepository_Factory;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.NoteManager;
import su.fenvetec.client.models.NoteManager_Factory;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.models.UploadFilesManager;
import su.fenvetec.client.models.UploadFilesManager_Factory;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.analytics.LoadsAnalyticsInteractorImpl;
import su.fenvetec.client.models.analytics.LoadsAnalyticsInteractorImpl_Factory;
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper;
import su.fenvetec.client.models.converter.LoadFilterDtoToDomainMapper;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDomainToDtoMapper_Factory;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDtoToDomainMapper;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDtoToDomainMapper_Factory;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterGeoValueDataProvider;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterGeoValueDataProvider_Factory;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterGeoValueDtoMapper_Factory;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.DictionariesDatabaseService;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl;
import su.fenvetec.client.models.network.ApiFileUploadService;
import su.fenvetec.client.models.network.ApiFiltersBffService;
import su.fenvetec.client.models.network.ApiLoadSubscriptionsService;
import su.fenvetec.client.models.network.ApiLoadsFilterService;
import su.fenvetec.client.models.network.ApiNotesService;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiTruckFilterService;
import su.fenvetec.client.models.network.ApiTruckSearchService;
import su.fenvetec.client.models.network.ApiWebLinkService;
import su.fenvetec.client.models.network.download.DownloadFileInteractor;
import su.fenvetec.client.models.network.download.DownloadFileInteractor_Factory;
import su.fenvetec.client.models.network.exception.ApiFiltersHistoryService;
import su.fenvetec.client.models.network.model.findCity.CityGeoLocationMapper;
import su.fenvetec.client.models.network.model.findCity.CityGeoLocationMapper_Factory;
import su.fenvetec.client.models.truck.filter.TruckFilterRepository;
import su.fenvetec.client.models.truck.filter.TruckFilterRepository_Factory;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository_Factory;
import su.fenvetec.client.network.api.okhttp.HttpClientProvider;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicUrlBuilderImpl;
import su.fenvetec.client.network.impl.dynamic.domains.UrlValidatorImpl;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.ui.ActivityProviderImpl;
import su.fenvetec.client.ui.AppLifecycleHandler;
import su.fenvetec.client.ui.AppLifecycleHandler_Factory;
import su.fenvetec.client.ui.documents.DocumentsInteractor;
import su.fenvetec.client.ui.documents.DocumentsInteractor_Factory;
import su.fenvetec.client.ui.documents.DocumentsRepository;
import su.fenvetec.client.ui.documents.DocumentsRepository_Factory;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.client.ui.files.FilesUploadInteractor_Factory;
import su.fenvetec.client.ui.pushNotification.domain.PushNotificationInteractorImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.NoteRepositoryFactoryImpl;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;
import su.fenvetec.common.core.utils.AppForegroundStateListener;
import su.fenvetec.feature.user.profile.images.ApiImageService;

/**
 * Holds the core component implementation; no instance state lives on this outer class itself.
 */
public final class DaggerCoreComponent {

    /**
     * Every provider field is filled in by initialize methods, not by declaration. A field stays
     * null until the method that assigns it has run.
     */
    public static final class CoreComponentImpl implements CoreComponent {
        /**
         * The fields are non-final and package-private because they are assigned after
         * construction and read across several initialize methods.
         */
        Provider<RxEventBus> provideEventBusProvider;
        Provider<ResourcesManager> resourcesManagerProvider;
        Provider<SharedPrefsHelper> providePreferencesHelperProvider;
        Provider<CommonPrefsHelper> provideCommonPrefsHelperProvider;
        Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;
        Provider<AnalyticsInteractorImpl> analyticsInteractorImplProvider;
        Provider<AppForegroundStateListener> provideAppForegroundStateListenerProvider;
        Provider<ActivityProviderImpl> activityProviderImplProvider;
        Provider<FileUrisProvider> provideFileUrisProvider;
        Provider<PicassoProviderImpl> picassoProviderImplProvider;
        Provider<Application> provideApplicationProvider;
        Provider<ImageManager> imageManagerProvider;
        Provider<UserManagerImpl> userManagerImplProvider;
        Provider<UploadFilesManager> uploadFilesManagerProvider;
        Provider<ApiFileUploadService> provideApiFileUploadServiceProvider;
        Provider<ServerPropsRepository> provideServerPropsRepositoryProvider;
        Provider<AppLifecycleHandler> appLifecycleHandlerProvider;
        Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider;
        Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider;
        Provider<NoteRepositoryFactoryImpl> noteRepositoryFactoryImplProvider;
        Provider<NetworkConnectManager> networkConnectManagerProvider;
        Provider<ApiNotesService> provideNoteServiceProvider;
        Provider<NoteManager> noteManagerProvider;
        Provider<FilesRepository> provideFilesRepositoryProvider;
        Provider<FilesUploadInteractor> filesUploadInteractorProvider;
        Provider<DocumentsRepository> documentsRepositoryProvider;
        Provider<DownloadFileInteractor> downloadFileInteractorProvider;
        Provider<DocumentsInteractor> documentsInteractorProvider;
        Provider<CityGeoLocationMapper> cityGeoLocationMapperProvider;
        Provider<LoadsAnalyticsInteractorImpl> loadsAnalyticsInteractorImplProvider;
        Provider<ApiServiceFactory> apiServiceFactoryProvider;
        Provider<FeatureFlagsRepository> bindFeatureFlagsRepositoryProvider;
        Provider<HttpClientProvider> bindHttpClientProvider;
        Provider<LoadsAnalyticsInteractor> bindLoadsAnalyticsProvider;
        Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;
        Provider<DatabaseSession> databaseSessionProvider;
        Provider<DynamicUrlBuilderImpl> dynamicUrlBuilderImplProvider;
        Provider<DictionariesDatabaseService> getDictionariesDatabaseServiceProvider;
        Provider<HelpsManager> helpsManagerProvider;
        Provider<LoadFilterDbToDomainMapper> loadFilterDbToDomainMapperProvider;
        Provider<LoadFilterDtoToDomainMapper> loadFilterDtoToDomainMapperProvider;
        Provider<LoadFiltersRepository> loadFiltersRepositoryProvider;
        Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;
        Provider<ApiImageService> provideApiImageServiceProvider;
        Provider<ApiWebLinkService> provideApiWebLinkServiceProvider;
        Provider<ApiFiltersHistoryService> provideFilterHistoryServiceProvider;
        Provider<ApiFiltersBffService> provideFiltersBffServiceProvider;
        Provider<ApiLoadSubscriptionsService> provideLoadSubscriptionsServiceProvider;
        Provider<ApiLoadsFilterService> provideLoadsFilterServiceProvider;
        Provider<ApiTruckSearchService> provideSearchTruckServiceProvider;
        Provider<ApiTruckFilterService> provideTruckFilterServiceProvider;
        Provider<PushNotificationInteractorImpl> pushNotificationInteractorImplProvider;
        Provider<TruckFilterDtoToDomainMapper> truckFilterDtoToDomainMapperProvider;
        Provider<TruckFilterGeoValueDataProvider> truckFilterGeoValueDataProvider;
        Provider<TruckFilterRepository> truckFilterRepositoryProvider;
        Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider;
        Provider<UrlValidatorImpl> urlValidatorImplProvider;

        // Wires the filter, truck, note, file and document providers.
        private void initialize12(
                final CoreFilesModule coreFilesModule,
                final ApplicationModule applicationModule,
                final NetworkModule networkModule,
                final DatabaseModule databaseModule,
                final SharedPreferencesModule sharedPreferencesModule,
                final AnalyticsModule analyticsModule,
                final UtilsModule utilsModule,
                final UiModule uiModule,
                final DefaultDispatchersProviderModule defaultDispatchersProviderModule,
                final RequisitesFeatureModule requisitesFeatureModule,
                final FrameworkApi frameworkApi
        ) {
            // Order matters in this method: a field passed to a create call is read at that
            // moment. Each provider below must be assigned before any line that passes it on.
            // apiServiceFactoryProvider is never assigned here, so it must already be set when
            // this method runs.
            this.provideLoadSubscriptionsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoadSubscriptionsServiceFactory.create(networkModule, apiServiceFactoryProvider));
            this.provideFilterHistoryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFilterHistoryServiceFactory.create(networkModule, apiServiceFactoryProvider));
            this.provideFiltersBffServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFiltersBffServiceFactory.create(networkModule, apiServiceFactoryProvider));
            // This needs the three service providers assigned just above, so it must stay after
            // them. databaseSessionProvider, networkConnectManagerProvider,
            // provideLoadsFilterServiceProvider, pushNotificationInteractorImplProvider, both
            // mapper providers and networkErrorHandlerImplProvider are never assigned in this
            // method, so they must be set beforehand. The raw (Provider) casts drop the type argument
            // so those providers are accepted as passed.
            this.loadFiltersRepositoryProvider = DoubleCheck.provider(LoadFiltersRepository_Factory.create(databaseSessionProvider, networkConnectManagerProvider, provideLoadsFilterServiceProvider, provideLoadSubscriptionsServiceProvider, provideFilterHistoryServiceProvider, provideFiltersBffServiceProvider, userManagerImplProvider, provideServerPropsRepositoryProvider, resourcesManagerProvider, (Provider) pushNotificationInteractorImplProvider, loadFilterDtoToDomainMapperProvider, loadFilterDbToDomainMapperProvider, (Provider) networkErrorHandlerImplProvider, provideCommonPrefsHelperProvider));
            this.provideApiWebLinkServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiWebLinkServiceFactory.create(networkModule, apiServiceFactoryProvider));
            this.provideSearchTruckServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSearchTruckServiceFactory.create(networkModule, apiServiceFactoryProvider));
            this.provideTruckFilterServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTruckFilterServiceFactory.create(networkModule, apiServiceFactoryProvider));
            // This is not wrapped in DoubleCheck.c, unlike most providers here. The geo value mapper
            // factory is created inline with no dependencies.
            this.truckFilterGeoValueDataProvider = TruckFilterGeoValueDataProvider_Factory.create(TruckFilterGeoValueDtoMapper_Factory.create());
            // This reads truckFilterGeoValueDataProvider from the line above and
            // getDictionariesDatabaseServiceProvider, which must already be set.
            this.truckFilterDtoToDomainMapperProvider = TruckFilterDtoToDomainMapper_Factory.create(this.getDictionariesDatabaseServiceProvider, this.truckFilterGeoValueDataProvider);
            // This uses the search and truck filter service providers from the lines above, and
            // the mapper provider just assigned. The provider itself is left unwrapped, while the
            // repository that consumes it on the next line is wrapped in DoubleCheck.c.
            this.truckFilterSubscriptionRepositoryProvider = TruckFilterSubscriptionRepository_Factory.create((Provider) this.networkErrorHandlerImplProvider, this.provideSearchTruckServiceProvider, this.provideTruckFilterServiceProvider, this.bindRemoteConfigRepositoryProvider, this.bindFeatureFlagsRepositoryProvider, TruckFilterDomainToDtoMapper_Factory.create(), this.truckFilterDtoToDomainMapperProvider, this.databaseSessionProvider, this.providePreferencesHelperProvider);
            // This must follow the subscription repository provider, which it takes as a
            // dependency. TruckFilterDomainToDtoMapper_Factory.create() is called again here, so
            // this repository gets a factory instance of its own rather than the one passed on the
            // line above.
            this.truckFilterRepositoryProvider = DoubleCheck.provider(TruckFilterRepository_Factory.create(this.provideTruckFilterServiceProvider, (Provider) this.networkErrorHandlerImplProvider, this.truckFilterDtoToDomainMapperProvider, TruckFilterDomainToDtoMapper_Factory.create(), this.truckFilterSubscriptionRepositoryProvider, this.providePreferencesHelperProvider, this.databaseSessionProvider));
            this.helpsManagerProvider = DoubleCheck.provider(HelpsManager_Factory.create(provideCommonPrefsHelperProvider, provideAuthPrefsHelperProvider));
            // This has to come before filesUploadInteractorProvider, which takes
            // imageManagerProvider.
            this.imageManagerProvider = DoubleCheck.provider(ImageManager_Factory.create(provideApiImageServiceProvider, (Provider) networkErrorHandlerImplProvider, provideApplicationProvider));
            // This is assigned here so that the upload files manager on the next line receives it
            // rather than null.
            this.provideApiFileUploadServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiFileUploadServiceFactory.create(networkModule, apiServiceFactoryProvider));
            this.uploadFilesManagerProvider = DoubleCheck.provider(UploadFilesManager_Factory.create(provideApiFileUploadServiceProvider, (Provider) networkErrorHandlerImplProvider, userManagerImplProvider, (Provider) dynamicUrlBuilderImplProvider, provideApplicationProvider));
            // myLoadsManagerImplProvider, myTrucksManagerImplProvider, provideEventBusProvider and
            // provideAppForegroundStateListenerProvider are not assigned in this method, so they
            // must be set before it runs.
            this.appLifecycleHandlerProvider = DoubleCheck.provider(AppLifecycleHandler_Factory.create(providePreferencesHelperProvider, userManagerImplProvider, provideCommonPrefsHelperProvider, (Provider) myLoadsManagerImplProvider, myTrucksManagerImplProvider, provideEventBusProvider, (Provider) analyticsInteractorImplProvider, provideAppForegroundStateListenerProvider));
            // This must precede noteManagerProvider, which takes the note service provider.
            this.provideNoteServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNoteServiceFactory.create(networkModule, apiServiceFactoryProvider));
            this.noteManagerProvider = DoubleCheck.provider(NoteManager_Factory.create((Provider) noteRepositoryFactoryImplProvider, networkConnectManagerProvider, provideAuthPrefsHelperProvider, provideNoteServiceProvider, userManagerImplProvider));
            // This depends on imageManagerProvider and uploadFilesManagerProvider, both assigned
            // above. provideFilesRepositoryProvider, provideFileUrisProvider and
            // picassoProviderImplProvider must already be set.
            this.filesUploadInteractorProvider = DoubleCheck.provider(FilesUploadInteractor_Factory.create(provideFilesRepositoryProvider, provideFileUrisProvider, picassoProviderImplProvider, imageManagerProvider, uploadFilesManagerProvider));
            // This repository factory takes no dependencies, so its position only matters relative
            // to documentsInteractorProvider below.
            this.documentsRepositoryProvider = DoubleCheck.provider(DocumentsRepository_Factory.create());
            // urlValidatorImplProvider, activityProviderImplProvider and bindHttpClientProvider
            // must be assigned before this method; they are only read here.
            this.downloadFileInteractorProvider = DoubleCheck.provider(DownloadFileInteractor_Factory.create(provideApplicationProvider, networkConnectManagerProvider, provideAuthPrefsHelperProvider, (Provider) activityProviderImplProvider, (Provider) urlValidatorImplProvider, bindHttpClientProvider));
            // This must come after the files upload, documents repository and download providers,
            // all three of which it takes.
            this.documentsInteractorProvider = DoubleCheck.provider(DocumentsInteractor_Factory.create(resourcesManagerProvider, filesUploadInteractorProvider, documentsRepositoryProvider, downloadFileInteractorProvider, networkConnectManagerProvider));
            // This is the only provider in this method wrapped with InstanceFactory.a instead of DoubleCheck.c.
            this.cityGeoLocationMapperProvider = InstanceFactory.create(CityGeoLocationMapper_Factory.create());
            // The implementation provider is left unwrapped. Only the bound interface provider on
            // the next line is wrapped in DoubleCheck.c, so code that needs the DoubleCheck.c wrapping should
            // depend on bindLoadsAnalyticsProvider.
            this.loadsAnalyticsInteractorImplProvider = LoadsAnalyticsInteractorImpl_Factory.create((Provider) analyticsInteractorImplProvider);
            // This must follow the line above, since it wraps the provider assigned there.
            this.bindLoadsAnalyticsProvider = DoubleCheck.provider(loadsAnalyticsInteractorImplProvider);
        }
    }
}
