/*
 * Assembles the object graph for the messenger core. A builder collects two modules and one
 * dependency holder, and the component then wires providers for the network clients, API services,
 * storage, websocket and repositories. Construction runs three initialize steps in a fixed order,
 * and each step stores providers in fields that later steps read. No object is built at that
 * point: each is made on the first get() of its provider, and providers wrapped by DoubleCheck
 * keep that first instance for the life of the component. Accessor methods either return such a
 * cached instance or build a fresh object on every call from the external dependencies.
 */
package su.fenvetec.atimessenger.core.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.utils.connection.ConnectionProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.api.ApiSessionFlagsService;
import su.fenvetec.atimessenger.core.api.DialogActionsApiService;
import su.fenvetec.atimessenger.core.api.DialogApiService;
import su.fenvetec.atimessenger.core.api.DialogStatusApiService;
import su.fenvetec.atimessenger.core.api.GeneralApiService;
import su.fenvetec.atimessenger.core.api.MessagesApiService;
import su.fenvetec.atimessenger.core.api.MessagesHistoryLoader;
import su.fenvetec.atimessenger.core.api.OSMApiService;
import su.fenvetec.atimessenger.core.api.ProfileApiService;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader;
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogDescriptionProvider;
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogMapper;
import su.fenvetec.atimessenger.core.clientconfig.DriversLoader;
import su.fenvetec.atimessenger.core.clientconfig.TokenFormatter;
import su.fenvetec.atimessenger.core.helpers.AtiAppLauncher;
import su.fenvetec.atimessenger.core.helpers.AtiAppLauncherImpl;
import su.fenvetec.atimessenger.core.helpers.AtiAppLauncherImpl_Factory;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProviderImpl_Factory;
import su.fenvetec.atimessenger.core.helpers.DriverDialogsMapperHelper;
import su.fenvetec.atimessenger.core.helpers.DriverDialogsMapperHelper_Factory;
import su.fenvetec.atimessenger.core.helpers.ErrorHandlerImpl;
import su.fenvetec.atimessenger.core.helpers.ErrorHandlerImpl_Factory;
import su.fenvetec.atimessenger.core.helpers.MessageHelper;
import su.fenvetec.atimessenger.core.helpers.MessageHelperImpl;
import su.fenvetec.atimessenger.core.helpers.MessageHelperImpl_Factory;
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProvider;
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProviderImpl;
import su.fenvetec.atimessenger.core.helpers.OnlineStatusSender;
import su.fenvetec.atimessenger.core.helpers.OnlineStatusSenderImpl;
import su.fenvetec.atimessenger.core.helpers.OnlineStatusSenderImpl_Factory;
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository;
import su.fenvetec.atimessenger.core.repositories.AttachmentRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.AttachmentRepositoryImpl_Factory;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepositoryImpl_Factory;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.DialogRepositoryImpl_Factory;
import su.fenvetec.atimessenger.core.repositories.DriverSessionFlagsRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.GeneralRepositoryImpl_Factory;
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository;
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepositoryImpl_Factory;
import su.fenvetec.atimessenger.core.repositories.MessagesRepository;
import su.fenvetec.atimessenger.core.repositories.MessagesRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.MessagesRepositoryImpl_Factory;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepositoryImpl_Factory;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;
import su.fenvetec.atimessenger.core.repositories.ProfileRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.ProfileRepositoryImpl_Factory;
import su.fenvetec.atimessenger.core.repositories.SearchSessionFlagsRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.SessionFlagsRepository;
import su.fenvetec.atimessenger.core.repositories.WebSocketRepository;
import su.fenvetec.atimessenger.core.repositories.WebSocketRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.WebSocketRepositoryImpl_Factory;
import su.fenvetec.atimessenger.core.room.AppDatabase;
import su.fenvetec.atimessenger.core.websocket.AtiWebSocket;
import su.fenvetec.atimessenger.core.websocket.SocketConnectionConditionsObserver;
import su.fenvetec.atimessenger.core.websocket.SocketConnectionConditionsObserverImpl;
import su.fenvetec.atimessenger.core.websocket.SocketConnectionConditionsObserverImpl_Factory;
import su.fenvetec.atimessenger.core.websocket.WebSocketImpl;
import su.fenvetec.atimessenger.core.websocket.WebSocketImpl_Factory;
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver;
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserverImpl;
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserverImpl_Factory;
import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;

/**
 * Entry point; the private constructor leaves builder() as the only way to obtain a component.
 */
