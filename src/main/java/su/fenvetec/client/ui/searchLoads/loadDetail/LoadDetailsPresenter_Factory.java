package su.fenvetec.client.ui.searchLoads.loadDetail;

import et.d_2;
import et.h_2;

import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate;
import su.fenvetec.client.auctions.api.logic.AuctionInteractor;
import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.ContactsManager;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.BoardsWithIconsRepository;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelDetailsConverter;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl;
import su.fenvetec.client.ui.documents.DocumentsInteractor;
import su.fenvetec.client.ui.email.EmailErrorParser;
import su.fenvetec.client.ui.licenses.LicensesInteractor;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;

/**
 * Builds a LoadDetailsPresenter from 49 dependencies. Each one is held as an h_2 and only read
 * inside get(), so nothing is fetched when the factory itself is created.
 */
public final class LoadDetailsPresenter_Factory implements d_2<LoadDetailsPresenter> {
  /**
   * The fields follow the order of the LoadDetailsPresenter constructor. Adding or removing a
   * dependency means changing the field list, the private constructor, create, newInstance and get
   * together.
   */
  private final h_2<LoadsManager> loadsManagerProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<ResponseManager> responseManagerProvider;

  private final h_2<ContactsManager> contactsManagerProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<FirmInfoRepository> firmInfoRepositoryProvider;

  private final h_2<CommonManager> commonManagerProvider;

  private final h_2<LoadListDetailEventBus> loadListDetailEventBusProvider;

  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  /**
   * This is typed to the concrete UserManagerImpl, so whatever feeds this h_2 must supply that
   * exact class. An interface it implements is not enough.
   */
  private final h_2<UserManagerImpl> userManagerProvider;

  private final h_2<NetworkConnectManager> connectManagerProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<LicensesInteractor> licensesInteractorProvider;

  private final h_2<RouteInteractor> routeInteractorProvider;

  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private final h_2<OrdersManager> ordersManagerProvider;

  private final h_2<LoadListFragmentInteractor> loadListFragmentInteractorProvider;

  private final h_2<AuctionInteractor> auctionInteractorProvider;

  /**
   * Like userManagerProvider, this is bound to the concrete ComplaintInteractorImpl type rather
   * than an interface.
   */
  private final h_2<ComplaintInteractorImpl> complaintDetailsInteractorProvider;

  private final h_2<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  private final h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final h_2<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider;

  private final h_2<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  /**
   * The field name has no extra suffix, but it still holds an h_2 of ActivityProvider, not an
   * ActivityProvider itself.
   */
  private final h_2<ActivityProvider> activityProvider;

  private final h_2<ScreenNavigator> screenNavigatorProvider;

  private final h_2<LoadAuctionConverter> loadAuctionConverterProvider;

  private final h_2<AuctionRepository> auctionRepositoryProvider;

  private final h_2<ComplaintRepository> complaintRepositoryProvider;

  private final h_2<ComplaintModelDetailsConverter> complaintConverterProvider;

  private final h_2<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

  /**
   * The params are fetched like every other dependency on each get(), so a presenter receives
   * whatever this h_2 returns at that moment.
   */
  private final h_2<LoadDetailsFragmentPresenterParams> paramsProvider;

  private final h_2<DocumentsInteractor> documentsInteractorProvider;

  private final h_2<AuctionViewModelDelegate> auctionViewModelDelegateProvider;

  private final h_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final h_2<FirmIconsRepository> mFirmIconsRepositoryProvider;

  private final h_2<BoardsWithIconsRepository> boardsWithIconsRepositoryProvider;

  private final h_2<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider;

  private final h_2<AppEventRepository> appEventRepositoryProvider;

  private final h_2<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  private final h_2<LoadDetailsTimeslotsInteractor> timeslotsInteractorProvider;

  private final h_2<EmailErrorParser> emailErrorParserProvider;

  private final h_2<LicensesScreenLauncher> licensesScreenLauncherProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider;

  private final h_2<OpenMessengerProcessor> openMessengerProcessorProvider;

  private final h_2<ThemeRepository> themeRepositoryProvider;

  /**
   * This is the same naming case as activityProvider: it wraps a DispatchersProvider, which is
   * passed on as the dispatchers argument.
   */
  private final h_2<DispatchersProvider> dispatchersProvider;

  private final h_2<FeatureInjector> featureInjectorProvider;

