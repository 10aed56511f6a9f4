package su.fenvetec.client.injection.component;

import android.app.Application;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

import su.fenvetec.client.auctions.api.AuctionApi;
import su.fenvetec.client.auctions.api.AuctionSocketInteractor;
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate;
import su.fenvetec.client.auctions.api.logic.AuctionInteractor;
import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase;
import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.extended.load.search.api.BoardChoseApi;
import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.framework.api.PushMessagingApi;
import su.fenvetec.client.framework.api.ServicesVersionProvider;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.ContactsManager;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.NoteManager;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.models.TrucksManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.DictionariesDatabaseService;
import su.fenvetec.client.models.db.FavoritesDatabaseService;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl;
import su.fenvetec.client.models.domain.my.loads.ui.MyLoadUiMapper;
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.models.network.ApiGeoDictionaryService;
import su.fenvetec.client.models.network.ApiTruckFilterCountersService;
import su.fenvetec.client.models.network.download.IDownloadFileInteractor;
import su.fenvetec.client.models.truck.filter.TruckFilterRepository;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.network.api.dynamic.domains.WebUrlDomainReplacer;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.StartupProcessedEventEmitter;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.BoardsWithIconsRepository;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate;
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.remove.firm.FirmRemover;
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchInteractor;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.OrganizationRepository;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.cabinet.UserCabinetInfoRepository;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.truecore.api.store.StoreInfo;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.documents.DocumentsInteractor;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.client.ui.gallery.GalleryPresenter;
import su.fenvetec.client.ui.leftMenu.LeftMenuApi;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.BoardsUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.SendPriorityDisplayNotificationUseCase;
import su.fenvetec.client.ui.myLoads.divisions.useCases.DivisionContactsUseCase;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;
import su.fenvetec.client.ui.rate.RateAppViewPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.TakeLoadUseCaseImpl;
import su.fenvetec.client.ui.searchLoads.route.FeatureSpecificRouteDomain;
import su.fenvetec.client.ui.searchLoads.route.RouteRepository;
import su.fenvetec.client.ui.support.model.ContactRepository;
import su.fenvetec.client.ui.update.UpdateViewPresenter;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.ui.span.SpanSelector;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;

public final class DaggerConfigPersistentComponent {
  /**
   * The constructor is private, so this class is never instantiated; builder() and the two nested
   * classes are the only ways to use it.
   */
  private DaggerConfigPersistentComponent() {
  }

  /**
   * Each call returns a new Builder, so separate builds share no Builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each field stays null until its method is called, and build() relies on that null to spot a
     * dependency that was never set.
     */
    private CoreComponent coreComponent;

    private AuctionApi auctionApi;

    private LeftMenuApi leftMenuApi;

