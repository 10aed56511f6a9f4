package su.fenvetec.client.injection.component;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import notification.NotificationManagerApi;

import su.fenvetec.atimessenger.library.push.MessengerPushHandler;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.framework.api.InAppMessagingApi;
import su.fenvetec.client.framework.api.InAppReviewApi;
import su.fenvetec.client.framework.api.InstallationDataProvider;
import su.fenvetec.client.framework.api.PushMessagingApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideMessengerPushHandlerFactory;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideNotificationManagerFactory;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DatabaseModule_GetFavoritesDatabaseServiceFactory;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory;
import su.fenvetec.client.loads.search.payment.api.PayParamsCurrencyInfoGetter;
import su.fenvetec.client.models.CountryResolverImpl;
import su.fenvetec.client.models.ImageManager;
import su.fenvetec.client.models.LoadsManagerImpl;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.NoteManager;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.UserDataCleanerImpl;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.FavoritesDatabaseService;
import su.fenvetec.client.models.dictionary.DictionaryManagerImpl;
import su.fenvetec.client.models.dictionary.job.DownloadJob;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadCommentsRepository;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadCounterOffersRepository;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadMapper;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadResponsesRepository;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListNetworkDataSource;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListRepositoryImpl;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl;
import su.fenvetec.client.models.domain.my.loads.ui.MyLoadUiMapper;
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.models.favorites.data.repository.FavoriteLoadsRepositoryFactoryImpl;
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSyncConditionsObserver;
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSynchronizer;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.models.localization.LocaleInteractorImpl;
import su.fenvetec.client.models.localization.LocalizationFeatureCheckerImpl;
import su.fenvetec.client.models.localization.LocalizedContextBuilderImpl;
import su.fenvetec.client.models.network.ApiChatSessionService;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.user.rights.UserAccessRightsRepositoryImpl;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.okhttp.HttpClientProvider;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.truecore.api.AuthStateObserver;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.gallery.GalleryLauncher;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.MyTrucksManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.inAppReview.InAppReviewProcessor;
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleInteractor;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.localization.LocalizedContextBuilder;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService;
import su.fenvetec.client.truecore.api.models.remove.firm.FirmRemover;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.OrganizationRepository;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.ui.ActivityProviderImpl;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.client.ui.gallery.GalleryLauncherImpl;
import su.fenvetec.client.ui.inAppReview.InAppReviewProcessorImpl;
import su.fenvetec.client.ui.messenger.MessengerLibraryInitializer;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsMapper;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsTimeslotsInteractor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.NoteRepositoryFactoryImpl;
import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;
import su.fenvetec.common.core.ui.utils.formatter.NormalizedPhoneNumberFormatter;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

/**
 * Holder for the core dependency graph. Only the nested implementation carries state; this outer
 * class has no members of its own.
 */
public final class DaggerCoreComponent {

  /**
   * Accessors come in two kinds. Those returning a Provider's get() hand back whatever that
   * binding yields, whether shared or fresh. Those that call new build a separate object on every
   * call, and so does every dependency they construct inline. Callers that need one shared
   * instance must keep the result rather than call the accessor again.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    /**
     * These provider fields are dereferenced by the accessors below without null checks. Every one
     * must be assigned before the first accessor call, or that call throws NullPointerException.
     */
    Provider<ActivityProviderImpl> activityProviderImplProvider;

    Provider<ApiServiceFactory> apiServiceFactoryProvider;

    Provider<AuthStateObserver> authStateObserverProvider;

    Provider<EmbargoedZonesRepository> bindEmbargoedZonesRepositoryProvider;

    Provider<FeatureFlagsRepository> bindFeatureFlagsRepositoryProvider;

    Provider<FirmRemover> bindFirmRemoverProvider;

    Provider<FirmStatusDisplayModelProvider> bindFirmStatusDisplayModelProvider;

    Provider<HttpClientProvider> bindHttpClientProvider;

    Provider<LicensesScreenLauncher> bindLicensesScreenLauncherProvider;

    Provider<LoadsAnalyticsInteractor> bindLoadsAnalyticsProvider;

