/*
 * Builds LoadListFragmentPresenter instances for Dagger by holding one Provider for each of the
 * presenter's forty-one constructor arguments. The private constructor only stores those
 * providers, and the static create is the only way to obtain a factory. Each call to get pulls one
 * value from every provider in a fixed order and hands them to newInstance, which calls the
 * presenter constructor. Nothing is looked up until get runs, and each call returns a new
 * presenter built from whatever the providers yield at that moment. The public static newInstance
 * also lets a caller that already holds every dependency build a presenter without any providers.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.AuctionSocketInteractor;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate;
import su.fenvetec.client.auctions.api.logic.AuctionInteractor;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.FilterSubscriptionChecker;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.db.FavoritesDatabaseService;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter;
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions.LoadListWithMyActionsInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteRepository;

/**
 * Implements Dagger's Factory contract, so the graph uses it as the source of
 * LoadListFragmentPresenter. It keeps no presenter between calls, so every get constructs a fresh
 * object.
 */
public final class LoadListFragmentPresenter_Factory implements Factory<LoadListFragmentPresenter> {
  /**
   * Each of the 41 provider fields is final and set once in the constructor. They are read only in
   * get, where each is called exactly once per presenter built, in the order declared here.
   */
  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<FavoritesDatabaseService> favoritesDatabaseServiceProvider;

  private final Provider<LoadFiltersRepository> loadFiltersRepositoryProvider;

  private final Provider<ResponseManager> responseManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * The provider type is the concrete class UserManagerImpl, so the graph must be able to supply
   * that class itself; a binding for any other type does not satisfy this field.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<CommonManager> commonManagerProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  /**
   * Supplies the ScreenId that reaches the presenter under the parameter name screenUUID, as the
   * thirteenth argument; the name and the type differ, so search by type when tracing where it is
   * bound.
   */
  private final Provider<ScreenId> screenUUIDProvider;

  private final Provider<SearchLoadsResultRepositoryFactory> repositoryFactoryProvider;

  /**
   * This is a second, separate bus type from the RxEventBus above. The two travel as the eleventh
   * and fifteenth arguments and must not be confused when reordering.
   */
  private final Provider<LoadListDetailEventBus> loadListDetailEventBusProvider;

  private final Provider<HelpsManager> helpsManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<FindCityManager> findCityManagerProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  /**
   * Supplies the LoadListFragmentInteractor that is passed as the presenter's interactor argument,
   * the twentieth value in get's argument list.
   */
  private final Provider<LoadListFragmentInteractor> interactorProvider;

  private final Provider<CityGeoLocationManager> cityLocationManagerProvider;

  /**
   * The list screen's parameters come through the graph like any other dependency. Whatever
   * LoadListFragmentParams this provider yields when get runs is what the new presenter is built
   * with, as the twenty-second argument.
   */
  private final Provider<LoadListFragmentParams> loadListFragmentParamsProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<AuctionInteractor> auctionInteractorProvider;

  /**
   * Typed to the concrete ComplaintInteractorImpl, so, as with UserManagerImpl, the graph needs a
   * binding for this exact class.
   */
  private final Provider<ComplaintInteractorImpl> complaintInteractorProvider;

  private final Provider<ComplaintModelListConverter> complaintModelConverterProvider;

  private final Provider<AuctionSocketInteractor> auctionSocketInteractorProvider;

  private final Provider<AuctionRepository> auctionRepositoryProvider;

  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final Provider<AuctionViewModelDelegate> auctionViewModelDelegateProvider;

  private final Provider<BannerInteractor> bannerInteractorProvider;

  private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  private final Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  private final Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider;

  private final Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<FilterSubscriptionChecker> filterSubscriptionCheckerProvider;

  private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Last provider, feeding the final constructor argument. Adding a presenter dependency means
   * adding a field, a constructor parameter, a create parameter, an argument in get and a
   * parameter in newInstance, all at the same position.
   */
  private final Provider<LoadListWithMyActionsInteractor> myActionLoadsInteractorProvider;