    private BoardChoseApi boardChoseApi;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // The value is checked with checkNotNull when it is set, not later in build(). Calling the
      // method again replaces the earlier value.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder auctionApi(AuctionApi auctionApi) {
      this.auctionApi = Preconditions.checkNotNull(auctionApi);
      return this;
    }

    public Builder leftMenuApi(LeftMenuApi leftMenuApi) {
      this.leftMenuApi = Preconditions.checkNotNull(leftMenuApi);
      return this;
    }

    public Builder boardChoseApi(BoardChoseApi boardChoseApi) {
      this.boardChoseApi = Preconditions.checkNotNull(boardChoseApi);
      return this;
    }

    public ConfigPersistentComponent build() {
      // None of the four dependencies has a default: each must have been set through its Builder
      // method before build() is called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(auctionApi, AuctionApi.class);
      Preconditions.checkBuilderRequirement(leftMenuApi, LeftMenuApi.class);
      Preconditions.checkBuilderRequirement(boardChoseApi, BoardChoseApi.class);
      // Each call makes a new component from the Builder's current values, so one Builder can
      // produce several components that share the same four dependencies.
      return new ConfigPersistentComponentImpl(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
    }
  }

  /**
   * Keeps three of the four build arguments in fields, plus one Provider field for each type it
   * provides.
   */
  public static final class ConfigPersistentComponentImpl implements ConfigPersistentComponent {
    private final CoreComponent coreComponent;

    private final LeftMenuApi leftMenuApi;

    private final AuctionApi auctionApi;

    /**
     * Always refers to this same instance; it is final and set when the object is created.
     */
    private final ConfigPersistentComponentImpl configPersistentComponentImpl = this;

    /**
     * These Provider fields are not final and get no value in the constructor body itself.
     */
    Provider<Application> applicationProvider;

    Provider<BoxStore> boxStoreProvider;

    Provider<Gson> gsonProvider;

    Provider<OpenMessengerProcessor> openMessengerProcessorProvider;

    Provider<AtiDestinationNavigator> atiDestinationNavigatorProvider;

    Provider<RxEventBus> rxEventBusProvider;

    Provider<AppEventRepository> appEventRepositoryProvider;

    Provider<FeatureInjector> featureInjectorProvider;

    Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    Provider<CommonManager> commonManagerProvider;

    Provider<CommonPrefsHelper> commonPrefsHelperProvider;

    /**
     * The field name differs from its type: this field holds a FeatureFlagsRepository.
     */
    Provider<FeatureFlagsRepository> featureStoreProvider;

    Provider<AppUriHandler> appUriHandlerProvider;

    Provider<DynamicDomainStorage> dynamicDomainStorageProvider;

    Provider<AppInfoDelegate> appInfoDelegateProvider;

    Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

    /**
     * The field name differs from its type: this field holds a UrlValidator.
     */
    Provider<UrlValidator> urlCheckerProvider;

    Provider<WebUrlDomainReplacer> webUrlDomainReplacerProvider;

    Provider<SslErrorChecker> sslErrorCheckerProvider;

    Provider<DatabaseSession> dataBaseSessionProvider;

    Provider<FirmIconsRepository> firmIconsRepositoryProvider;

    /**
     * The field name differs from its type: this field holds a StartupProcessedEventEmitter.
     */
    Provider<StartupProcessedEventEmitter> startupProcessedEventObserverProvider;

    /**
     * The field name differs from its type: this field holds a FeatureSpecificRouteDomain.
     */
    Provider<FeatureSpecificRouteDomain> routeDomainManagerProvider;

    Provider<ActivityProvider> activityProvider;

    Provider<ScreenNavigator> screenNavigatorProvider;

    Provider<PushMessagingApi> messagingApiProvider;

    Provider<StartupInteractor> startupInteractorProvider;

    Provider<ServicesVersionProvider> servicesVersionProvider;

    /**
     * The field name differs from its type: this field holds an IDownloadFileInteractor.
     */
    Provider<IDownloadFileInteractor> downloadManagerWrapperProvider;

    Provider<ServerPropsRepository> serverPropsRepositoryProvider;

    Provider<AnalyticsInteractor> analyticsInteractorProvider;

    Provider<DbAnalytics> dbAnalyticsProvider;

    Provider<StoreInfo> storeInfoProvider;

    Provider<ThemeRepository> themeRepositoryProvider;

    Provider<MyLoadsListRepository> myLoadsListRepositoryProvider;

    Provider<MyLoadUtils> myLoadsUtilsProvider;

    Provider<CaptchaApi> captchaApiProvider;

    Provider<CityGeoLocationManager> cityGeoLocationManagerProvider;

    Provider<ResponseManager> responseManagerProvider;

    Provider<ApiCargosFavoritesService> apiCargosFavoritesServiceProvider;

    Provider<NoteManager> noteManagerProvider;

    Provider<ApiGeoDictionaryService> apiGeoDictionaryServiceProvider;

    Provider<TrucksManager> trucksManagerProvider;

    Provider<TruckFilterRepository> truckFilterRepositoryProvider;

    Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider;

    Provider<ApiTruckFilterCountersService> apiTruckFilterCountersServiceProvider;

    /**
     * The field name differs from its type: this field holds a FindCityManager.
     */
    Provider<FindCityManager> selectCityManagerProvider;

    /**
     * The field name differs from its type: this field holds a LoadFiltersRepository.
     */
    Provider<LoadFiltersRepository> selectLoadSearchWaysManagerProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider;

    Provider<MyTruckUtils> myTrucksUtilsProvider;

    Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider;

    Provider<RegistrationManager> registrationManagerProvider;

    Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

    Provider<RouteRepository> routeRepositoryProvider;

    Provider<RateAppConditionsChecker> rateAppConditionCheckerProvider;

    Provider<RateAppViewPresenter> rateAppViewPresenterProvider;

    Provider<ComplaintRepository> complaintRepositoryProvider;

    Provider<UpdateViewPresenter> updateViewPresenterProvider;

    Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

    Provider<GalleryPresenter> galleryPresenterProvider;

    Provider<MyLoadsManager> myLoadsManagerProvider;

    Provider<FilesUploadInteractor> filesUploadInteractorProvider;

    Provider<LoadAuctionConverter> loadAuctionConverterProvider;

    Provider<BoardsWithIconsRepository> boardsWithIconsProvider;

    Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

    Provider<CountryResolver> countryResolverProvider;

    Provider<AuctionViewModelDelegate> auctionViewModelDelegateProvider;

    Provider<AuctionSocketInteractor> auctionSocketInteractorProvider;

    Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider;

    Provider<FavoritesDatabaseService> favoritesDatabaseServiceProvider;

    Provider<DictionaryManager> dictionaryManagerProvider;

    /**
     * The field name differs from its type: this field holds an AuctionInteractor.
     */
    Provider<AuctionInteractor> auctionSearchResultInteractorProvider;

    Provider<AuctionRepository> auctionRepositoryProvider;

    Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider;

    Provider<BalanceUseCase> balanceUseCaseProvider;

    Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    Provider<CurrencyInteractor> currencyInteractorProvider;

    Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

    Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

    Provider<RouteInfoRepository> routeInfoRepositoryProvider;

    Provider<UserManagerImpl> userManagerImplProvider;

    Provider<UserManager> userManagerProvider;

    Provider<SearchLoadsResultRepositoryFactory> searchLoadsResultRepositoryFactoryProvider;

    Provider<MyLoadUiMapper> myLoadUiMapperProvider;

    Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    /**
     * The field name differs from its type: this field holds a HelpsManager.
     */
    Provider<HelpsManager> tipsManagerProvider;

    Provider<ContactsManager> contactsManagerProvider;

    Provider<DivisionContactsUseCase> divisionContactsUseCaseProvider;

    Provider<UserCabinetInfoRepository> userCabinetInfoRepositoryProvider;

    Provider<FileUrisProvider> fileUrisProvider;

    Provider<AuthPrefsHelper> authPrefsHelperProvider;

    Provider<AvatarLoader> avatarLoaderProvider;

    Provider<LicensesScreenLauncher> licensesScreenLauncherProvider;

    Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

    Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

    Provider<DispatchersProvider> dispatchersProvider;

    Provider<ShortcutInteractor> shortcutInteractorProvider;

    Provider<NetworkConnectManager> networkConnectManagerProvider;

    /**
     * The field name differs from its type: this field holds a BoardItemsMapper.
     */
    Provider<BoardItemsMapper> boardItemsUseCaseProvider;

    Provider<ExtendedLoadSearchInteractor> extendedLoadSearchInteractorProvider;

    Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    Provider<FirmRemover> firmRemoverProvider;

    Provider<ApiCookieService> apiCookieServiceProvider;

    Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

    Provider<FavoriteLoadsRepositoryFactory> favoriteLoadsRepositoryFactoryProvider;

    Provider<TruckResponseListRepositoryFactory> truckResponseListRepositoryFactoryProvider;

    Provider<SelectedTruckRepositoryFactory> selectedTruckRepositoryFactoryProvider;

    Provider<OrdersManager> ordersManagerProvider;

    Provider<NewLoadManager> newLoadManagerProvider;

    Provider<NewTruckManager> newTruckManagerProvider;

    Provider<TruckParkManager> truckParkManagerProvider;

    Provider<BannerInteractor> bannerInteractorProvider;

    Provider<LoadAccessUseCase> loadAccessUseCaseProvider;

    Provider<BoardsUseCase> boardsUseCaseProvider;

    Provider<SendPriorityDisplayNotificationUseCase> sendPriorityDisplayNotificationUseCaseProvider;

    Provider<UserAccessRightsRepository> userRightsRepositoryProvider;

    /**
     * The field name differs from its type: this field holds a FirmInfoRepository.
     */
    Provider<FirmInfoRepository> findFirmInfoManagerProvider;

    Provider<ContactRepository> contactRepositoryProvider;

    Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

    Provider<PicassoProvider> picassoProvider;

    Provider<PicassoProviderImpl> picassoProviderImplProvider;

    Provider<OrganizationRepository> organizationRepositoryProvider;

    Provider<TakeLoadUseCaseImpl> takeLoadUseCaseImplProvider;

    Provider<DocumentsInteractor> documentsInteractorProvider;

    /**
     * The field name differs from its type: this field holds a SpanSelector.
     */
    Provider<SpanSelector> searchResultSpanSelectorProvider;

    Provider<LogoutInteractor> logoutInteractorProvider;

    Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider;

    Provider<LoadsManager> loadsManagerProvider;

    /**
     * The constructor checks nothing itself: the null checks and the rule that all four
     * dependencies are required live only in Builder, so a direct call here with a null argument
     * is not caught at this point. boardChoseApi is not kept in a field; it is only handed on to
     * the initialize steps.
     */
    public ConfigPersistentComponentImpl(CoreComponent coreComponent, AuctionApi auctionApi,
        LeftMenuApi leftMenuApi, BoardChoseApi boardChoseApi) {
      this.coreComponent = coreComponent;
      this.leftMenuApi = leftMenuApi;
      this.auctionApi = auctionApi;
      // The six steps run in this fixed order, each with the same four arguments, and only after
      // the three fields above have been set, so every step already sees them assigned.
      initialize(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
      initialize2(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
      initialize3(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
      initialize4(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
      initialize5(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
      initialize6(coreComponent, auctionApi, leftMenuApi, boardChoseApi);
    }

  }
}
