/*
 * Builds FavoritesListFragmentPresenter objects for Dagger's dependency graph from 34 injected
 * Providers, one per presenter constructor argument. The constructor is private, so create() is
 * the only way to get the factory; it stores the providers. Each later get() asks every provider
 * for a value and hands the results to newInstance(), which calls the presenter constructor. The
 * factory keeps no state beyond its final provider fields and caches no presenter, so each get()
 * returns a newly built presenter. The argument order is the same in create(), the constructor,
 * get() and newInstance(), and must stay in step with the presenter constructor.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.AuctionSocketInteractor;
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate;
import su.fenvetec.client.auctions.api.logic.AuctionInteractor;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.favorites.FavoritesListInteractor;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentInteractor;

/**
 * Factory extends Dagger's Provider, so component code can hand this object to anything that
 * expects a Provider of the presenter and call get() on it.
 */
public final class FavoritesListFragmentPresenter_Factory implements Factory<FavoritesListFragmentPresenter> {
  /**
   * The fields hold providers rather than resolved values, so nothing is fetched until get() runs,
   * and each get() asks them again. Whether a provider returns the same object each time depends
   * on how its binding is scoped, not on this class.
   */
  private final Provider<FavoritesListInteractor> favoritesListInteractorProvider;

  /**
   * Supplies the LoadsManager passed as the second argument, loadManager; the field name and the
   * type are spelled differently.
   */
  private final Provider<LoadsManager> loadManagerProvider;

  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * Typed to the concrete UserManagerImpl rather than an interface, so the graph must bind that
   * exact class.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<CommonManager> commonManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<HelpsManager> helpsManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * A separate type from the RxEventBus provider above, and it fills a separate presenter
   * argument.
   */
  private final Provider<LoadListDetailEventBus> loadListDetailEventBusProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  /**
   * Named without the usual Provider suffix, but the field is itself a Provider whose get() yields
   * an ActivityProvider; only that inner object reaches the presenter.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<AuctionInteractor> auctionInteractorProvider;

  private final Provider<AuctionRepository> auctionRepositoryProvider;

  private final Provider<AuctionSocketInteractor> auctionSocketInteractorProvider;

  private final Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider;

  private final Provider<AuctionViewModelDelegate> auctionViewModelDelegateProvider;

  private final Provider<LoadAuctionConverter> loadAuctionConverterProvider;

  /**
   * Also a concrete Impl type, like the user manager, rather than an interface.
   */
  private final Provider<ComplaintInteractorImpl> complaintInteractorProvider;

  private final Provider<ComplaintModelListConverter> complaintModelConverterProvider;

  private final Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  /**
   * Supplies a ScreenId, which get() passes on as the screenUUID argument of newInstance.
   */
  private final Provider<ScreenId> screenUUIDProvider;

  /**
   * This provider and the next two yield factory objects; get() passes those factories on
   * unchanged and builds no repository from them.
   */
  private final Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Last provider in every list. A new dependency must be added at the same position in the
   * fields, create(), the constructor, get() and newInstance().
   */
  private final Provider<OpenMessengerProcessor> openMessengerProcessorProvider;

