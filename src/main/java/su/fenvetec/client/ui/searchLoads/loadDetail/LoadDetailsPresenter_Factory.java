/*
 * Assembles a LoadDetailsPresenter from 49 separately supplied dependencies. create() hands one
 * Provider per dependency to the private constructor, which keeps each in a final field. Later,
 * get() asks every Provider for its current value and passes the results, in one fixed order, to
 * newInstance(), which calls the presenter constructor. newInstance() can also be called on its
 * own with ready objects, skipping the Providers. Five places follow the same sequence: the field
 * list, the constructor, create(), newInstance() and the argument list in get(). Adding, removing
 * or reordering a dependency therefore means editing all five together.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
 * Builds a LoadDetailsPresenter from 49 dependencies. Each one is held as an Provider and only read
 * inside get(), so nothing is fetched when the factory itself is created.
 */
public final class LoadDetailsPresenter_Factory implements Factory<LoadDetailsPresenter> {
  /**
   * First in the fixed sequence of dependencies. It holds the same first position in the field
   * list, the constructor, create(), newInstance() and the argument list in get(). That shared
   * position, not the name, is what carries each value to the right presenter parameter.
   */
  private final Provider<LoadsManager> loadsManagerProvider;

  /**
   * ResourcesManager is also one of the three inputs of LoadDetailsTimeslotsInteractor_Factory,
   * together with OrdersManager and DynamicUrlBuilder. Whether the presenter and a timeslots
   * interactor end up with the same instance depends only on what the two Provider values return.
   */
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ResponseManager> responseManagerProvider;

  /**
   * Read once per get(), like its neighbours. A presenter keeps the object returned at that
   * moment, and later changes to what this Provider returns do not reach presenters already built.
   */
  private final Provider<ContactsManager> contactsManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;

  private final Provider<CommonManager> commonManagerProvider;

  /**
   * This bus has its own type, LoadListDetailEventBus. It is a separate input from the RxEventBus
   * in eventBusProvider, so a binding for one never fills the other.
   */
  private final Provider<LoadListDetailEventBus> loadListDetailEventBusProvider;

  /**
   * Two prefs helpers of different types are taken: AuthPrefsHelper here and CommonPrefsHelper
   * further down. Each needs its own Provider.
   */
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  /**
   * This is typed to the concrete UserManagerImpl, so whatever feeds this Provider must supply that
   * exact class. An interface it implements is not enough.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  /**
   * The field and the newInstance() parameter are both named connect..., without the Network
   * prefix of the type NetworkConnectManager. Search by the type when tracing this argument.
   */
  private final Provider<NetworkConnectManager> connectManagerProvider;

  /**
   * A plain RxEventBus, separate from the list/detail bus above. Both are read on every get().
   */
  private final Provider<RxEventBus> eventBusProvider;

  /**
   * General analytics input. The loads-specific LoadsAnalyticsInteractor is a separate dependency
   * further down, and both are passed to every presenter.
   */
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * LicensesInteractor here and LicensesScreenLauncher further down are two distinct
   * license-related inputs of different types. They sit at different positions in the sequence.
   */
  private final Provider<LicensesInteractor> licensesInteractorProvider;

  private final Provider<RouteInteractor> routeInteractorProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  /**
   * OrdersManager is also the first input of LoadDetailsTimeslotsInteractor_Factory. The presenter
   * gets it directly here as well as through the timeslots interactor passed later.
   */
  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider;

  /**
   * First of four auction inputs spread through the sequence. The others are LoadAuctionConverter,
   * AuctionRepository and AuctionViewModelDelegate, and none of them sit next to each other.
   */
  private final Provider<AuctionInteractor> auctionInteractorProvider;

  /**
   * Like the user manager, this is typed to a concrete class, ComplaintInteractorImpl. The name
   * complaintDetailsInteractor does not match that type, so a binding of only an interface would
   * not satisfy it.
   */
  private final Provider<ComplaintInteractorImpl> complaintDetailsInteractorProvider;

