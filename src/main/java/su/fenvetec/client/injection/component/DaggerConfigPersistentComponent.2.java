package su.fenvetec.client.injection.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.auctions.api.AuctionApi;
import su.fenvetec.client.auctions.api.AuctionSocketInteractor;
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate;
import su.fenvetec.client.auctions.api.logic.AuctionInteractor;
import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.extended.load.search.api.BoardChoseApi;
import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.framework.api.ServicesVersionProvider;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.ContactsManager;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.DictionariesDatabaseService;
import su.fenvetec.client.models.db.FavoritesDatabaseService;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.models.network.download.IDownloadFileInteractor;
import su.fenvetec.client.models.truck.filter.TruckFilterRepository;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.StartupProcessedEventEmitter;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.truecore.api.store.StoreInfo;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.client.ui.gallery.GalleryActivity;
import su.fenvetec.client.ui.gallery.GalleryActivity_MembersInjector;
import su.fenvetec.client.ui.gallery.GalleryPresenter;
import su.fenvetec.client.ui.gallery.GalleryPresenter_Factory;
import su.fenvetec.client.ui.leftMenu.LeftMenuApi;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadComponent;
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadModule;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckComponent;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckModule;
import su.fenvetec.client.ui.rate.RateAppViewPresenter;
import su.fenvetec.client.ui.rate.RateAppViewPresenter_Factory;
import su.fenvetec.client.ui.update.UpdateViewPresenter;
import su.fenvetec.client.ui.update.UpdateViewPresenter_Factory;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

/**
 * Outer holder for the component implementation. It has no state of its own; everything lives in
 * the nested ConfigPersistentComponentImpl.
 */
public final class DaggerConfigPersistentComponent {

  /**
   * Keeps one provider field per dependency. The initialize methods fill them, and the injection
   * and subcomponent methods read them. Every field is unset until the initialize methods that
   * assign it have run, so anything that reads a field before then gets null.
   */
  public static final class ConfigPersistentComponentImpl implements ConfigPersistentComponent {
    /**
     * Fields have no access modifier, so any class in this package can read or replace them.
     * Changing a field after initialization does not update factories that already captured the
     * old value.
     */
    Provider<ActivityProvider> activityProvider;

    Provider<AnalyticsInteractor> analyticsInteractorProvider;

    Provider<ApiCargosFavoritesService> apiCargosFavoritesServiceProvider;

    Provider<ApiCookieService> apiCookieServiceProvider;

    Provider<Application> applicationProvider;

    Provider<AuctionRepository> auctionRepositoryProvider;

    /**
     * The name and the type do not match: this field holds an AuctionInteractor, not a
     * search-result type. Look it up by type, not by name.
     */
    Provider<AuctionInteractor> auctionSearchResultInteractorProvider;

    Provider<AuctionSocketInteractor> auctionSocketInteractorProvider;

    Provider<AuctionViewModelDelegate> auctionViewModelDelegateProvider;

    Provider<AuthPrefsHelper> authPrefsHelperProvider;

    Provider<BannerInteractor> bannerInteractorProvider;

    Provider<CaptchaApi> captchaApiProvider;

    Provider<CityGeoLocationManager> cityGeoLocationManagerProvider;

    Provider<CommonManager> commonManagerProvider;

    Provider<CommonPrefsHelper> commonPrefsHelperProvider;

    Provider<ComplaintRepository> complaintRepositoryProvider;

    Provider<ContactsManager> contactsManagerProvider;

    Provider<CurrencyInteractor> currencyInteractorProvider;

    Provider<DatabaseSession> dataBaseSessionProvider;

    Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider;

    Provider<DictionaryManager> dictionaryManagerProvider;

    /**
     * Holds an IDownloadFileInteractor despite the name. GalleryPresenter receives it under this
     * field name.
     */
    Provider<IDownloadFileInteractor> downloadManagerWrapperProvider;

    Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

    Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

    Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider;

    Provider<FavoriteLoadsRepositoryFactory> favoriteLoadsRepositoryFactoryProvider;