    Provider<LocaleProvider> bindLocaleProvider;

    Provider<LogoutInteractor> bindLogoutInteractorProvider;

    Provider<MyLoadUtils> bindMyLoadsUtilsProvider;

    Provider<MyTruckUtils> bindMyTruckUtilsProvider;

    Provider<OrganizationRepository> bindOrganizationRepositoryProvider;

    Provider<CountryResolverImpl> countryResolverImplProvider;

    Provider<DatabaseSession> databaseSessionProvider;

    Provider<DictionaryManagerImpl> dictionaryManagerImplProvider;

    Provider<FavoriteLoadsRepositoryFactoryImpl> favoriteLoadsRepositoryFactoryImplProvider;

    Provider<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider;

    Provider<FilesUploadInteractor> filesUploadInteractorProvider;

    Provider<FirmInfoRepository> firmInfoRepositoryProvider;

    Provider<ImageManager> imageManagerProvider;

    Provider<InAppReviewProcessorImpl> inAppReviewProcessorImplProvider;

    Provider<LoadsManagerImpl> loadsManagerImplProvider;

    Provider<LocalizationFeatureCheckerImpl> localizationFeatureCheckerImplProvider;

    Provider<LocalizedContextBuilderImpl> localizedContextBuilderImplProvider;

    Provider<MessengerLibraryInitializer> messengerLibraryInitializerProvider;

    Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider;

    Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider;

    Provider<NetworkConnectManager> networkConnectManagerProvider;

    Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

    Provider<NewLoadManager> newLoadManagerProvider;

    Provider<NewTruckManager> newTruckManagerProvider;

    Provider<NoteManager> noteManagerProvider;

    Provider<NoteRepositoryFactoryImpl> noteRepositoryFactoryImplProvider;

    Provider<OrdersManager> ordersManagerProvider;

    Provider<Application> provideApplicationProvider;

    Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;

    Provider<ApiChatSessionService> provideChatApiSessionServiceProvider;

    Provider<FeatureInjector> provideFeatureInjectorProvider;

    Provider<FileNamesProvider> provideFileNamesProvider;

    Provider<FileUrisProvider> provideFileUrisProvider;

    Provider<FilesRepository> provideFilesRepositoryProvider;

    Provider<FirmIconsRepository> provideFirmIconsRepositoryProvider;

    Provider<Gson> provideGsonProvider;

    Provider<LocalesSharedPrefsHelper> provideLocalePrefsHelperProvider;

    Provider<ApiMyLoadsListService> provideMyLoadsListServiceProvider;

    Provider<NormalizedPhoneNumberFormatter> provideNormalizedPhoneNumberFormatterProvider;

    Provider<SharedPrefsHelper> providePreferencesHelperProvider;

    Provider<JobManager> provideRemoteJobManagerProvider;

    Provider<ServerPropsRepository> provideServerPropsRepositoryProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<UserAccessRightsRepositoryImpl> userAccessRightsRepositoryImplProvider;

    Provider<UserDataCleanerImpl> userDataCleanerImplProvider;

    Provider<UserManagerImpl> userManagerImplProvider;

    /**
     * Module instances are passed into their static factory helpers on each call instead of being
     * wrapped in providers. Module methods reached this way therefore run again each time the
     * accessor runs.
     */
    private final ApplicationModule applicationModule;

    private final DefaultDispatchersProviderModule defaultDispatchersProviderModule;

    private final DatabaseModule databaseModule;

    /**
     * The framework-level APIs below are read from this object on every call and are never stored
     * in a provider. Each call passes the returned value through
     * Preconditions.checkNotNull.
     */
    private final FrameworkApi frameworkApi;

    @Override
    public FavoriteLoadsRepositoryFactory favoriteLoadsRepositoryFactory() {
      return favoriteLoadsRepositoryFactoryImplProvider.get();
    }

    @Override
    public FavoriteLoadsSyncConditionsObserver favoriteLoadsSyncConditionsObserver() {
      // A new observer is built per call, but it wraps the synchronizer and auth observer from
      // their providers. Two observers built this way reach the same synchronizer only if that
      // binding returns a shared instance.
      return new FavoriteLoadsSyncConditionsObserver(favoriteLoadsSynchronizerProvider.get(), authStateObserverProvider.get());
    }