  /**
   * Private, so the public static create is the only entry point. It performs no null checks: a
   * null provider is stored silently and only fails with a NullPointerException when get calls it.
   */
  private LoadListFragmentPresenter_Factory(
      Provider<LoadsManager> loadsManagerProvider,
      Provider<FavoritesDatabaseService> favoritesDatabaseServiceProvider,
      Provider<LoadFiltersRepository> loadFiltersRepositoryProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<CommonManager> commonManagerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<ScreenId> screenUUIDProvider,
      Provider<SearchLoadsResultRepositoryFactory> repositoryFactoryProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
      Provider<HelpsManager> helpsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<LoadListFragmentInteractor> interactorProvider,
      Provider<CityGeoLocationManager> cityLocationManagerProvider,
      Provider<LoadListFragmentParams> loadListFragmentParamsProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<ComplaintInteractorImpl> complaintInteractorProvider,
      Provider<ComplaintModelListConverter> complaintModelConverterProvider,
      Provider<AuctionSocketInteractor> auctionSocketInteractorProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<AuctionViewModelDelegate> auctionViewModelDelegateProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<FilterSubscriptionChecker> filterSubscriptionCheckerProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<LoadListWithMyActionsInteractor> myActionLoadsInteractorProvider) {
    // Only assigns references and never calls get on any provider, so constructing the factory
    // creates no dependency and cannot fail because one is unavailable.
    this.loadsManagerProvider = loadsManagerProvider;
    this.favoritesDatabaseServiceProvider = favoritesDatabaseServiceProvider;
    this.loadFiltersRepositoryProvider = loadFiltersRepositoryProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.commonManagerProvider = commonManagerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.screenUUIDProvider = screenUUIDProvider;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.loadListDetailEventBusProvider = loadListDetailEventBusProvider;
    this.helpsManagerProvider = helpsManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.findCityManagerProvider = findCityManagerProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.interactorProvider = interactorProvider;
    this.cityLocationManagerProvider = cityLocationManagerProvider;
    this.loadListFragmentParamsProvider = loadListFragmentParamsProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.auctionInteractorProvider = auctionInteractorProvider;
    this.complaintInteractorProvider = complaintInteractorProvider;
    this.complaintModelConverterProvider = complaintModelConverterProvider;
    this.auctionSocketInteractorProvider = auctionSocketInteractorProvider;
    this.auctionRepositoryProvider = auctionRepositoryProvider;
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.auctionViewModelDelegateProvider = auctionViewModelDelegateProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
    this.responseListRepositoryFactoryProvider = responseListRepositoryFactoryProvider;
    this.favoritesLoadsRepositoryFactoryProvider = favoritesLoadsRepositoryFactoryProvider;
    this.loadsAnalyticsInteractorProvider = loadsAnalyticsInteractorProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.filterSubscriptionCheckerProvider = filterSubscriptionCheckerProvider;
    this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.myActionLoadsInteractorProvider = myActionLoadsInteractorProvider;
  }

  /**
   * Called by the graph each time a presenter is requested. Java evaluates the arguments left to
   * right, so the providers run in field order, from loadsManagerProvider to
   * myActionLoadsInteractorProvider. If one throws, the later ones are never called and no
   * presenter is created.
   */
  @Override
  public LoadListFragmentPresenter get() {
    // All 41 providers are asked anew for every presenter. Whether two presenters share a
    // dependency therefore depends only on how that provider was bound: an unscoped binding yields
    // a new object each time, while a scoped one returns the same instance.
    return newInstance(loadsManagerProvider.get(), favoritesDatabaseServiceProvider.get(), loadFiltersRepositoryProvider.get(), responseManagerProvider.get(), resourcesManagerProvider.get(), userManagerProvider.get(), firmInfoRepositoryProvider.get(), networkConnectManagerProvider.get(), commonManagerProvider.get(), screenNavigatorProvider.get(), eventBusProvider.get(), prefsHelperProvider.get(), screenUUIDProvider.get(), repositoryFactoryProvider.get(), loadListDetailEventBusProvider.get(), helpsManagerProvider.get(), analyticsInteractorProvider.get(), findCityManagerProvider.get(), routeRepositoryProvider.get(), interactorProvider.get(), cityLocationManagerProvider.get(), loadListFragmentParamsProvider.get(), ordersManagerProvider.get(), auctionInteractorProvider.get(), complaintInteractorProvider.get(), complaintModelConverterProvider.get(), auctionSocketInteractorProvider.get(), auctionRepositoryProvider.get(), selectedLoadRepositoryFactoryProvider.get(), auctionViewModelDelegateProvider.get(), bannerInteractorProvider.get(), noteRepositoryFactoryProvider.get(), responseListRepositoryFactoryProvider.get(), favoritesLoadsRepositoryFactoryProvider.get(), loadsAnalyticsInteractorProvider.get(), remoteConfigRepositoryProvider.get(), featureFlagsRepositoryProvider.get(), filterSubscriptionCheckerProvider.get(), userAccessRightsRepositoryProvider.get(), dynamicUrlBuilderProvider.get(), myActionLoadsInteractorProvider.get());
  }