  /**
   * Only create() calls this. It stores the 34 references as given and resolves none of them, so a
   * failing provider shows up only when get() calls it.
   */
  private FavoritesListFragmentPresenter_Factory(
      Provider<FavoritesListInteractor> favoritesListInteractorProvider,
      Provider<LoadsManager> loadManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<CommonManager> commonManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<HelpsManager> helpsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<AuctionSocketInteractor> auctionSocketInteractorProvider,
      Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider,
      Provider<AuctionViewModelDelegate> auctionViewModelDelegateProvider,
      Provider<LoadAuctionConverter> loadAuctionConverterProvider,
      Provider<ComplaintInteractorImpl> complaintInteractorProvider,
      Provider<ComplaintModelListConverter> complaintModelConverterProvider,
      Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<ScreenId> screenUUIDProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<OpenMessengerProcessor> openMessengerProcessorProvider) {
    // Each assignment copies one parameter into the field of the same name. All fields are final,
    // so these are the only writes, and the set of providers is fixed for the factory's lifetime.
    this.favoritesListInteractorProvider = favoritesListInteractorProvider;
    this.loadManagerProvider = loadManagerProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.commonManagerProvider = commonManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.helpsManagerProvider = helpsManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.loadListDetailEventBusProvider = loadListDetailEventBusProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.activityProvider = activityProvider;
    this.auctionInteractorProvider = auctionInteractorProvider;
    this.auctionRepositoryProvider = auctionRepositoryProvider;
    this.auctionSocketInteractorProvider = auctionSocketInteractorProvider;
    this.loadListFragmentInteractorProvider = loadListFragmentInteractorProvider;
    this.auctionViewModelDelegateProvider = auctionViewModelDelegateProvider;
    this.loadAuctionConverterProvider = loadAuctionConverterProvider;
    this.complaintInteractorProvider = complaintInteractorProvider;
    this.complaintModelConverterProvider = complaintModelConverterProvider;
    this.loadsAnalyticsInteractorProvider = loadsAnalyticsInteractorProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
    this.screenUUIDProvider = screenUUIDProvider;
    this.responseListRepositoryFactoryProvider = responseListRepositoryFactoryProvider;
    this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.openMessengerProcessorProvider = openMessengerProcessorProvider;
  }

  /**
   * Each call builds a new presenter and nothing is memoised here, so a single or scoped presenter
   * would have to come from whatever wraps this factory.
   */
  @Override
  public FavoritesListFragmentPresenter get() {
    // Java evaluates the 34 provider.get() calls left to right, so dependencies are obtained in
    // declaration order, from favoritesListInteractorProvider to openMessengerProcessorProvider.
    // If, say, the 20th call throws, the last 14 providers are never asked and no presenter is
    // built.
    return newInstance(favoritesListInteractorProvider.get(), loadManagerProvider.get(), responseManagerProvider.get(), resourcesManagerProvider.get(), dictionaryManagerProvider.get(), userManagerProvider.get(), networkConnectManagerProvider.get(), commonManagerProvider.get(), eventBusProvider.get(), prefsHelperProvider.get(), helpsManagerProvider.get(), analyticsInteractorProvider.get(), loadListDetailEventBusProvider.get(), ordersManagerProvider.get(), screenNavigatorProvider.get(), activityProvider.get(), auctionInteractorProvider.get(), auctionRepositoryProvider.get(), auctionSocketInteractorProvider.get(), loadListFragmentInteractorProvider.get(), auctionViewModelDelegateProvider.get(), loadAuctionConverterProvider.get(), complaintInteractorProvider.get(), complaintModelConverterProvider.get(), loadsAnalyticsInteractorProvider.get(), featureFlagsRepositoryProvider.get(), userAccessRightsRepositoryProvider.get(), screenUUIDProvider.get(), responseListRepositoryFactoryProvider.get(), noteRepositoryFactoryProvider.get(), selectedLoadRepositoryFactoryProvider.get(), remoteConfigRepositoryProvider.get(), dynamicUrlBuilderProvider.get(), openMessengerProcessorProvider.get());
  }