    @Override
    public FavoriteLoadsSynchronizer favoriteLoadsSynchronizer() {
      return favoriteLoadsSynchronizerProvider.get();
    }

    @Override
    public FavoritesDatabaseService favoritesDatabaseService() {
      // The favorites service is not held in a provider here. Each call invokes the DatabaseModule
      // factory again with the current value of databaseSessionProvider.
      return DatabaseModule_GetFavoritesDatabaseServiceFactory.getFavoritesDatabaseService(databaseModule, databaseSessionProvider.get());
    }

    @Override
    public FeatureInjector featureInjector() {
      return provideFeatureInjectorProvider.get();
    }

    @Override
    public FeatureFlagsRepository featureStore() {
      return bindFeatureFlagsRepositoryProvider.get();
    }

    @Override
    public FileNamesProvider fileNamesProvider() {
      return provideFileNamesProvider.get();
    }

    @Override
    public FileUrisProvider fileUrisProvider() {
      return provideFileUrisProvider.get();
    }

    @Override
    public FilesRepository filesRepository() {
      return provideFilesRepositoryProvider.get();
    }

    @Override
    public FilesUploadInteractor filesUploadInteractor() {
      return filesUploadInteractorProvider.get();
    }

    @Override
    public FirmInfoRepository findFirmInfoManager() {
      return firmInfoRepositoryProvider.get();
    }

    @Override
    public InstallationDataProvider firebaseInstallationId() {
      // frameworkApi is asked for this value on every call, so a frameworkApi that returns
      // different objects yields different results here.
      return Preconditions.checkNotNull(frameworkApi.firebaseInstallationId());
    }

    @Override
    public FirmIconsRepository firmIconsRepository() {
      return provideFirmIconsRepositoryProvider.get();
    }

    @Override
    public FirmRemover firmRemover() {
      return bindFirmRemoverProvider.get();
    }

    @Override
    public FirmStatusDisplayModelProvider firmStatusDisplayModelProvider() {
      return bindFirmStatusDisplayModelProvider.get();
    }

    @Override
    public FrameworkCheckerApi frameworkCheckerApi() {
      return Preconditions.checkNotNull(frameworkApi.frameworkCheckerApi());
    }

    @Override
    public GalleryLauncher galleryLauncher() {
      // GalleryLauncherImpl takes no dependencies and is created anew on each call. Holding it
      // between calls is up to the caller.
      return new GalleryLauncherImpl();
    }

    @Override
    public ApiServiceFactory getCreatorApi() {
      return apiServiceFactoryProvider.get();
    }

    @Override
    public Gson gson() {
      return provideGsonProvider.get();
    }

    @Override
    public HttpClientProvider httpClientProvider() {
      return bindHttpClientProvider.get();
    }

    @Override
    public ImageManager imageManager() {
      return imageManagerProvider.get();
    }

    @Override
    public InAppMessagingApi inAppMessagingApi() {
      return Preconditions.checkNotNull(frameworkApi.inAppMessagingApi());
    }

    @Override
    public InAppReviewApi inAppReviewApi() {
      return Preconditions.checkNotNull(frameworkApi.inAppReviewApi());
    }

    @Override
    public InAppReviewProcessor inAppReviewProcessor() {
      return inAppReviewProcessorImplProvider.get();
    }

    @Override
    public void inject(DownloadJob job) {
      injectDownloadJob(job);
    }

    @Override
    public JobManager jobManager() {
      return provideRemoteJobManagerProvider.get();
    }

    @Override
    public LicensesScreenLauncher licensesScreenLauncher() {
      return bindLicensesScreenLauncherProvider.get();
    }

    public ListRegionsMapper listRegionsMapper() {
      // A fresh mapper per call. Its resources manager and embargoed-zones repository still come
      // from the shared providers.
      return new ListRegionsMapper(resourcesManagerProvider.get(), bindEmbargoedZonesRepositoryProvider.get());
    }