  /**
   * Private, so instances come only from create. The arguments are stored as given with no null
   * check. A null one only shows up as a NullPointerException once get() reaches it.
   */
  private LoadDetailsPresenter_Factory(h_2<LoadsManager> loadsManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<ResponseManager> responseManagerProvider,
      h_2<ContactsManager> contactsManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<FirmInfoRepository> firmInfoRepositoryProvider,
      h_2<CommonManager> commonManagerProvider,
      h_2<LoadListDetailEventBus> loadListDetailEventBusProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider, h_2<UserManagerImpl> userManagerProvider,
      h_2<NetworkConnectManager> connectManagerProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<LicensesInteractor> licensesInteractorProvider,
      h_2<RouteInteractor> routeInteractorProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<OrdersManager> ordersManagerProvider,
      h_2<LoadListFragmentInteractor> loadListFragmentInteractorProvider,
      h_2<AuctionInteractor> auctionInteractorProvider,
      h_2<ComplaintInteractorImpl> complaintDetailsInteractorProvider,
      h_2<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      h_2<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      h_2<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      h_2<ActivityProvider> activityProvider, h_2<ScreenNavigator> screenNavigatorProvider,
      h_2<LoadAuctionConverter> loadAuctionConverterProvider,
      h_2<AuctionRepository> auctionRepositoryProvider,
      h_2<ComplaintRepository> complaintRepositoryProvider,
      h_2<ComplaintModelDetailsConverter> complaintConverterProvider,
      h_2<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      h_2<LoadDetailsFragmentPresenterParams> paramsProvider,
      h_2<DocumentsInteractor> documentsInteractorProvider,
      h_2<AuctionViewModelDelegate> auctionViewModelDelegateProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<FirmIconsRepository> mFirmIconsRepositoryProvider,
      h_2<BoardsWithIconsRepository> boardsWithIconsRepositoryProvider,
      h_2<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider,
      h_2<AppEventRepository> appEventRepositoryProvider,
      h_2<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      h_2<LoadDetailsTimeslotsInteractor> timeslotsInteractorProvider,
      h_2<EmailErrorParser> emailErrorParserProvider,
      h_2<LicensesScreenLauncher> licensesScreenLauncherProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider,
      h_2<OpenMessengerProcessor> openMessengerProcessorProvider,
      h_2<ThemeRepository> themeRepositoryProvider,
      h_2<DispatchersProvider> dispatchersProvider,
      h_2<FeatureInjector> featureInjectorProvider) {
    this.loadsManagerProvider = loadsManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
    this.commonManagerProvider = commonManagerProvider;
    this.loadListDetailEventBusProvider = loadListDetailEventBusProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.licensesInteractorProvider = licensesInteractorProvider;
    this.routeInteractorProvider = routeInteractorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.loadListFragmentInteractorProvider = loadListFragmentInteractorProvider;
    this.auctionInteractorProvider = auctionInteractorProvider;
    this.complaintDetailsInteractorProvider = complaintDetailsInteractorProvider;
    this.responseListRepositoryFactoryProvider = responseListRepositoryFactoryProvider;
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.favoritesLoadsRepositoryFactoryProvider = favoritesLoadsRepositoryFactoryProvider;
    this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
    this.activityProvider = activityProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.loadAuctionConverterProvider = loadAuctionConverterProvider;
    this.auctionRepositoryProvider = auctionRepositoryProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.complaintConverterProvider = complaintConverterProvider;
    this.embargoedZonesRepositoryProvider = embargoedZonesRepositoryProvider;
    this.paramsProvider = paramsProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.auctionViewModelDelegateProvider = auctionViewModelDelegateProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.mFirmIconsRepositoryProvider = mFirmIconsRepositoryProvider;
    this.boardsWithIconsRepositoryProvider = boardsWithIconsRepositoryProvider;
    this.loadsAnalyticsInteractorProvider = loadsAnalyticsInteractorProvider;
    this.appEventRepositoryProvider = appEventRepositoryProvider;
    this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
    this.timeslotsInteractorProvider = timeslotsInteractorProvider;
    this.emailErrorParserProvider = emailErrorParserProvider;
    this.licensesScreenLauncherProvider = licensesScreenLauncherProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.additionalNumberUtilsProvider = additionalNumberUtilsProvider;
    this.openMessengerProcessorProvider = openMessengerProcessorProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureInjectorProvider = featureInjectorProvider;
  }