  /**
   * This field and the next three each supply a factory object rather than a repository. This
   * class only passes those factories on and never asks them to create anything.
   */
  private final Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  /**
   * The name says favorites, plural, while the type is FavoriteLoadsRepositoryFactory. Search by
   * the type when tracing this argument through the parameter lists.
   */
  private final Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider;

  private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  /**
   * The field name has no extra suffix, but it still holds an Provider of ActivityProvider, not an
   * ActivityProvider itself.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<LoadAuctionConverter> loadAuctionConverterProvider;

  private final Provider<AuctionRepository> auctionRepositoryProvider;

  /**
   * ComplaintRepository, the concrete complaint interactor and ComplaintModelDetailsConverter are
   * three separate complaint inputs. Each is fetched on its own in get().
   */
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  /**
   * Called complaintConverter in every parameter list, although its type is
   * ComplaintModelDetailsConverter.
   */
  private final Provider<ComplaintModelDetailsConverter> complaintConverterProvider;

  private final Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

  /**
   * The params are fetched like every other dependency on each get(), so a presenter receives
   * whatever this Provider returns at that moment.
   */
  private final Provider<LoadDetailsFragmentPresenterParams> paramsProvider;

  private final Provider<DocumentsInteractor> documentsInteractorProvider;

  private final Provider<AuctionViewModelDelegate> auctionViewModelDelegateProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * The m prefix appears in this field, in the create() parameter and in the newInstance()
   * parameter. A rename must touch all three spellings as well as the assignment.
   */
  private final Provider<FirmIconsRepository> mFirmIconsRepositoryProvider;

  private final Provider<BoardsWithIconsRepository> boardsWithIconsRepositoryProvider;

  private final Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider;

  private final Provider<AppEventRepository> appEventRepositoryProvider;

  private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  /**
   * LoadDetailsTimeslotsInteractor_Factory in this package builds this type. This field, however,
   * accepts any Provider of it, and the link between the two is made by whoever calls create().
   */
  private final Provider<LoadDetailsTimeslotsInteractor> timeslotsInteractorProvider;

  private final Provider<EmailErrorParser> emailErrorParserProvider;

  private final Provider<LicensesScreenLauncher> licensesScreenLauncherProvider;

  /**
   * DynamicUrlBuilder is also the third input of LoadDetailsTimeslotsInteractor_Factory, so the
   * presenter receives it both directly and, through that interactor, indirectly.
   */
  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * The name drops the DetailsScreen prefix of the type DetailsScreenAdditionalNumberUtils. The
   * newInstance() parameter uses the same short name.
   */
  private final Provider<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider;

  private final Provider<OpenMessengerProcessor> openMessengerProcessorProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  /**
   * The type DispatchersProvider already ends in Provider, so this field holds a Provider of a
   * DispatchersProvider. newInstance() receives the inner object under the name dispatchers.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Last in the sequence. Its get() is the final call in get(), so a failure in any earlier
   * Provider means this one is never read.
   */
  private final Provider<FeatureInjector> featureInjectorProvider;