    @Override
    public LoadAccessUseCase loadAccessUseCase() {
      return new LoadAccessUseCase(userAccessRightsRepositoryImplProvider.get());
    }

    public LoadDetailsTimeslotsInteractor loadDetailsTimeslotsInteractor() {
      // A fresh interactor per call, built with the shared orders and resources providers.
      return new LoadDetailsTimeslotsInteractor(ordersManagerProvider.get(), resourcesManagerProvider.get(), dynamicUrlBuilderImpl());
    }

    public LoadFirmChecker loadFirmChecker() {
      return new LoadFirmChecker(provideServerPropsRepositoryProvider.get());
    }

    @Override
    public LoadsAnalyticsInteractor loadsAnalyticsInteractor() {
      return bindLoadsAnalyticsProvider.get();
    }

    @Override
    public LoadsManager loadsManager() {
      // loadsManager() and loadsManagerImpl() read the same provider, so both resolve through one
      // binding. Changing that provider changes what both accessors return.
      return loadsManagerImplProvider.get();
    }

    @Override
    public LoadsManagerImpl loadsManagerImpl() {
      return loadsManagerImplProvider.get();
    }

    @Override
    public LocaleInteractor localeInteractor() {
      // Delegates to localeInteractorImpl(), so each call builds a new LocaleInteractorImpl.
      return localeInteractorImpl();
    }