    Provider<FavoritesDatabaseService> favoritesDatabaseServiceProvider;

    Provider<FeatureInjector> featureInjectorProvider;

    /**
     * Holds a FeatureFlagsRepository. The field name and the type differ.
     */
    Provider<FeatureFlagsRepository> featureStoreProvider;

    Provider<FileUrisProvider> fileUrisProvider;

    Provider<FilesUploadInteractor> filesUploadInteractorProvider;

    /**
     * Holds a FirmInfoRepository, not a manager type.
     */
    Provider<FirmInfoRepository> findFirmInfoManagerProvider;

    Provider<GalleryPresenter> galleryPresenterProvider;

    Provider<LoadAuctionConverter> loadAuctionConverterProvider;

    Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider;

    Provider<LoadsManager> loadsManagerProvider;

    Provider<NetworkConnectManager> networkConnectManagerProvider;

    Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

    Provider<OrdersManager> ordersManagerProvider;

    /**
     * This field and picassoProviderImplProvider are filled separately from the core component,
     * one typed by the interface and one by the implementation. Code that needs one cannot use the
     * other without a cast.
     */
    Provider<PicassoProvider> picassoProvider;

    Provider<PicassoProviderImpl> picassoProviderImplProvider;

    Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

    Provider<RateAppConditionsChecker> rateAppConditionCheckerProvider;

    Provider<RateAppViewPresenter> rateAppViewPresenterProvider;

    Provider<RegistrationManager> registrationManagerProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

    Provider<RouteInfoRepository> routeInfoRepositoryProvider;

    Provider<RxEventBus> rxEventBusProvider;

    Provider<ScreenNavigator> screenNavigatorProvider;

    /**
     * Holds a FindCityManager although the name says select-city.
     */
    Provider<FindCityManager> selectCityManagerProvider;

    /**
     * Holds a LoadFiltersRepository. The name does not reflect the type.
     */
    Provider<LoadFiltersRepository> selectLoadSearchWaysManagerProvider;

    Provider<ServicesVersionProvider> servicesVersionProvider;

    Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    Provider<ShortcutInteractor> shortcutInteractorProvider;

    Provider<StartupInteractor> startupInteractorProvider;

    /**
     * The type is an emitter although the name says observer.
     */
    Provider<StartupProcessedEventEmitter> startupProcessedEventObserverProvider;

    Provider<StoreInfo> storeInfoProvider;

    /**
     * Holds a HelpsManager under a tips name.
     */
    Provider<HelpsManager> tipsManagerProvider;

    Provider<TruckFilterRepository> truckFilterRepositoryProvider;

    Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider;

    Provider<UpdateViewPresenter> updateViewPresenterProvider;

    /**
     * Kept apart from userManagerProvider, which is typed by the UserManager interface. Both are
     * taken from the core component on their own.
     */
    Provider<UserManagerImpl> userManagerImplProvider;

    Provider<UserManager> userManagerProvider;

    Provider<UserAccessRightsRepository> userRightsRepositoryProvider;