  /**
   * This is the only way to obtain the factory. Every h_2 type argument differs, so two arguments
   * passed in swapped positions fail to compile rather than wiring the wrong dependency.
   */
  public static LoadDetailsPresenter_Factory create(h_2<LoadsManager> loadsManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<ResponseManager> responseManagerProvider,
      h_2<ContactsManager> contactsManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<FirmInfoRepository> firmInfoRepositoryProvider,
      h_2<CommonManager> commonManagerProvider,
      h_2<LoadListDetailEventBus> loadListDetailEventBusProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider, h_2<UserManagerImpl> userManagerProvider,
      h_2<NetworkConnectManager> connectManagerProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<LicensesInteractor> licensesInteractorProvider,
      h_2<RouteInteractor> routeInteractorProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<OrdersManager> ordersManagerProvider,
      h_2<LoadListFragmentInteractor> loadListFragmentInteractorProvider,
      h_2<AuctionInteractor> auctionInteractorProvider,
      h_2<ComplaintInteractorImpl> complaintDetailsInteractorProvider,
      h_2<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      h_2<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      h_2<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      h_2<ActivityProvider> activityProvider, h_2<ScreenNavigator> screenNavigatorProvider,
      h_2<LoadAuctionConverter> loadAuctionConverterProvider,
      h_2<AuctionRepository> auctionRepositoryProvider,
      h_2<ComplaintRepository> complaintRepositoryProvider,
      h_2<ComplaintModelDetailsConverter> complaintConverterProvider,
      h_2<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      h_2<LoadDetailsFragmentPresenterParams> paramsProvider,
      h_2<DocumentsInteractor> documentsInteractorProvider,
      h_2<AuctionViewModelDelegate> auctionViewModelDelegateProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<FirmIconsRepository> mFirmIconsRepositoryProvider,
      h_2<BoardsWithIconsRepository> boardsWithIconsRepositoryProvider,
      h_2<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider,
      h_2<AppEventRepository> appEventRepositoryProvider,
      h_2<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      h_2<LoadDetailsTimeslotsInteractor> timeslotsInteractorProvider,
      h_2<EmailErrorParser> emailErrorParserProvider,
      h_2<LicensesScreenLauncher> licensesScreenLauncherProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider,
      h_2<OpenMessengerProcessor> openMessengerProcessorProvider,
      h_2<ThemeRepository> themeRepositoryProvider,
      h_2<DispatchersProvider> dispatchersProvider,
      h_2<FeatureInjector> featureInjectorProvider) {
    return new LoadDetailsPresenter_Factory(loadsManagerProvider, resourcesManagerProvider, responseManagerProvider, contactsManagerProvider, dictionaryManagerProvider, firmInfoRepositoryProvider, commonManagerProvider, loadListDetailEventBusProvider, authPrefsHelperProvider, userManagerProvider, connectManagerProvider, eventBusProvider, analyticsInteractorProvider, licensesInteractorProvider, routeInteractorProvider, commonPrefsHelperProvider, ordersManagerProvider, loadListFragmentInteractorProvider, auctionInteractorProvider, complaintDetailsInteractorProvider, responseListRepositoryFactoryProvider, selectedLoadRepositoryFactoryProvider, favoritesLoadsRepositoryFactoryProvider, noteRepositoryFactoryProvider, activityProvider, screenNavigatorProvider, loadAuctionConverterProvider, auctionRepositoryProvider, complaintRepositoryProvider, complaintConverterProvider, embargoedZonesRepositoryProvider, paramsProvider, documentsInteractorProvider, auctionViewModelDelegateProvider, remoteConfigRepositoryProvider, mFirmIconsRepositoryProvider, boardsWithIconsRepositoryProvider, loadsAnalyticsInteractorProvider, appEventRepositoryProvider, userAccessRightsRepositoryProvider, timeslotsInteractorProvider, emailErrorParserProvider, licensesScreenLauncherProvider, dynamicUrlBuilderProvider, additionalNumberUtilsProvider, openMessengerProcessorProvider, themeRepositoryProvider, dispatchersProvider, featureInjectorProvider);
  }