  /**
   * Public entry point for building the factory; it forwards its 41 providers to the private
   * constructor in the same order. Generic Provider types are invariant and all 41 element types
   * differ, so passing two providers in swapped positions fails to compile.
   */
  public static LoadListFragmentPresenter_Factory create(
      Provider<LoadsManager> loadsManagerProvider,
      Provider<FavoritesDatabaseService> favoritesDatabaseServiceProvider,
      Provider<LoadFiltersRepository> loadFiltersRepositoryProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<CommonManager> commonManagerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<ScreenId> screenUUIDProvider,
      Provider<SearchLoadsResultRepositoryFactory> repositoryFactoryProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
      Provider<HelpsManager> helpsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<LoadListFragmentInteractor> interactorProvider,
      Provider<CityGeoLocationManager> cityLocationManagerProvider,
      Provider<LoadListFragmentParams> loadListFragmentParamsProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<AuctionInteractor> auctionInteractorProvider,
      Provider<ComplaintInteractorImpl> complaintInteractorProvider,
      Provider<ComplaintModelListConverter> complaintModelConverterProvider,
      Provider<AuctionSocketInteractor> auctionSocketInteractorProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<AuctionViewModelDelegate> auctionViewModelDelegateProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
      Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<FilterSubscriptionChecker> filterSubscriptionCheckerProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<LoadListWithMyActionsInteractor> myActionLoadsInteractorProvider) {
    // Returns a new factory on every call. create keeps no instance, so calling it twice yields
    // two independent factories over the same providers.
    return new LoadListFragmentPresenter_Factory(loadsManagerProvider, favoritesDatabaseServiceProvider, loadFiltersRepositoryProvider, responseManagerProvider, resourcesManagerProvider, userManagerProvider, firmInfoRepositoryProvider, networkConnectManagerProvider, commonManagerProvider, screenNavigatorProvider, eventBusProvider, prefsHelperProvider, screenUUIDProvider, repositoryFactoryProvider, loadListDetailEventBusProvider, helpsManagerProvider, analyticsInteractorProvider, findCityManagerProvider, routeRepositoryProvider, interactorProvider, cityLocationManagerProvider, loadListFragmentParamsProvider, ordersManagerProvider, auctionInteractorProvider, complaintInteractorProvider, complaintModelConverterProvider, auctionSocketInteractorProvider, auctionRepositoryProvider, selectedLoadRepositoryFactoryProvider, auctionViewModelDelegateProvider, bannerInteractorProvider, noteRepositoryFactoryProvider, responseListRepositoryFactoryProvider, favoritesLoadsRepositoryFactoryProvider, loadsAnalyticsInteractorProvider, remoteConfigRepositoryProvider, featureFlagsRepositoryProvider, filterSubscriptionCheckerProvider, userAccessRightsRepositoryProvider, dynamicUrlBuilderProvider, myActionLoadsInteractorProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, with no providers involved. get delegates
   * here so the presenter constructor's argument list is written out in one place. Manual wiring
   * can call it with its own objects.
   */
  public static LoadListFragmentPresenter newInstance(LoadsManager loadsManager,
      FavoritesDatabaseService favoritesDatabaseService,
      LoadFiltersRepository loadFiltersRepository, ResponseManager responseManager,
      ResourcesManager resourcesManager, UserManagerImpl userManager,
      FirmInfoRepository firmInfoRepository, NetworkConnectManager networkConnectManager,
      CommonManager commonManager, ScreenNavigator screenNavigator, RxEventBus eventBus,
      SharedPrefsHelper prefsHelper, ScreenId screenUUID,
      SearchLoadsResultRepositoryFactory repositoryFactory,
      LoadListDetailEventBus loadListDetailEventBus, HelpsManager helpsManager,
      AnalyticsInteractor analyticsInteractor, FindCityManager findCityManager,
      RouteRepository routeRepository, LoadListFragmentInteractor interactor,
      CityGeoLocationManager cityLocationManager, LoadListFragmentParams loadListFragmentParams,
      OrdersManager ordersManager, AuctionInteractor auctionInteractor,
      ComplaintInteractorImpl complaintInteractor,
      ComplaintModelListConverter complaintModelConverter,
      AuctionSocketInteractor auctionSocketInteractor, AuctionRepository auctionRepository,
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
      AuctionViewModelDelegate auctionViewModelDelegate, BannerInteractor bannerInteractor,
      NoteRepositoryFactory noteRepositoryFactory,
      ResponseListRepositoryFactory responseListRepositoryFactory,
      FavoriteLoadsRepositoryFactory favoritesLoadsRepositoryFactory,
      LoadsAnalyticsInteractor loadsAnalyticsInteractor,
      RemoteConfigRepository remoteConfigRepository,
      FeatureFlagsRepository featureFlagsRepository,
      FilterSubscriptionChecker filterSubscriptionChecker,
      UserAccessRightsRepository userAccessRightsRepository, DynamicUrlBuilder dynamicUrlBuilder,
      LoadListWithMyActionsInteractor myActionLoadsInteractor) {
    // Passes all 41 arguments positionally, in the order they arrive, so this list, get's list and
    // the presenter constructor's parameter order must stay aligned. There are no checks here, so
    // null arguments go straight into the constructor.
    return new LoadListFragmentPresenter(loadsManager, favoritesDatabaseService, loadFiltersRepository, responseManager, resourcesManager, userManager, firmInfoRepository, networkConnectManager, commonManager, screenNavigator, eventBus, prefsHelper, screenUUID, repositoryFactory, loadListDetailEventBus, helpsManager, analyticsInteractor, findCityManager, routeRepository, interactor, cityLocationManager, loadListFragmentParams, ordersManager, auctionInteractor, complaintInteractor, complaintModelConverter, auctionSocketInteractor, auctionRepository, selectedLoadRepositoryFactory, auctionViewModelDelegate, bannerInteractor, noteRepositoryFactory, responseListRepositoryFactory, favoritesLoadsRepositoryFactory, loadsAnalyticsInteractor, remoteConfigRepository, featureFlagsRepository, filterSubscriptionChecker, userAccessRightsRepository, dynamicUrlBuilder, myActionLoadsInteractor);
  }
}