    /**
     * First initialization step, and it must run before initialize2. The presenters built in
     * initialize2 read activityProvider, networkConnectManagerProvider, commonPrefsHelperProvider,
     * rxEventBusProvider, sharedPrefsHelperProvider and authPrefsHelperProvider, and all of these
     * are assigned only here. Work is split across several methods that share the same parameter
     * list.
     */
    private void initialize(CoreComponent coreComponentParam, AuctionApi auctionApiParam,
        LeftMenuApi leftMenuApiParam, BoardChoseApi boardChoseApiParam) {
      // These four providers must be assigned before the gallery presenter line below. Java passes
      // the current field values at call time, so moving that line up would hand null to the
      // factory.
      analyticsInteractorProvider = new AnalyticsInteractorProvider(coreComponentParam);
      picassoProvider = new PicassoProviderProvider(coreComponentParam);
      downloadManagerWrapperProvider = new DownloadManagerWrapperProvider(coreComponentParam);
      resourcesManagerProvider = new ResourcesManagerProvider(coreComponentParam);
      // Built from the four fields assigned just above. injectGalleryActivity reads this field.
      galleryPresenterProvider = DoubleCheck.provider(GalleryPresenter_Factory.create(analyticsInteractorProvider,
          picassoProvider, downloadManagerWrapperProvider, resourcesManagerProvider));
      selectCityManagerProvider = new SelectCityManagerProvider(coreComponentParam);
      loadsManagerProvider = new LoadsManagerProvider(coreComponentParam);
      networkConnectManagerProvider = new NetworkConnectManagerProvider(coreComponentParam);
      rxEventBusProvider = new RxEventBusProvider(coreComponentParam);
      sharedPrefsHelperProvider = new SharedPrefsHelperProvider(coreComponentParam);
      cityGeoLocationManagerProvider = new CityGeoLocationManagerProvider(coreComponentParam);
      dictionaryManagerProvider = new DictionaryManagerProvider(coreComponentParam);
      embargoedZonesRepositoryProvider = new EmbargoedZonesRepositoryProvider(coreComponentParam);
      featureInjectorProvider = new FeatureInjectorProvider(coreComponentParam);
      dynamicUrlBuilderProvider = new DynamicUrlBuilderProvider(coreComponentParam);
      activityProvider = new ActivityProviderProvider(coreComponentParam);
      routeInfoRepositoryProvider = new RouteInfoRepositoryProvider(coreComponentParam);
      commonPrefsHelperProvider = new CommonPrefsHelperProvider(coreComponentParam);
      screenNavigatorProvider = new ScreenNavigatorProvider(coreComponentParam);
      userManagerProvider = new UserManagerProvider(coreComponentParam);
      registrationManagerProvider = new RegistrationManagerProvider(coreComponentParam);
      authPrefsHelperProvider = new AuthPrefsHelperProvider(coreComponentParam);
      apiCookieServiceProvider = new ApiCookieServiceProvider(coreComponentParam);
      captchaApiProvider = new CaptchaApiProvider(coreComponentParam);
      servicesVersionProvider = new ServicesVersionProviderProvider(coreComponentParam);
    }

    /**
     * Depends on initialize having run first. The update and rate presenters below mix fields
     * assigned there with fields assigned earlier in this method.
     */
    private void initialize2(CoreComponent coreComponentParam, AuctionApi auctionApiParam,
        LeftMenuApi leftMenuApiParam, BoardChoseApi boardChoseApiParam) {
      // Same-step dependencies come before their users here. commonManagerProvider and
      // storeInfoProvider are set before the update presenter, and rateAppConditionCheckerProvider
      // is set before the rate presenter.
      featureStoreProvider = new FeatureStoreProvider(coreComponentParam);
      truckFilterRepositoryProvider = new TruckFilterRepositoryProvider(coreComponentParam);
      truckFilterSubscriptionRepositoryProvider =
          new TruckFilterSubscriptionRepositoryProvider(coreComponentParam);
      dataBaseSessionProvider = new DataBaseSessionProvider(coreComponentParam);
      remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(coreComponentParam);
      errorMessageFactoryProvider = new ErrorMessageFactoryProvider(coreComponentParam);
      startupProcessedEventObserverProvider =
          new StartupProcessedEventObserverProvider(coreComponentParam);
      startupInteractorProvider = new StartupInteractorProvider(coreComponentParam);
      applicationProvider = new ApplicationProvider(coreComponentParam);
      selectLoadSearchWaysManagerProvider =
          new SelectLoadSearchWaysManagerProvider(coreComponentParam);
      shortcutInteractorProvider = new ShortcutInteractorProvider(coreComponentParam);
      commonManagerProvider = new CommonManagerProvider(coreComponentParam);
      storeInfoProvider = new StoreInfoProvider(coreComponentParam);
      // Six inputs are needed: four come from initialize and two from earlier lines in this
      // method. Moving this line above the assignments of commonManagerProvider or
      // storeInfoProvider would pass null for them.
      updateViewPresenterProvider = DoubleCheck.provider(UpdateViewPresenter_Factory.create(activityProvider,
          networkConnectManagerProvider, commonManagerProvider, commonPrefsHelperProvider,
          rxEventBusProvider, storeInfoProvider));
      tipsManagerProvider = new TipsManagerProvider(coreComponentParam);
      bannerInteractorProvider = new BannerInteractorProvider(coreComponentParam);
      extendedLoadSearchRepositoryProvider =
          new ExtendedLoadSearchRepositoryProvider(coreComponentParam);
      findFirmInfoManagerProvider = new FindFirmInfoManagerProvider(coreComponentParam);
      rateAppConditionCheckerProvider = new RateAppConditionCheckerProvider(coreComponentParam);
      // Three inputs come from initialize, and rateAppConditionCheckerProvider is assigned on the
      // line just before. That assignment has to stay above this call.
      rateAppViewPresenterProvider = DoubleCheck.provider(RateAppViewPresenter_Factory.create(
          sharedPrefsHelperProvider, rxEventBusProvider, authPrefsHelperProvider,
          rateAppConditionCheckerProvider));
      fileUrisProvider = new FileUrisProviderProvider(coreComponentParam);
      userManagerImplProvider = new UserManagerImplProvider(coreComponentParam);
      userRightsRepositoryProvider = new UserRightsRepositoryProvider(coreComponentParam);
      filesUploadInteractorProvider = new FilesUploadInteractorProvider(coreComponentParam);
      picassoProviderImplProvider = new PicassoProviderImplProvider(coreComponentParam);
    }