  /**
   * Static entry point for getting the factory. It takes the same 34 providers in the same order
   * as the private constructor and forwards them unchanged.
   */
  public static FavoritesListFragmentPresenter_Factory create(
      Provider<FavoritesListInteractor> favoritesListInteractorProvider,
      Provider<LoadsManager> loadManagerProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<CommonManager> commonManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<HelpsManager> helpsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<AuctionSocketInteractor> auctionSocketInteractorProvider,
      Provider<LoadListFragmentInteractor> loadListFragmentInteractorProvider,
      Provider<AuctionViewModelDelegate> auctionViewModelDelegateProvider,
      Provider<LoadAuctionConverter> loadAuctionConverterProvider,
      Provider<ComplaintInteractorImpl> complaintInteractorProvider,
      Provider<ComplaintModelListConverter> complaintModelConverterProvider,
      Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<ScreenId> screenUUIDProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<OpenMessengerProcessor> openMessengerProcessorProvider) {
    // All 34 parameter types here differ from one another, so passing two arguments in swapped
    // positions fails to compile instead of silently wiring the wrong dependency.
    return new FavoritesListFragmentPresenter_Factory(favoritesListInteractorProvider, loadManagerProvider, responseManagerProvider, resourcesManagerProvider, dictionaryManagerProvider, userManagerProvider, networkConnectManagerProvider, commonManagerProvider, eventBusProvider, prefsHelperProvider, helpsManagerProvider, analyticsInteractorProvider, loadListDetailEventBusProvider, ordersManagerProvider, screenNavigatorProvider, activityProvider, auctionInteractorProvider, auctionRepositoryProvider, auctionSocketInteractorProvider, loadListFragmentInteractorProvider, auctionViewModelDelegateProvider, loadAuctionConverterProvider, complaintInteractorProvider, complaintModelConverterProvider, loadsAnalyticsInteractorProvider, featureFlagsRepositoryProvider, userAccessRightsRepositoryProvider, screenUUIDProvider, responseListRepositoryFactoryProvider, noteRepositoryFactoryProvider, selectedLoadRepositoryFactoryProvider, remoteConfigRepositoryProvider, dynamicUrlBuilderProvider, openMessengerProcessorProvider);
  }

  /**
   * Takes already resolved objects instead of Providers, so a caller that holds all 34
   * dependencies can build a presenter without any provider. get() delegates here, so presenter
   * construction is written in one place.
   */
  public static FavoritesListFragmentPresenter newInstance(
      FavoritesListInteractor favoritesListInteractor, LoadsManager loadManager,
      ResponseManager responseManager, ResourcesManager resourcesManager,
      DictionaryManager dictionaryManager, UserManagerImpl userManager,
      NetworkConnectManager networkConnectManager, CommonManager commonManager,
      RxEventBus eventBus, SharedPrefsHelper prefsHelper, HelpsManager helpsManager,
      AnalyticsInteractor analyticsInteractor, LoadListDetailEventBus loadListDetailEventBus,
      OrdersManager ordersManager, ScreenNavigator screenNavigator, ActivityProvider activityProvider,
      AuctionInteractor auctionInteractor, AuctionRepository auctionRepository,
      AuctionSocketInteractor auctionSocketInteractor,
      LoadListFragmentInteractor loadListFragmentInteractor,
      AuctionViewModelDelegate auctionViewModelDelegate,
      LoadAuctionConverter loadAuctionConverter, ComplaintInteractorImpl complaintInteractor,
      ComplaintModelListConverter complaintModelConverter,
      LoadsAnalyticsInteractor loadsAnalyticsInteractor,
      FeatureFlagsRepository featureFlagsRepository,
      UserAccessRightsRepository userAccessRightsRepository, ScreenId screenUUID,
      ResponseListRepositoryFactory responseListRepositoryFactory,
      NoteRepositoryFactory noteRepositoryFactory,
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
      RemoteConfigRepository remoteConfigRepository, DynamicUrlBuilder dynamicUrlBuilder,
      OpenMessengerProcessor openMessengerProcessor) {
    // Passes every argument straight to the presenter constructor in the order received, with no
    // checks or conversions. If that constructor's parameter list changes, this call, the field
    // list, create() and get() must all change with it.
    return new FavoritesListFragmentPresenter(favoritesListInteractor, loadManager, responseManager, resourcesManager, dictionaryManager, userManager, networkConnectManager, commonManager, eventBus, prefsHelper, helpsManager, analyticsInteractor, loadListDetailEventBus, ordersManager, screenNavigator, activityProvider, auctionInteractor, auctionRepository, auctionSocketInteractor, loadListFragmentInteractor, auctionViewModelDelegate, loadAuctionConverter, complaintInteractor, complaintModelConverter, loadsAnalyticsInteractor, featureFlagsRepository, userAccessRightsRepository, screenUUID, responseListRepositoryFactory, noteRepositoryFactory, selectedLoadRepositoryFactory, remoteConfigRepository, dynamicUrlBuilder, openMessengerProcessor);
  }
}