public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  /**
   * Returns a new Builder on each call. Builders share no state, so components built from separate
   * builders have separate cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for CoreComponentImpl. Only coreDependencies must be supplied; the two
   * module fields fall back to default instances in build().
   */
  public static final class Builder {
    /**
     * Module whose methods make the API service objects; it stays null until it is set here or
     * defaulted in build().
     */
    private CoreServiceModule coreServiceModule;

    private DefaultDispatchersProviderModule defaultDispatchersProviderModule;

    private CoreDependencies coreDependencies;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException, so a null never reaches the
     * defaulting in build(). A second call replaces the first value, and the same builder is
     * returned for chaining.
     */
    public Builder coreServiceModule(CoreServiceModule coreServiceModule) {
      this.coreServiceModule = Preconditions.checkNotNull(coreServiceModule);
      return this;
    }

    /**
     * Same null rule as coreServiceModule. The module given here supplies the DispatchersProvider
     * used by dispatchersProvider() and by the messages history loader.
     */
    public Builder defaultDispatchersProviderModule(
        DefaultDispatchersProviderModule defaultDispatchersProviderModule) {
      this.defaultDispatchersProviderModule = Preconditions.checkNotNull(defaultDispatchersProviderModule);
      return this;
    }

    /**
     * Supplies the application, client config, auth repository, navigator and Picasso, which the
     * component reads but does not create. This is the one mandatory input.
     */
    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    /**
     * Building twice from one builder gives two components that share the same module and
     * dependency objects but cache their own providers separately.
     */
    public CoreComponent build() {
      // A missing module is replaced with a freshly constructed default. For example,
      // builder().coreDependencies(d).build() uses new CoreServiceModule() and new
      // DefaultDispatchersProviderModule().
      if (coreServiceModule == null) {
        this.coreServiceModule = new CoreServiceModule();
      }
      if (defaultDispatchersProviderModule == null) {
        this.defaultDispatchersProviderModule = new DefaultDispatchersProviderModule();
      }
      // If coreDependencies was never set, this throws IllegalStateException before any wiring
      // starts.
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      return new CoreComponentImpl(coreServiceModule, defaultDispatchersProviderModule, coreDependencies);
    }
  }

  /**
   * The concrete graph. Each field named *ImplProvider produces the implementation class and is
   * not cached. The matching provide* field wraps that same factory in DoubleCheck, and within
   * this class every accessor and consumer uses only the provide* field, so the single shared
   * instance lives behind that field.
   */
  public static final class CoreComponentImpl extends CoreComponent {
    /**
     * Provider fields are package-private and non-final. The three initialize methods assign all
     * of them during construction, and this class never reassigns them afterwards.
     */
    Provider<Application> appProvider;
    Provider<AtiAppLauncherImpl> atiAppLauncherImplProvider;
    Provider<AttachmentRepositoryImpl> attachmentRepositoryImplProvider;
    Provider<AuthRepository> authRepositoryProvider;
    Provider<ClientConfig> clientConfigProvider;
    Provider<DialogActionsRepositoryImpl> dialogActionsRepositoryImplProvider;
    Provider<DialogRepositoryImpl> dialogRepositoryImplProvider;
    Provider<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider;
    Provider<ErrorHandlerImpl> errorHandlerImplProvider;
    Provider<GeneralRepositoryImpl> generalRepositoryImplProvider;
    Provider<GeographicalInfoRepositoryImpl> geographicalInfoRepositoryImplProvider;
    Provider<MessageHelperImpl> messageHelperImplProvider;
    Provider<MessagesRepositoryImpl> messagesRepositoryImplProvider;
    Provider<Navigator> navigatorProvider;
    Provider<OnlineStatusSenderImpl> onlineStatusSenderImplProvider;
    Provider<OnlineStatusesRepositoryImpl> onlineStatusesRepositoryImplProvider;
    Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;
    Provider<Retrofit> provideApiRetrofitProvider;
    Provider<ApiServiceFactory> provideApiServiceFactoryProvider;
    Provider<ApiSessionFlagsService> provideApiSessionFlagsServiceProvider;
    Provider<Retrofit> provideApiSessionRetrofitProvider;
    Provider<AtiAppLauncher> provideAtiAppLauncherProvider;
    Provider<AtiWebSocket> provideAtiWebSocketProvider;
    Provider<AttachmentRepository> provideAttachmentRepositoryProvider;
    Provider<AvatarUrlProvider> provideAvatarUrlProvider;
    Provider<ConnectionProvider> provideConnectionProvider;
    Provider<AppDatabase> provideDatabaseProvider;
    Provider<DialogActionsApiService> provideDialogActionsApiServiceProvider;
    Provider<DialogActionsRepository> provideDialogActionsRepositoryProvider;
    Provider<DialogApiService> provideDialogApiServiceProvider;
    Provider<DialogStatusApiService> provideDialogStatusApiServiceProvider;
    Provider<DispatchersProvider> provideDispatchersProvider;
    Provider<DriverDialogMapper> provideDriverDialogMapperProvider;
    Provider<DriversLoader> provideDriversLoaderProvider;
    Provider<ErrorHandler> provideErrorHandlerProvider;
    Provider<FileNamesProvider> provideFileNamesProvider;
    Provider<FileUrisProvider> provideFileUrisProvider;
    Provider<FilesRepository> provideFilesRepositoryProvider;
    Provider<GeneralApiService> provideGeneralApiServiceProvider;
    Provider<GeographicalInfoRepository> provideGeographicalInfoRepositoryProvider;
    Provider<GeneralRepository> provideGlobalDataRepositoryProvider;
    Provider<Gson> provideGsonProvider;
    Provider<MessageHelper> provideMessageHelperProvider;
    Provider<MessagesApiService> provideMessagesApiServiceProvider;
    Provider<MessagesHistoryLoader> provideMessagesHistoryLoaderProvider;
    Provider<MessagesRepository> provideMessagesRepositoryProvider;
    Provider<DialogRepository> provideNewDialogRepositoryProvider;
    Provider<OnlineStatusesRepository> provideNewOnlineStatusesRepositoryProvider;
    Provider<ProfileRepository> provideNewProfileRepositoryProvider;
    Provider<OSMApiService> provideOSMApiServiceProvider;
    Provider<OkHttpClient> provideOkHttpClientProvider;
    Provider<OnlineStatusSender> provideOnlineStatusSenderProvider;
    Provider<Retrofit> provideOsmRetrofitProvider;
    Provider<SharedPreferences> providePreferencesProvider;
    Provider<ProfileApiService> provideProfileApiServiceProvider;
    Provider<SocketConnectionConditionsObserver> provideSocketConnectionConditionsObserverProvider;
    Provider<TokenFormatter> provideTokenFormatterProvider;
    Provider<WebSocketRepository> provideWebSocketRepositoryProvider;
    Provider<WebSocketUpdatesObserver> provideWebSocketUpdatesObserverProvider;
    Provider<SocketConnectionConditionsObserverImpl> socketConnectionConditionsObserverImplProvider;
    Provider<WebSocketImpl> webSocketImplProvider;
    Provider<WebSocketRepositoryImpl> webSocketRepositoryImplProvider;
    Provider<WebSocketUpdatesObserverImpl> webSocketUpdatesObserverImplProvider;

    /**
     * Kept for accessor methods that read external objects on demand; the adapter classes at the
     * end hold their own reference to the same object.
     */
    private final CoreDependencies coreDependencies;

    /**
     * Kept because dispatchersProvider() calls the module method directly on each call instead of
     * going through a provider.
     */
    private final DefaultDispatchersProviderModule defaultDispatchersProviderModule;

    private final CoreComponentImpl coreComponentImpl = this;

    /**
     * Only the two objects needed later are stored. coreServiceModule is used only while wiring
     * and is not kept as a field.
     */
    public CoreComponentImpl(CoreServiceModule coreServiceModule,
        DefaultDispatchersProviderModule defaultDispatchersProviderModule,
        CoreDependencies coreDependencies) {

      this.coreDependencies = coreDependencies;
      this.defaultDispatchersProviderModule = defaultDispatchersProviderModule;
      // These three calls must stay in this order. initialize2 reads fields set by initialize (for
      // example generalRepositoryImplProvider), and initialize3 reads fields set by both; swapping
      // them would hand null providers to the factories and to DoubleCheck.provider.
      initialize(coreServiceModule, defaultDispatchersProviderModule, coreDependencies);
      initialize2(coreServiceModule, defaultDispatchersProviderModule, coreDependencies);
      initialize3(coreServiceModule, defaultDispatchersProviderModule, coreDependencies);

    }

    /**
     * Reads coreDependencies again on every call, with no caching. If the dependency returns null,
     * checkNotNullFromComponent throws a NullPointerException instead of returning it.
     */
    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.app());
    }

    @Override
    public AvatarUrlProvider avatarUrlProvider() {
      return provideAvatarUrlProvider.get();
    }

    /**
     * Same pass-through rule as application(): a fresh read of coreDependencies on each call, with
     * null rejected.
     */
    @Override
    public ClientConfig clientConfig() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.clientConfig());
    }

    /**
     * Calls the module's provide method directly, so nothing is cached here; whether repeated
     * calls return the same object depends only on the module.
     */
    @Override
    public DispatchersProvider dispatchersProvider() {
      return DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule);
    }

    /**
     * Builds a new DriverAvatarLoader on each call from the current client config and the shared
     * avatar URL provider. The first call also triggers creation of that cached provider.
     */
    @Override
    public DriverAvatarLoader driverAvatarLoader() {
      return ClientConfigModule_ProvideDriverAvatarLoaderFactory.provideDriverAvatarLoader(Preconditions.checkNotNullFromComponent(coreDependencies.clientConfig()), provideAvatarUrlProvider.get());
    }

    /**
     * Builds a new description provider on each call from client config and application; nothing
     * is cached.
     */
    @Override
    public DriverDialogDescriptionProvider driverDialogDescriptionProvider(
        ) {
      return ClientConfigModule_ProvideDriverDialogDescriptionProviderFactory.provideDriverDialogDescriptionProvider(Preconditions.checkNotNullFromComponent(coreDependencies.clientConfig()), Preconditions.checkNotNullFromComponent(coreDependencies.app()));
    }

    /**
     * Not cached: each call makes a new FileNamesProvider from the client config.
     */
    @Override
    public FileNamesProvider fileNamesProvider() {
      return CoreModule_Companion_ProvideFileNamesProviderFactory.provideFileNamesProvider(Preconditions.checkNotNullFromComponent(coreDependencies.clientConfig()));
    }

    /**
     * Calls fileNamesProvider() itself, so each call builds a new names provider as well as a new
     * URI provider.
     */
    @Override
    public FileUrisProvider fileUrisProvider() {
      return CoreModule_Companion_ProvideFileUrisProviderFactory.provideFileUrisProvider(Preconditions.checkNotNullFromComponent(coreDependencies.app()), fileNamesProvider());
    }

    /**
     * Each call builds fresh objects. One names provider is made directly and a second inside
     * fileUrisProvider(), so two FileNamesProvider objects are made per call, plus a new URI
     * provider. Only the messages API service is the shared cached one.
     */
    @Override
    public FilesRepository filesRepository() {
      return CoreModule_Companion_ProvideFilesRepositoryFactory.provideFilesRepository(Preconditions.checkNotNullFromComponent(coreDependencies.app()), fileNamesProvider(), fileUrisProvider(), provideMessagesApiServiceProvider.get());
    }

    /**
     * Public helper behind onlineStatusFormatter(). It constructs the implementation directly with
     * the application, so it returns a new object on each call.
     */
    public OnlineStatusDisplayModelProviderImpl onlineStatusDisplayModelProviderImpl(
        ) {
      return new OnlineStatusDisplayModelProviderImpl(Preconditions.checkNotNullFromComponent(coreDependencies.app()));
    }

    /**
     * Exposes the display model provider under its interface. Because it delegates to
     * onlineStatusDisplayModelProviderImpl(), callers get a new instance each time.
     */
    @Override
    public OnlineStatusDisplayModelProvider onlineStatusFormatter() {
      return onlineStatusDisplayModelProviderImpl();
    }

    /**
     * Builds a new launcher on each call, using only the client config.
     */
    @Override
    public PhoneActionsDialogLauncher phoneActionsDialogLauncher() {
      return ClientConfigModule_ProvidePhoneActionsDialogLauncherFactory.providePhoneActionsDialogLauncher(Preconditions.checkNotNullFromComponent(coreDependencies.clientConfig()));
    }

    /**
     * The builder's caller supplies Picasso, and this component passes it through unchanged with
     * only the null check added.
     */
    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.picasso());
    }

    /**
     * Cached: the first call builds SharedPreferences from the application, and later calls return
     * that same object. GeneralRepositoryImpl receives the same instance.
     */
    @Override
    public SharedPreferences preferences() {
      return providePreferencesProvider.get();
    }

    /**
     * Cached. Building it pulls in the cached ErrorHandler, which in turn needs the cached profile
     * repository and the navigator.
     */
    @Override
    public AtiAppLauncher getAtiAppLauncher() {
      return provideAtiAppLauncherProvider.get();
    }

    /**
     * Cached. Its first creation needs auth, files, file names, application, database, client
     * config and token formatter; the files repository it receives comes from an uncached
     * provider.
     */
    @Override
    public AttachmentRepository getAttachmentRepository() {
      return provideAttachmentRepositoryProvider.get();
    }

    /**
     * Cached dialog repository. MessagesRepositoryImpl and DialogActionsRepositoryImpl receive
     * this same provider.
     */
    @Override
    public DialogRepository getNewDialogRepository() {
      return provideNewDialogRepositoryProvider.get();
    }

    /**
     * Cached. It depends on both the dialog and messages repositories, so the first call can
     * create the whole messages chain.
     */
    @Override
    public DialogActionsRepository getDialogActionsRepository() {
      return provideDialogActionsRepositoryProvider.get();
    }

    /**
     * Cached. It combines the OSM API service, which has its own Retrofit, with the shared
     * database.
     */
    @Override
    public GeographicalInfoRepository getGeographicalInfoRepository() {
      return provideGeographicalInfoRepositoryProvider.get();
    }

    /**
     * Cached GeneralRepository. The same object is also given to the dialog mapper helper and to
     * ProfileRepositoryImpl.
     */
    @Override
    public GeneralRepository getGlobalDataRepository() {
      return provideGlobalDataRepositoryProvider.get();
    }

    /**
     * Cached; DialogActionsRepositoryImpl is handed this same instance.
     */
    @Override
    public MessagesRepository getMessagesRepository() {
      return provideMessagesRepositoryProvider.get();
    }

    /**
     * Cached; OnlineStatusSenderImpl receives this same instance.
     */
    @Override
    public OnlineStatusesRepository getNewOnlineStatusesRepository() {
      return provideNewOnlineStatusesRepositoryProvider.get();
    }

    /**
     * Cached. WebSocketUpdatesObserverImpl is wired to this same instance, so the observer and
     * callers see one repository.
     */
    @Override
    public WebSocketRepository getWebSocketRepository() {
      return provideWebSocketRepositoryProvider.get();
    }

    /**
     * Cached MessageHelper, built from the auth repository, client config and a token formatter.
     */
    @Override
    public MessageHelper getMessagesHelper() {
      return provideMessageHelperProvider.get();
    }

    /**
     * Cached; the error handler receives this same repository.
     */
    @Override
    public ProfileRepository newProfileRepository() {
      return provideNewProfileRepositoryProvider.get();
    }

    /**
     * Not cached: every call builds a new search-based and a new driver-based implementation and
     * passes both, along with the current client config, to the module method that returns the
     * result.
     */
    @Override
    public SessionFlagsRepository searchSessionFlagsRepository() {
      return ClientConfigModule_ProvideSessionFlagsRepositoryFactory.provideSessionFlagsRepository(searchSessionFlagsRepositoryImpl(), new DriverSessionFlagsRepositoryImpl(), Preconditions.checkNotNullFromComponent(coreDependencies.clientConfig()));
    }

    /**
     * Each call wraps the shared session flags API service. The first use of that service creates
     * the separate session Retrofit.
     */
    public SearchSessionFlagsRepositoryImpl searchSessionFlagsRepositoryImpl() {
      return new SearchSessionFlagsRepositoryImpl(provideApiSessionFlagsServiceProvider.get());
    }

    /**
     * Cached; AtiAppLauncherImpl receives this same instance.
     */
    @Override
    public ErrorHandler getErrorHandler() {
      return provideErrorHandlerProvider.get();
    }

    /**
     * Cached sender, built from client config and the shared online statuses repository.
     */
    @Override
    public OnlineStatusSender onlineStatusSender() {
      return provideOnlineStatusSenderProvider.get();
    }

    /**
     * Cached; the same ConnectionProvider feeds the socket connection conditions observer.
     */
    @Override
    public ConnectionProvider connectionProvider() {
      return provideConnectionProvider.get();
    }

    /**
     * Cached observer that combines the cached socket conditions observer and the cached websocket
     * repository.
     */
    @Override
    public WebSocketUpdatesObserver webSocketUpdatesObserver() {
      return provideWebSocketUpdatesObserverProvider.get();
    }

    /**
     * First wiring step: base network objects, the OSM chain, database, geographical info, the
     * websocket chain, preferences and the general repository's factory. It creates only providers
     * and makes no network or database object.
     */
    private void initialize(final CoreServiceModule coreServiceModule,
        final DefaultDispatchersProviderModule defaultDispatchersProviderModule,
        final CoreDependencies coreDependencies) {
      // Gson is cached, so the OSM, API and session Retrofits and WebSocketImpl all share one
      // instance.
      this.provideGsonProvider = DoubleCheck.provider(CoreNetworkModule_ProvideGsonFactory.create());
      // Each get() asks coreDependencies for the client config again; this provider caches
      // nothing.
      this.clientConfigProvider = new ClientConfigProvider(coreDependencies);
      // Not wrapped in DoubleCheck, so nothing here caches the client. Each Retrofit provider that
      // takes it obtains it through its own get().
      this.provideOkHttpClientProvider = CoreNetworkModule_ProvideOkHttpClientFactory.create(clientConfigProvider);
      // Separate Retrofit for the OSM service. It is cached, so the OSM API service is built on
      // one instance.
      this.provideOsmRetrofitProvider = DoubleCheck.provider(CoreNetworkModule_ProvideOsmRetrofitFactory.create(provideGsonProvider, provideOkHttpClientProvider));
      this.provideOSMApiServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideOSMApiServiceFactory.create(coreServiceModule, provideOsmRetrofitProvider));
      this.appProvider = new AppProvider(coreDependencies);
      // One database for the component. The geographical, general, dialog, profile, messages,
      // dialog actions and attachment repositories all receive this provider.
      this.provideDatabaseProvider = DoubleCheck.provider(CoreStorageModule_ProvideDatabaseFactory.create(appProvider));
      this.geographicalInfoRepositoryImplProvider = GeographicalInfoRepositoryImpl_Factory.create(provideOSMApiServiceProvider, provideDatabaseProvider);
      // The raw cast lets the cached provider of the implementation serve as the interface-typed
      // provider. The same pattern repeats for each *ImplProvider below.
      this.provideGeographicalInfoRepositoryProvider = DoubleCheck.provider((Provider) geographicalInfoRepositoryImplProvider);
      // Unlike the OSM Retrofit, the API Retrofit also takes the client config.
      this.provideApiRetrofitProvider = DoubleCheck.provider(CoreNetworkModule_ProvideApiRetrofitFactory.create(provideGsonProvider, provideOkHttpClientProvider, clientConfigProvider));
      // Factory for the main API services: the general, dialog, dialog status, profile, dialog
      // actions and messages services are all made through it.
      this.provideApiServiceFactoryProvider = DoubleCheck.provider(ClientConfigModule_ProvideApiServiceFactoryFactory.create(clientConfigProvider, provideApiRetrofitProvider));
      this.provideGeneralApiServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideGeneralApiServiceFactory.create(coreServiceModule, provideApiServiceFactoryProvider));
      // The websocket is built from Gson and client config only. The cached wrapper on the next
      // line makes one socket object serve the repository.
      this.webSocketImplProvider = WebSocketImpl_Factory.create(provideGsonProvider, clientConfigProvider);
      this.provideAtiWebSocketProvider = DoubleCheck.provider((Provider) webSocketImplProvider);
      this.authRepositoryProvider = new AuthRepositoryProvider(coreDependencies);
      // This repository ties together the general API service, the cached socket and the auth
      // repository.
      this.webSocketRepositoryImplProvider = WebSocketRepositoryImpl_Factory.create(provideGeneralApiServiceProvider, provideAtiWebSocketProvider, authRepositoryProvider);
      this.provideWebSocketRepositoryProvider = DoubleCheck.provider((Provider) webSocketRepositoryImplProvider);
      // The connection provider depends only on the application and is cached.
      this.provideConnectionProvider = DoubleCheck.provider(CoreNetworkModule_ProvideConnectionProviderFactory.create(appProvider));
      this.socketConnectionConditionsObserverImplProvider = SocketConnectionConditionsObserverImpl_Factory.create(clientConfigProvider, provideConnectionProvider);
      this.provideSocketConnectionConditionsObserverProvider = DoubleCheck.provider((Provider) socketConnectionConditionsObserverImplProvider);
      // Takes the cached conditions observer and the cached websocket repository, both assigned
      // just above; moving this line earlier would pass null providers.
      this.webSocketUpdatesObserverImplProvider = WebSocketUpdatesObserverImpl_Factory.create(provideSocketConnectionConditionsObserverProvider, provideWebSocketRepositoryProvider);
      this.provideWebSocketUpdatesObserverProvider = DoubleCheck.provider((Provider) webSocketUpdatesObserverImplProvider);
      // The drivers loader is not cached; nothing here keeps its result between get() calls.
      this.provideDriversLoaderProvider = ClientConfigModule_ProvideDriversLoaderFactory.create(clientConfigProvider, provideGeneralApiServiceProvider);
      this.providePreferencesProvider = DoubleCheck.provider(CoreStorageModule_ProvidePreferencesFactory.create(appProvider));
      // Only the uncached factory is created here. Its cached wrapper is assigned at the start of
      // initialize2.
      this.generalRepositoryImplProvider = GeneralRepositoryImpl_Factory.create(provideDatabaseProvider, provideGeneralApiServiceProvider, provideDriversLoaderProvider, providePreferencesProvider);
    }

    /**
     * Second wiring step: dialogs, online statuses, profile, messages, files and dialog actions.
     * It relies on the general repository factory and the API service factory from initialize.
     */
    private void initialize2(final CoreServiceModule coreServiceModule,
        final DefaultDispatchersProviderModule defaultDispatchersProviderModule,
        final CoreDependencies coreDependencies) {
      // Reads the field set at the end of initialize; this is the dependency that forces
      // initialize to run first.
      this.provideGlobalDataRepositoryProvider = DoubleCheck.provider((Provider) generalRepositoryImplProvider);
      this.provideDialogApiServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideDialogApiServiceFactory.create(coreServiceModule, provideApiServiceFactoryProvider));
      // The mapper is uncached and made from the client config on demand.
      this.provideDriverDialogMapperProvider = ClientConfigModule_ProvideDriverDialogMapperFactory.create(clientConfigProvider);
      // The helper itself is not cached, so the dialog repository and the dialog actions
      // repository each get theirs through separate get() calls. The general repository inside it
      // is shared.
      this.driverDialogsMapperHelperProvider = DriverDialogsMapperHelper_Factory.create(provideDriverDialogMapperProvider, provideGlobalDataRepositoryProvider, appProvider);
      this.dialogRepositoryImplProvider = DialogRepositoryImpl_Factory.create(provideDialogApiServiceProvider, provideDatabaseProvider, driverDialogsMapperHelperProvider);
      this.provideNewDialogRepositoryProvider = DoubleCheck.provider((Provider) dialogRepositoryImplProvider);
      this.provideDialogStatusApiServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideDialogStatusApiServiceFactory.create(coreServiceModule, provideApiServiceFactoryProvider));
      this.onlineStatusesRepositoryImplProvider = OnlineStatusesRepositoryImpl_Factory.create(provideDialogStatusApiServiceProvider);
      this.provideNewOnlineStatusesRepositoryProvider = DoubleCheck.provider((Provider) onlineStatusesRepositoryImplProvider);
      this.provideProfileApiServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideProfileApiServiceFactory.create(coreServiceModule, provideApiServiceFactoryProvider));
      // The navigator comes from coreDependencies on each get(). The profile repository and the
      // error handler use it.
      this.navigatorProvider = new NavigatorProvider(coreDependencies);
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideProfileApiServiceProvider, navigatorProvider, provideGlobalDataRepositoryProvider, provideDatabaseProvider, clientConfigProvider);
      this.provideNewProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
      this.provideDialogActionsApiServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideDialogActionsApiServiceFactory.create(coreServiceModule, provideApiServiceFactoryProvider));
      // The messages API service is cached and shared by the history loader, the files repository
      // and the messages repository.
      this.provideMessagesApiServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideMessagesApiServiceFactory.create(coreServiceModule, provideApiServiceFactoryProvider));
      // Uncached provider over the dispatchers module; here only the history loader takes it.
      this.provideDispatchersProvider = DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.create(defaultDispatchersProviderModule);
      // The history loader is cached, so the dispatchers provider it receives is fixed when it is
      // first created.
      this.provideMessagesHistoryLoaderProvider = DoubleCheck.provider(CoreServiceModule_ProvideMessagesHistoryLoaderFactory.create(coreServiceModule, provideMessagesApiServiceProvider, provideDispatchersProvider));
      // The three file providers are uncached. Names feed URIs, and both feed the files
      // repository, which also takes the cached messages API service.
      this.provideFileNamesProvider = CoreModule_Companion_ProvideFileNamesProviderFactory.create(clientConfigProvider);
      this.provideFileUrisProvider = CoreModule_Companion_ProvideFileUrisProviderFactory.create(appProvider, provideFileNamesProvider);
      this.provideFilesRepositoryProvider = CoreModule_Companion_ProvideFilesRepositoryFactory.create(appProvider, provideFileNamesProvider, provideFileUrisProvider, provideMessagesApiServiceProvider);
      // The messages repository needs nine providers, including the cached dialog repository, so
      // it must be wired after that provider is assigned.
      this.messagesRepositoryImplProvider = MessagesRepositoryImpl_Factory.create(provideMessagesApiServiceProvider, provideMessagesHistoryLoaderProvider, appProvider, clientConfigProvider, provideFilesRepositoryProvider, provideFileNamesProvider, provideNewDialogRepositoryProvider, authRepositoryProvider, provideDatabaseProvider);
      this.provideMessagesRepositoryProvider = DoubleCheck.provider((Provider) messagesRepositoryImplProvider);
      // Takes both the dialog and messages repository providers, so it must be wired after both.
      // Only the cached messages repository is passed, not its impl provider.
      this.dialogActionsRepositoryImplProvider = DialogActionsRepositoryImpl_Factory.create(provideDialogActionsApiServiceProvider, provideNewDialogRepositoryProvider, provideMessagesRepositoryProvider, provideDatabaseProvider, driverDialogsMapperHelperProvider);
      this.provideDialogActionsRepositoryProvider = DoubleCheck.provider((Provider) dialogActionsRepositoryImplProvider);
      // Uncached token formatter made from client config. In initialize3, the message helper and
      // the attachment repository read it.
      this.provideTokenFormatterProvider = ClientConfigModule_ProvideTokenFormatterFactory.create(clientConfigProvider);
    }

    /**
     * Last wiring step: helpers, error handling, app launcher, attachments, avatars, the online
     * status sender and the session flags chain.
     */
    private void initialize3(final CoreServiceModule coreServiceModule,
        final DefaultDispatchersProviderModule defaultDispatchersProviderModule,
        final CoreDependencies coreDependencies) {
      // The helper combines the auth repository from coreDependencies with client config and the
      // uncached token formatter.
      this.messageHelperImplProvider = MessageHelperImpl_Factory.create(authRepositoryProvider, clientConfigProvider, provideTokenFormatterProvider);
      this.provideMessageHelperProvider = DoubleCheck.provider((Provider) messageHelperImplProvider);
      // The error handler takes the cached profile repository from initialize2 and the navigator.
      this.errorHandlerImplProvider = ErrorHandlerImpl_Factory.create(provideNewProfileRepositoryProvider, navigatorProvider);
      this.provideErrorHandlerProvider = DoubleCheck.provider((Provider) errorHandlerImplProvider);
      // The launcher depends on the cached error handler assigned just above.
      this.atiAppLauncherImplProvider = AtiAppLauncherImpl_Factory.create(provideErrorHandlerProvider);
      this.provideAtiAppLauncherProvider = DoubleCheck.provider((Provider) atiAppLauncherImplProvider);
      // Seven inputs. The database and auth repository are shared, while the files repository,
      // names provider and token formatter come from uncached providers.
      this.attachmentRepositoryImplProvider = AttachmentRepositoryImpl_Factory.create(authRepositoryProvider, provideFilesRepositoryProvider, provideFileNamesProvider, appProvider, provideDatabaseProvider, clientConfigProvider, provideTokenFormatterProvider);
      this.provideAttachmentRepositoryProvider = DoubleCheck.provider((Provider) attachmentRepositoryImplProvider);
      // AvatarUrlProviderImpl needs no inputs. It is cached so that every accessor shares one
      // object.
      this.provideAvatarUrlProvider = DoubleCheck.provider((Provider) AvatarUrlProviderImpl_Factory.create());
      // The sender takes the cached online statuses repository from initialize2.
      this.onlineStatusSenderImplProvider = OnlineStatusSenderImpl_Factory.create(clientConfigProvider, provideNewOnlineStatusesRepositoryProvider);
      this.provideOnlineStatusSenderProvider = DoubleCheck.provider((Provider) onlineStatusSenderImplProvider);
      // A third Retrofit, built from the same Gson, OkHttp provider and client config as the API
      // Retrofit but cached separately, so it is a distinct instance.
      this.provideApiSessionRetrofitProvider = DoubleCheck.provider(CoreNetworkModule_ProvideApiSessionRetrofitFactory.create(provideGsonProvider, provideOkHttpClientProvider, clientConfigProvider));
      // The session flags service is made straight from that Retrofit, not through the API service
      // factory. In this class, searchSessionFlagsRepositoryImpl() is its only user.
      this.provideApiSessionFlagsServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideApiSessionFlagsServiceFactory.create(coreServiceModule, provideApiSessionRetrofitProvider));
    }

    /**
     * Adapts coreDependencies.clientConfig() to a Provider. With no caching, each get() calls the
     * dependency again and throws a NullPointerException if it returns null.
     */
    public static final class ClientConfigProvider implements Provider<ClientConfig> {
      private final CoreDependencies coreDependencies;

      public ClientConfigProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public ClientConfig get() {
        return Preconditions.checkNotNullFromComponent(coreDependencies.clientConfig());
      }
    }

    /**
     * Same adapter pattern for the auth repository, which the websocket, messages and attachment
     * repositories and the message helper use.
     */
    public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
      private final CoreDependencies coreDependencies;

      public AuthRepositoryProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(coreDependencies.authRepository());
      }
    }

    /**
     * Same adapter for the navigator, with the same per-call read and null check.
     */
    public static final class NavigatorProvider implements Provider<Navigator> {
      private final CoreDependencies coreDependencies;

      public NavigatorProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public Navigator get() {
        return Preconditions.checkNotNullFromComponent(coreDependencies.navigator());
      }
    }

    /**
     * Same adapter for the application, which the database, preferences, file URI, files
     * repository, dialog helper and connection providers take.
     */
    public static final class AppProvider implements Provider<Application> {
      private final CoreDependencies coreDependencies;

      public AppProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(coreDependencies.app());
      }
    }
  }
}