    /**
     * Most providers in this step come from the core component. The auction-related ones are built
     * from auctionApiParam instead, so they depend on the AuctionApi passed in, not on
     * CoreComponent.
     */
    private void initialize3(CoreComponent coreComponentParam, AuctionApi auctionApiParam,
        LeftMenuApi leftMenuApiParam, BoardChoseApi boardChoseApiParam) {
      responseManagerProvider = new ResponseManagerProvider(coreComponentParam);
      responseListRepositoryFactoryProvider =
          new ResponseListRepositoryFactoryProvider(coreComponentParam);
      selectedLoadRepositoryFactoryProvider =
          new SelectedLoadRepositoryFactoryProvider(coreComponentParam);
      currencyInteractorProvider = new CurrencyInteractorProvider(coreComponentParam);
      noteRepositoryFactoryProvider = new NoteRepositoryFactoryProvider(coreComponentParam);
      ordersManagerProvider = new OrdersManagerProvider(coreComponentParam);
      repositoryUnsubscriberProvider = new RepositoryUnsubscriberProvider(coreComponentParam);
      pushNotificationInteractorProvider =
          new PushNotificationInteractorProvider(coreComponentParam);
      favoritesDatabaseServiceProvider = new FavoritesDatabaseServiceProvider(coreComponentParam);
      searchLoadsResultRepositoryFactoryProvider =
          new SearchLoadsResultRepositoryFactoryProvider(coreComponentParam);
      routeRepositoryProvider = new RouteRepositoryProvider(coreComponentParam);
      // This provider and the other auction providers below take auctionApiParam. Replacing the
      // AuctionApi changes all of them together.
      loadAuctionConverterProvider = new LoadAuctionConverterProvider(auctionApiParam);
      auctionRepositoryProvider = new AuctionRepositoryProvider(auctionApiParam);
      complaintRepositoryProvider = new ComplaintRepositoryProvider(coreComponentParam);
      takeLoadUseCaseImplProvider = new TakeLoadUseCaseImplProvider(coreComponentParam);
      serverPropsRepositoryProvider = new ServerPropsRepositoryProvider(coreComponentParam);
      auctionSearchResultInteractorProvider =
          new AuctionSearchResultInteractorProvider(auctionApiParam);
      auctionSocketInteractorProvider = new AuctionSocketInteractorProvider(auctionApiParam);
      auctionViewModelDelegateProvider = new AuctionViewModelDelegateProvider(auctionApiParam);
      favoriteLoadsRepositoryFactoryProvider =
          new FavoriteLoadsRepositoryFactoryProvider(coreComponentParam);
      loadsAnalyticsInteractorProvider = new LoadsAnalyticsInteractorProvider(coreComponentParam);
      dictionariesDatabaseServiceProvider =
          new DictionariesDatabaseServiceProvider(coreComponentParam);
      networkErrorHandlerProvider = new NetworkErrorHandlerProvider(coreComponentParam);
      apiCargosFavoritesServiceProvider =
          new ApiCargosFavoritesServiceProvider(coreComponentParam);
      contactsManagerProvider = new ContactsManagerProvider(coreComponentParam);
    }