  /**
   * Only create() calls this private constructor. Each argument is stored as given with no null
   * check, so a null Provider shows up only later, as a NullPointerException when get() reaches
   * that field.
   */
  private LoadDetailsPresenter_Factory(Provider<LoadsManager> loadsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<CommonManager> commonManagerProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<UserManagerImpl> userManagerProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LicensesInteractor> licensesInteractorProvider,
      Provider<RouteInteractor> routeInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<ComplaintInteractorImpl> complaintDetailsInteractorProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<ActivityProvider> activityProvider, Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<LoadAuctionConverter> loadAuctionConverterProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintModelDetailsConverter> complaintConverterProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      Provider<LoadDetailsFragmentPresenterParams> paramsProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<AuctionViewModelDelegate> auctionViewModelDelegateProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FirmIconsRepository> mFirmIconsRepositoryProvider,
      Provider<BoardsWithIconsRepository> boardsWithIconsRepositoryProvider,
      Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider,
      Provider<AppEventRepository> appEventRepositoryProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<LoadDetailsTimeslotsInteractor> timeslotsInteractorProvider,
      Provider<EmailErrorParser> emailErrorParserProvider,
      Provider<LicensesScreenLauncher> licensesScreenLauncherProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider,
      Provider<OpenMessengerProcessor> openMessengerProcessorProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    // The 49 assignments follow the field order. Every field is final and set only here, so the
    // Providers held by a factory never change, and one factory can build any number of
    // presenters.
    this.loadsManagerProvider = loadsManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
    this.commonManagerProvider = commonManagerProvider;
    this.loadListDetailEventBusProvider = loadListDetailEventBusProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    // Stores the Provider exactly as typed. No widening to an interface happens here or anywhere
    // else in this class.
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
    // The this. prefix is what separates the field from the parameter of the same name. Without it
    // the parameter would be assigned to itself and the field would stay unset, which final does
    // not allow.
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
   * This is the only way to obtain the factory. Every Provider type argument differs, so two arguments
   * passed in swapped positions fail to compile rather than wiring the wrong dependency.
   */
  public static LoadDetailsPresenter_Factory create(Provider<LoadsManager> loadsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<CommonManager> commonManagerProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<UserManagerImpl> userManagerProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LicensesInteractor> licensesInteractorProvider,
      Provider<RouteInteractor> routeInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<ComplaintInteractorImpl> complaintDetailsInteractorProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<ActivityProvider> activityProvider, Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<LoadAuctionConverter> loadAuctionConverterProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintModelDetailsConverter> complaintConverterProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      Provider<LoadDetailsFragmentPresenterParams> paramsProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<AuctionViewModelDelegate> auctionViewModelDelegateProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FirmIconsRepository> mFirmIconsRepositoryProvider,
      Provider<BoardsWithIconsRepository> boardsWithIconsRepositoryProvider,
      Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider,
      Provider<AppEventRepository> appEventRepositoryProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<LoadDetailsTimeslotsInteractor> timeslotsInteractorProvider,
      Provider<EmailErrorParser> emailErrorParserProvider,
      Provider<LicensesScreenLauncher> licensesScreenLauncherProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider,
      Provider<OpenMessengerProcessor> openMessengerProcessorProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    // Returns a new factory on each call, forwarding every Provider unchanged and in the same
    // order to the private constructor. Two create() calls with the same Providers give two
    // factories that behave alike.
    return new LoadDetailsPresenter_Factory(loadsManagerProvider, resourcesManagerProvider, responseManagerProvider, contactsManagerProvider, dictionaryManagerProvider, firmInfoRepositoryProvider, commonManagerProvider, loadListDetailEventBusProvider, authPrefsHelperProvider, userManagerProvider, connectManagerProvider, eventBusProvider, analyticsInteractorProvider, licensesInteractorProvider, routeInteractorProvider, commonPrefsHelperProvider, ordersManagerProvider, loadListFragmentInteractorProvider, auctionInteractorProvider, complaintDetailsInteractorProvider, responseListRepositoryFactoryProvider, selectedLoadRepositoryFactoryProvider, favoritesLoadsRepositoryFactoryProvider, noteRepositoryFactoryProvider, activityProvider, screenNavigatorProvider, loadAuctionConverterProvider, auctionRepositoryProvider, complaintRepositoryProvider, complaintConverterProvider, embargoedZonesRepositoryProvider, paramsProvider, documentsInteractorProvider, auctionViewModelDelegateProvider, remoteConfigRepositoryProvider, mFirmIconsRepositoryProvider, boardsWithIconsRepositoryProvider, loadsAnalyticsInteractorProvider, appEventRepositoryProvider, userAccessRightsRepositoryProvider, timeslotsInteractorProvider, emailErrorParserProvider, licensesScreenLauncherProvider, dynamicUrlBuilderProvider, additionalNumberUtilsProvider, openMessengerProcessorProvider, themeRepositoryProvider, dispatchersProvider, featureInjectorProvider);
  }

  /**
   * Builds a presenter from ready values without going through any Provider, and returns a new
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
    // Nothing is checked, so a null argument reaches the LoadDetailsPresenter constructor as it
    // is. Being static, this method ignores any Providers held by a factory.
    return new LoadDetailsPresenter(loadsManager, resourcesManager, responseManager, contactsManager, dictionaryManager, firmInfoRepository, commonManager, loadListDetailEventBus, authPrefsHelper, userManager, connectManager, eventBus, analyticsInteractor, licensesInteractor, routeInteractor, commonPrefsHelper, ordersManager, loadListFragmentInteractor, auctionInteractor, complaintDetailsInteractor, responseListRepositoryFactory, selectedLoadRepositoryFactory, favoritesLoadsRepositoryFactory, noteRepositoryFactory, activityProvider, screenNavigator, loadAuctionConverter, auctionRepository, complaintRepository, complaintConverter, embargoedZonesRepository, params, documentsInteractor, auctionViewModelDelegate, remoteConfigRepository, mFirmIconsRepository, boardsWithIconsRepository, loadsAnalyticsInteractor, appEventRepository, userAccessRightsRepository, timeslotsInteractor, emailErrorParser, licensesScreenLauncher, dynamicUrlBuilder, additionalNumberUtils, openMessengerProcessor, themeRepository, dispatchers, featureInjector);
  }

  /**
   * Factory extends Provider, so this factory can itself be passed wherever a Provider of
   * LoadDetailsPresenter is expected. Each use of it then runs all 49 lookups and newInstance().
   */
  @Override
  public LoadDetailsPresenter get() {
    // Calls get() on all 49 fields from left to right, since Java evaluates arguments in order. If
    // one call throws, the later ones never run and no presenter is built. Each call yields a
    // separate presenter, even when the Provider values hand back the same dependency objects.
    return newInstance(loadsManagerProvider.get(), resourcesManagerProvider.get(), responseManagerProvider.get(), contactsManagerProvider.get(), dictionaryManagerProvider.get(), firmInfoRepositoryProvider.get(), commonManagerProvider.get(), loadListDetailEventBusProvider.get(), authPrefsHelperProvider.get(), userManagerProvider.get(), connectManagerProvider.get(), eventBusProvider.get(), analyticsInteractorProvider.get(), licensesInteractorProvider.get(), routeInteractorProvider.get(), commonPrefsHelperProvider.get(), ordersManagerProvider.get(), loadListFragmentInteractorProvider.get(), auctionInteractorProvider.get(), complaintDetailsInteractorProvider.get(), responseListRepositoryFactoryProvider.get(), selectedLoadRepositoryFactoryProvider.get(), favoritesLoadsRepositoryFactoryProvider.get(), noteRepositoryFactoryProvider.get(), activityProvider.get(), screenNavigatorProvider.get(), loadAuctionConverterProvider.get(), auctionRepositoryProvider.get(), complaintRepositoryProvider.get(), complaintConverterProvider.get(), embargoedZonesRepositoryProvider.get(), paramsProvider.get(), documentsInteractorProvider.get(), auctionViewModelDelegateProvider.get(), remoteConfigRepositoryProvider.get(), mFirmIconsRepositoryProvider.get(), boardsWithIconsRepositoryProvider.get(), loadsAnalyticsInteractorProvider.get(), appEventRepositoryProvider.get(), userAccessRightsRepositoryProvider.get(), timeslotsInteractorProvider.get(), emailErrorParserProvider.get(), licensesScreenLauncherProvider.get(), dynamicUrlBuilderProvider.get(), additionalNumberUtilsProvider.get(), openMessengerProcessorProvider.get(), themeRepositoryProvider.get(), dispatchersProvider.get(), featureInjectorProvider.get());
  }
}