    public LocaleInteractorImpl localeInteractorImpl() {
      // The dispatchers provider is produced by calling the module factory directly. That module
      // method runs once for every interactor built.
      return new LocaleInteractorImpl(provideApplicationProvider.get(), bindLocaleProvider.get(),
          userDataCleanerImplProvider.get(), provideAuthPrefsHelperProvider.get(),
          provideLocalePrefsHelperProvider.get(), localizationFeatureCheckerImplProvider.get(),
          DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
    }

    @Override
    public LocaleProvider localeProvider() {
      return bindLocaleProvider.get();
    }

    @Override
    public LocalizationFeatureChecker localizationFeatureChecker() {
      return localizationFeatureCheckerImplProvider.get();
    }

    @Override
    public LocalizedContextBuilder localizedContextBuilder() {
      return localizedContextBuilderImplProvider.get();
    }

    @Override
    public LogoutInteractor logoutInteractor() {
      return bindLogoutInteractorProvider.get();
    }

    @Override
    public PushMessagingApi messagingApi() {
      return Preconditions.checkNotNull(frameworkApi.messagingApi());
    }

    @Override
    public MessengerLibraryInitializer messengerLibraryInitializer() {
      return messengerLibraryInitializerProvider.get();
    }

    @Override
    public MessengerPushHandler messengerPushHandler() {
      // The push handler is produced by the ApplicationModule factory on every call, using the
      // application and activity provider current at that moment.
      return ApplicationModule_ProvideMessengerPushHandlerFactory.provideMessengerPushHandler(applicationModule, provideApplicationProvider.get(), activityProviderImplProvider.get());
    }

    public MyLoadCommentsRepository myLoadCommentsRepository() {
      // myLoadMapper() here creates a mapper separate from any other MyLoadMapper in the graph.
      return new MyLoadCommentsRepository(myLoadMapper(), databaseSessionProvider.get());
    }

    public MyLoadCounterOffersRepository myLoadCounterOffersRepository() {
      return new MyLoadCounterOffersRepository(databaseSessionProvider.get());
    }

    public MyLoadMapper myLoadMapper() {
      // Every call yields a new MyLoadMapper, even though its UserManagerImpl comes from a
      // provider.
      return new MyLoadMapper(userManagerImplProvider.get());
    }

    public MyLoadResponsesRepository myLoadResponsesRepository() {
      return new MyLoadResponsesRepository(myLoadMapper(), databaseSessionProvider.get());
    }

    @Override
    public MyLoadUiMapper myLoadUiMapper() {
      return new MyLoadUiMapper(dictionaryManagerImplProvider.get());
    }

    public MyLoadsListNetworkDataSource myLoadsListNetworkDataSource() {
      return new MyLoadsListNetworkDataSource(provideMyLoadsListServiceProvider.get(), networkErrorHandlerImplProvider.get());
    }

    @Override
    public MyLoadsListRepository myLoadsListRepository() {
      // Each call builds a full new repository chain. See myLoadsListRepositoryImpl().
      return myLoadsListRepositoryImpl();
    }

    public MyLoadsListRepositoryImpl myLoadsListRepositoryImpl() {
      // One call constructs three separate MyLoadMapper instances: one passed directly, one inside
      // the comments repository and one inside the responses repository. It also builds one new
      // network data source and one new counter-offers repository. databaseSessionProvider.get()
      // is called four times, once by each of the three local repositories and once for the outer
      // repository. These share a session only if that binding returns the same object each time.
      return new MyLoadsListRepositoryImpl(myLoadsListNetworkDataSource(), myLoadMapper(), myLoadCommentsRepository(), myLoadResponsesRepository(), myLoadCounterOffersRepository(), provideFeatureInjectorProvider.get(), providePreferencesHelperProvider.get(), databaseSessionProvider.get());
    }

    @Override
    public MyLoadsManager myLoadsManager() {
      // myLoadsManager() and myLoadsManagerImpl() both read myLoadsManagerImplProvider, so the
      // interface and the concrete accessor cannot diverge.
      return myLoadsManagerImplProvider.get();
    }

    @Override
    public MyLoadsManagerImpl myLoadsManagerImpl() {
      return myLoadsManagerImplProvider.get();
    }

    @Override
    public MyLoadUtils myLoadsUtils() {
      return bindMyLoadsUtilsProvider.get();
    }

    @Override
    public MyTrucksManager myTrucksManager() {
      // myTrucksManager() and myTrucksManagerImpl() both read myTrucksManagerImplProvider.
      return myTrucksManagerImplProvider.get();
    }

    @Override
    public MyTrucksManagerImpl myTrucksManagerImpl() {
      return myTrucksManagerImplProvider.get();
    }

    @Override
    public MyTruckUtils myTrucksUtils() {
      return bindMyTruckUtilsProvider.get();
    }

    @Override
    public NetworkConnectManager networkConnectManager() {
      return networkConnectManagerProvider.get();
    }

    @Override
    public NetworkErrorHandler networkErrorHandler() {
      return networkErrorHandlerImplProvider.get();
    }

    @Override
    public NewLoadManager newLoadManager() {
      return newLoadManagerProvider.get();
    }

    @Override
    public NewTruckManager newTruckManager() {
      return newTruckManagerProvider.get();
    }

    @Override
    public NormalizedPhoneNumberFormatter normalizedPhoneFormatter() {
      return provideNormalizedPhoneNumberFormatterProvider.get();
    }

    @Override
    public NoteManager noteManager() {
      return noteManagerProvider.get();
    }

    @Override
    public NoteRepositoryFactory noteRepositoryFactory() {
      return noteRepositoryFactoryImplProvider.get();
    }

    @Override
    public NotificationManagerApi notificationManager() {
      // No provider holds the notification manager. The ApplicationModule factory runs on each
      // call with the current application.
      return ApplicationModule_ProvideNotificationManagerFactory.provideNotificationManager(applicationModule, provideApplicationProvider.get());
    }

    @Override
    public OpenMessengerProcessor openMessengerProcessor() {
      // A fresh processor per call. The module is asked for a dispatchers provider each time,
      // while the chat session service, resources manager and country resolver come from their
      // providers.
      return new OpenMessengerProcessor(provideChatApiSessionServiceProvider.get(), resourcesManagerProvider.get(),
          DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule),
          countryResolverImplProvider.get());
    }

    @Override
    public OrdersManager ordersManager() {
      return ordersManagerProvider.get();
    }

    @Override
    public OrganizationRepository organizationRepository() {
      return bindOrganizationRepositoryProvider.get();
    }

    @Override
    public PayParamsCurrencyInfoGetter payParamsCurrencyInfoGetter() {
      return payParamsCurrencyInfoGetterImpl();
    }
  }
}