    /**
     * Each provider in this step wraps the core component directly and reads no other field. That
     * means these lines can be reordered among themselves.
     */
    private void initialize4(CoreComponent coreComponentParam, AuctionApi auctionApiParam,
        LeftMenuApi leftMenuApiParam, BoardChoseApi boardChoseApiParam) {
      routeDomainManagerProvider = new RouteDomainManagerProvider(coreComponentParam);
      boxStoreProvider = new BoxStoreProvider(coreComponentParam);
      dbAnalyticsProvider = new DbAnalyticsProvider(coreComponentParam);
      documentsInteractorProvider = new DocumentsInteractorProvider(coreComponentParam);
      firmIconsRepositoryProvider = new FirmIconsRepositoryProvider(coreComponentParam);
      boardsWithIconsProvider = new BoardsWithIconsProvider(coreComponentParam);
      appEventRepositoryProvider = new AppEventRepositoryProvider(coreComponentParam);
      licensesScreenLauncherProvider = new LicensesScreenLauncherProvider(coreComponentParam);
      openMessengerProcessorProvider = new OpenMessengerProcessorProvider(coreComponentParam);
      themeRepositoryProvider = new ThemeRepositoryProvider(coreComponentParam);
      dispatchersProvider = new DispatchersProviderProvider(coreComponentParam);
      boardItemsUseCaseProvider = new BoardItemsUseCaseProvider(coreComponentParam);
      extendedLoadSearchInteractorProvider =
          new ExtendedLoadSearchInteractorProvider(coreComponentParam);
      localizationFeatureCheckerProvider =
          new LocalizationFeatureCheckerProvider(coreComponentParam);
      dynamicDomainStorageProvider = new DynamicDomainStorageProvider(coreComponentParam);
      urlCheckerProvider = new UrlCheckerProvider(coreComponentParam);
      webUrlDomainReplacerProvider = new WebUrlDomainReplacerProvider(coreComponentParam);
      sslErrorCheckerProvider = new SslErrorCheckerProvider(coreComponentParam);
      appUriHandlerProvider = new AppUriHandlerProvider(coreComponentParam);
      atiDestinationNavigatorProvider = new AtiDestinationNavigatorProvider(coreComponentParam);
      countryResolverProvider = new CountryResolverProvider(coreComponentParam);
      firmRemoverProvider = new FirmRemoverProvider(coreComponentParam);
      logoutInteractorProvider = new LogoutInteractorProvider(coreComponentParam);
      myLoadsManagerProvider = new MyLoadsManagerProvider(coreComponentParam);
      myTrucksManagerImplProvider = new MyTrucksManagerImplProvider(coreComponentParam);
    }