  /**
   * Builds a presenter from ready values without going through any h_2, and returns a new
   * LoadDetailsPresenter on every call. The arguments pass through unchanged and in the order the
   * presenter constructor takes them.
   */
  public static LoadDetailsPresenter newInstance(LoadsManager loadsManager,
      ResourcesManager resourcesManager, ResponseManager responseManager,
      ContactsManager contactsManager, DictionaryManager dictionaryManager,
      FirmInfoRepository firmInfoRepository, CommonManager commonManager,
      LoadListDetailEventBus loadListDetailEventBus, AuthPrefsHelper authPrefsHelper,
      UserManagerImpl userManager, NetworkConnectManager connectManager, RxEventBus eventBus,
      AnalyticsInteractor analyticsInteractor, LicensesInteractor licensesInteractor,
      RouteInteractor routeInteractor, CommonPrefsHelper commonPrefsHelper,
      OrdersManager ordersManager, LoadListFragmentInteractor loadListFragmentInteractor,
      AuctionInteractor auctionInteractor, ComplaintInteractorImpl complaintDetailsInteractor,
      ResponseListRepositoryFactory responseListRepositoryFactory,
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
      FavoriteLoadsRepositoryFactory favoritesLoadsRepositoryFactory,
      NoteRepositoryFactory noteRepositoryFactory, ActivityProvider activityProvider,
      ScreenNavigator screenNavigator, LoadAuctionConverter loadAuctionConverter,
      AuctionRepository auctionRepository, ComplaintRepository complaintRepository,
      ComplaintModelDetailsConverter complaintConverter,
      EmbargoedZonesRepository embargoedZonesRepository, LoadDetailsFragmentPresenterParams params,
      DocumentsInteractor documentsInteractor, AuctionViewModelDelegate auctionViewModelDelegate,
      RemoteConfigRepository remoteConfigRepository, FirmIconsRepository mFirmIconsRepository,
      BoardsWithIconsRepository boardsWithIconsRepository,
      LoadsAnalyticsInteractor loadsAnalyticsInteractor, AppEventRepository appEventRepository,
      UserAccessRightsRepository userAccessRightsRepository,
      LoadDetailsTimeslotsInteractor timeslotsInteractor, EmailErrorParser emailErrorParser,
      LicensesScreenLauncher licensesScreenLauncher, DynamicUrlBuilder dynamicUrlBuilder,
      DetailsScreenAdditionalNumberUtils additionalNumberUtils,
      OpenMessengerProcessor openMessengerProcessor, ThemeRepository themeRepository,
      DispatchersProvider dispatchers, FeatureInjector featureInjector) {
    return new LoadDetailsPresenter(loadsManager, resourcesManager, responseManager, contactsManager, dictionaryManager, firmInfoRepository, commonManager, loadListDetailEventBus, authPrefsHelper, userManager, connectManager, eventBus, analyticsInteractor, licensesInteractor, routeInteractor, commonPrefsHelper, ordersManager, loadListFragmentInteractor, auctionInteractor, complaintDetailsInteractor, responseListRepositoryFactory, selectedLoadRepositoryFactory, favoritesLoadsRepositoryFactory, noteRepositoryFactory, activityProvider, screenNavigator, loadAuctionConverter, auctionRepository, complaintRepository, complaintConverter, embargoedZonesRepository, params, documentsInteractor, auctionViewModelDelegate, remoteConfigRepository, mFirmIconsRepository, boardsWithIconsRepository, loadsAnalyticsInteractor, appEventRepository, userAccessRightsRepository, timeslotsInteractor, emailErrorParser, licensesScreenLauncher, dynamicUrlBuilder, additionalNumberUtils, openMessengerProcessor, themeRepository, dispatchers, featureInjector);
  }

  @Override
  public LoadDetailsPresenter get() {
    // Calls get() on all 49 fields from left to right, since Java evaluates arguments in order. If
    // one call throws, the later ones never run and no presenter is built. Each call yields a
    // separate presenter, even when the h_2 values hand back the same dependency objects.
    return newInstance(loadsManagerProvider.get(), resourcesManagerProvider.get(), responseManagerProvider.get(), contactsManagerProvider.get(), dictionaryManagerProvider.get(), firmInfoRepositoryProvider.get(), commonManagerProvider.get(), loadListDetailEventBusProvider.get(), authPrefsHelperProvider.get(), userManagerProvider.get(), connectManagerProvider.get(), eventBusProvider.get(), analyticsInteractorProvider.get(), licensesInteractorProvider.get(), routeInteractorProvider.get(), commonPrefsHelperProvider.get(), ordersManagerProvider.get(), loadListFragmentInteractorProvider.get(), auctionInteractorProvider.get(), complaintDetailsInteractorProvider.get(), responseListRepositoryFactoryProvider.get(), selectedLoadRepositoryFactoryProvider.get(), favoritesLoadsRepositoryFactoryProvider.get(), noteRepositoryFactoryProvider.get(), activityProvider.get(), screenNavigatorProvider.get(), loadAuctionConverterProvider.get(), auctionRepositoryProvider.get(), complaintRepositoryProvider.get(), complaintConverterProvider.get(), embargoedZonesRepositoryProvider.get(), paramsProvider.get(), documentsInteractorProvider.get(), auctionViewModelDelegateProvider.get(), remoteConfigRepositoryProvider.get(), mFirmIconsRepositoryProvider.get(), boardsWithIconsRepositoryProvider.get(), loadsAnalyticsInteractorProvider.get(), appEventRepositoryProvider.get(), userAccessRightsRepositoryProvider.get(), timeslotsInteractorProvider.get(), emailErrorParserProvider.get(), licensesScreenLauncherProvider.get(), dynamicUrlBuilderProvider.get(), additionalNumberUtilsProvider.get(), openMessengerProcessorProvider.get(), themeRepositoryProvider.get(), dispatchersProvider.get(), featureInjectorProvider.get());
  }
}