    /**
     * Same pattern as the step before: each line depends only on coreComponentParam, so the order
     * of these assignments does not matter.
     */
    private void initialize5(CoreComponent coreComponentParam, AuctionApi auctionApiParam,
        LeftMenuApi leftMenuApiParam, BoardChoseApi boardChoseApiParam) {
      loadAccessUseCaseProvider = new LoadAccessUseCaseProvider(coreComponentParam);
      myTrucksUtilsProvider = new MyTrucksUtilsProvider(coreComponentParam);
      cargoFormFeatureCheckerProvider = new CargoFormFeatureCheckerProvider(coreComponentParam);
      myLoadsListRepositoryProvider = new MyLoadsListRepositoryProvider(coreComponentParam);
      myLoadsManagerImplProvider = new MyLoadsManagerImplProvider(coreComponentParam);
      gsonProvider = new GsonProvider(coreComponentParam);
      searchResultSpanSelectorProvider = new SearchResultSpanSelectorProvider(coreComponentParam);
      truckResponseListRepositoryFactoryProvider =
          new TruckResponseListRepositoryFactoryProvider(coreComponentParam);
      selectedTruckRepositoryFactoryProvider =
          new SelectedTruckRepositoryFactoryProvider(coreComponentParam);
      myLoadsUtilsProvider = new MyLoadsUtilsProvider(coreComponentParam);
      newLoadManagerProvider = new NewLoadManagerProvider(coreComponentParam);
      boardsUseCaseProvider = new BoardsUseCaseProvider(coreComponentParam);
      divisionContactsUseCaseProvider = new DivisionContactsUseCaseProvider(coreComponentParam);
      sendPriorityDisplayNotificationUseCaseProvider =
          new SendPriorityDisplayNotificationUseCaseProvider(coreComponentParam);
      organizationRepositoryProvider = new OrganizationRepositoryProvider(coreComponentParam);
      myLoadUiMapperProvider = new MyLoadUiMapperProvider(coreComponentParam);
      avatarLoaderProvider = new AvatarLoaderProvider(coreComponentParam);
      newTruckManagerProvider = new NewTruckManagerProvider(coreComponentParam);
      apiGeoDictionaryServiceProvider = new ApiGeoDictionaryServiceProvider(coreComponentParam);
      truckParkManagerProvider = new TruckParkManagerProvider(coreComponentParam);
      noteManagerProvider = new NoteManagerProvider(coreComponentParam);
      balanceUseCaseProvider = new BalanceUseCaseProvider(coreComponentParam);
      userCabinetInfoRepositoryProvider =
          new UserCabinetInfoRepositoryProvider(coreComponentParam);
      trucksManagerProvider = new TrucksManagerProvider(coreComponentParam);
      apiTruckFilterCountersServiceProvider =
          new ApiTruckFilterCountersServiceProvider(coreComponentParam);
    }

    /**
     * The last step. Only the auction refuse provider here is built from auctionApiParam; the rest
     * come from the core component.
     */
    private void initialize6(CoreComponent coreComponentParam, AuctionApi auctionApiParam,
        LeftMenuApi leftMenuApiParam, BoardChoseApi boardChoseApiParam) {
      auctionRefuseUseCaseProvider = new AuctionRefuseUseCaseProvider(auctionApiParam);
      appInfoDelegateProvider = new AppInfoDelegateProvider(coreComponentParam);
      contactRepositoryProvider = new ContactRepositoryProvider(coreComponentParam);
      pushNotificationRepositoryProvider =
          new PushNotificationRepositoryProvider(coreComponentParam);
      messagingApiProvider = new MessagingApiProvider(coreComponentParam);
    }

    /**
     * Sets the gallery presenter on the given activity and returns the same instance, so callers
     * can chain the call. It reads galleryPresenterProvider, so it must not run before initialize
     * has assigned that field, or the get call would fail on null.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      GalleryActivity_MembersInjector.injectGalleryPresenter(instance,
          galleryPresenterProvider.get());
      return instance;
    }

    @Override
    public AddLoadComponent addLoadComponent(@Nullable AddLoadModule addLoadModule) {
      Preconditions.checkNotNull(addLoadModule);
      return new AddLoadComponentImpl(configPersistentComponentImpl, addLoadModule);
    }

    /**
     * Same shape as addLoadComponent: each call returns a new AddTruckComponentImpl built from the
     * given module, after the module passes through Preconditions.b.
     */
    @Override
    public AddTruckComponent addTruckComponent(@Nullable AddTruckModule addTruckModule) {
      Preconditions.checkNotNull(addTruckModule);
      return new AddTruckComponentImpl(configPersistentComponentImpl, addTruckModule);
    }
  }
}
