package su.fenvetec.client.injection.component;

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
import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.models.ContactsManager;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.db.DictionariesDatabaseService;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl;
import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.network.api.dynamic.domains.WebUrlDomainReplacer;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.BoardsWithIconsRepository;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;
import su.fenvetec.client.truecore.api.models.remove.firm.FirmRemover;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchInteractor;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory;
import su.fenvetec.client.ui.documents.DocumentsInteractor;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.TakeLoadUseCaseImpl;
import su.fenvetec.client.ui.searchLoads.route.FeatureSpecificRouteDomain;
import su.fenvetec.client.ui.searchLoads.route.RouteRepository;
import su.fenvetec.common.core.ui.span.SpanSelector;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;

public final class DaggerConfigPersistentComponent {

  /**
   * Draws its bindings from two upstream sources: CoreComponent for app-wide objects and
   * AuctionApi for auction objects. The nested providers below each wrap one of these and are how
   * those objects enter this component.
   */
  public static final class ConfigPersistentComponentImpl implements ConfigPersistentComponent {
    /**
     * This is the source for every provider below except the auction ones. Those read from
     * auctionApi instead.
     */
    private final CoreComponent coreComponent;

    /**
     * The source for the auction providers: LoadAuctionConverter, AuctionRepository,
     * AuctionInteractor, AuctionSocketInteractor and AuctionViewModelDelegate.
     */
    private final AuctionApi auctionApi;

    /**
     * Every nested provider follows one pattern. It keeps the upstream reference, and on each
     * get() it calls the matching accessor and passes the result through Preconditions.d. Nothing is cached
     * here, so whether two get() calls return the same object depends on the upstream accessor.
     */
    public static final class RouteRepositoryProvider implements Provider<RouteRepository> {
      private final CoreComponent coreComponent;

      /**
       * The reference is stored without a check. A null argument fails only at the first get(),
       * with a NullPointerException, not at construction. The same holds for every provider
       * constructor below.
       */
      public RouteRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RouteRepository get() {
        // The accessor is called again on every get(). A provider built early therefore sees
        // whatever the core component returns at the time of the call, not at the time the
        // provider was made.
        return Preconditions.checkNotNullFromComponent(coreComponent.routeRepository());
      }
    }

    /**
     * Unlike most providers here, this one and the other auction providers wrap an AuctionApi.
     * They can be built and used without any CoreComponent.
     */
    public static final class LoadAuctionConverterProvider implements Provider<LoadAuctionConverter> {
      private final AuctionApi auctionApi;

      public LoadAuctionConverterProvider(AuctionApi auctionApi) {
        this.auctionApi = auctionApi;
      }

      @Override
      public LoadAuctionConverter get() {
        return Preconditions.checkNotNullFromComponent(auctionApi.loadAuctionConverter());
      }
    }

    public static final class AuctionRepositoryProvider implements Provider<AuctionRepository> {
      private final AuctionApi auctionApi;

      public AuctionRepositoryProvider(AuctionApi auctionApi) {
        this.auctionApi = auctionApi;
      }

      @Override
      public AuctionRepository get() {
        return Preconditions.checkNotNullFromComponent(auctionApi.auctionRepository());
      }
    }

    public static final class ComplaintRepositoryProvider implements Provider<ComplaintRepository> {
      private final CoreComponent coreComponent;

      public ComplaintRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ComplaintRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.complaintRepository());
      }
    }

    public static final class TakeLoadUseCaseImplProvider implements Provider<TakeLoadUseCaseImpl> {
      private final CoreComponent coreComponent;

      public TakeLoadUseCaseImplProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public TakeLoadUseCaseImpl get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.takeLoadUseCaseImpl());
      }
    }

    public static final class ServerPropsRepositoryProvider implements Provider<ServerPropsRepository> {
      private final CoreComponent coreComponent;

      public ServerPropsRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ServerPropsRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.serverPropsRepository());
      }
    }

    /**
     * The name follows the accessor auctionSearchResultInteractor(), but the type supplied is
     * AuctionInteractor. The type parameter, not the class name, decides which injection points
     * receive this object.
     */
    public static final class AuctionSearchResultInteractorProvider implements Provider<AuctionInteractor> {
      private final AuctionApi auctionApi;

      public AuctionSearchResultInteractorProvider(AuctionApi auctionApi) {
        this.auctionApi = auctionApi;
      }

      @Override
      public AuctionInteractor get() {
        return Preconditions.checkNotNullFromComponent(auctionApi.auctionSearchResultInteractor());
      }
    }

    public static final class AuctionSocketInteractorProvider implements Provider<AuctionSocketInteractor> {
      private final AuctionApi auctionApi;

      public AuctionSocketInteractorProvider(AuctionApi auctionApi) {
        this.auctionApi = auctionApi;
      }

      @Override
      public AuctionSocketInteractor get() {
        return Preconditions.checkNotNullFromComponent(auctionApi.auctionSocketInteractor());
      }
    }

    public static final class AuctionViewModelDelegateProvider implements Provider<AuctionViewModelDelegate> {
      private final AuctionApi auctionApi;

      public AuctionViewModelDelegateProvider(AuctionApi auctionApi) {
        this.auctionApi = auctionApi;
      }

      @Override
      public AuctionViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(auctionApi.auctionViewModelDelegate());
      }
    }

    /**
     * This supplies a factory, not a repository. Each consumer creates its own repositories from
     * whatever factory the core component returns.
     */
    public static final class FavoriteLoadsRepositoryFactoryProvider implements Provider<FavoriteLoadsRepositoryFactory> {
      private final CoreComponent coreComponent;

      public FavoriteLoadsRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FavoriteLoadsRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.favoriteLoadsRepositoryFactory());
      }
    }

    public static final class LoadsAnalyticsInteractorProvider implements Provider<LoadsAnalyticsInteractor> {
      private final CoreComponent coreComponent;

      public LoadsAnalyticsInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LoadsAnalyticsInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.loadsAnalyticsInteractor());
      }
    }

    public static final class DictionariesDatabaseServiceProvider implements Provider<DictionariesDatabaseService> {
      private final CoreComponent coreComponent;

      public DictionariesDatabaseServiceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DictionariesDatabaseService get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dictionariesDatabaseService());
      }
    }

    public static final class NetworkErrorHandlerProvider implements Provider<NetworkErrorHandler> {
      private final CoreComponent coreComponent;

      public NetworkErrorHandlerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public NetworkErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.networkErrorHandler());
      }
    }

    public static final class ApiCargosFavoritesServiceProvider implements Provider<ApiCargosFavoritesService> {
      private final CoreComponent coreComponent;

      public ApiCargosFavoritesServiceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ApiCargosFavoritesService get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.apiCargosFavoritesService());
      }
    }

    public static final class ContactsManagerProvider implements Provider<ContactsManager> {
      private final CoreComponent coreComponent;

      public ContactsManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ContactsManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.contactsManager());
      }
    }

    /**
     * Named after routeDomainManager(), but it supplies FeatureSpecificRouteDomain. Renaming the
     * class would not change what it binds.
     */
    public static final class RouteDomainManagerProvider implements Provider<FeatureSpecificRouteDomain> {
      private final CoreComponent coreComponent;

      public RouteDomainManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FeatureSpecificRouteDomain get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.routeDomainManager());
      }
    }

    /**
     * This exposes the BoxStore as returned by the core component. The provider neither opens nor
     * closes it, so the store's lifetime is governed outside this class.
     */
    public static final class BoxStoreProvider implements Provider<BoxStore> {
      private final CoreComponent coreComponent;

      public BoxStoreProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public BoxStore get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.boxStore());
      }
    }

    public static final class DbAnalyticsProvider implements Provider<DbAnalytics> {
      private final CoreComponent coreComponent;

      public DbAnalyticsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DbAnalytics get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dbAnalytics());
      }
    }

    public static final class DocumentsInteractorProvider implements Provider<DocumentsInteractor> {
      private final CoreComponent coreComponent;

      public DocumentsInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DocumentsInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.documentsInteractor());
      }
    }

    public static final class FirmIconsRepositoryProvider implements Provider<FirmIconsRepository> {
      private final CoreComponent coreComponent;

      public FirmIconsRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FirmIconsRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.firmIconsRepository());
      }
    }

    /**
     * The class name drops "Repository". What it supplies is BoardsWithIconsRepository, taken from
     * boardsWithIcons().
     */
    public static final class BoardsWithIconsProvider implements Provider<BoardsWithIconsRepository> {
      private final CoreComponent coreComponent;

      public BoardsWithIconsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public BoardsWithIconsRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.boardsWithIcons());
      }
    }

    public static final class AppEventRepositoryProvider implements Provider<AppEventRepository> {
      private final CoreComponent coreComponent;

      public AppEventRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppEventRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.appEventRepository());
      }
    }

    public static final class LicensesScreenLauncherProvider implements Provider<LicensesScreenLauncher> {
      private final CoreComponent coreComponent;

      public LicensesScreenLauncherProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LicensesScreenLauncher get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.licensesScreenLauncher());
      }
    }

    public static final class OpenMessengerProcessorProvider implements Provider<OpenMessengerProcessor> {
      private final CoreComponent coreComponent;

      public OpenMessengerProcessorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public OpenMessengerProcessor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.openMessengerProcessor());
      }
    }

    public static final class ThemeRepositoryProvider implements Provider<ThemeRepository> {
      private final CoreComponent coreComponent;

      public ThemeRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ThemeRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.themeRepository());
      }
    }

    /**
     * The doubled name is the supplied type plus the provider suffix. get() returns the
     * DispatchersProvider itself, not a factory for it.
     */
    public static final class DispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final CoreComponent coreComponent;

      public DispatchersProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider());
      }
    }

    /**
     * Named as a use case after boardItemsUseCase(), but it supplies a BoardItemsMapper.
     */
    public static final class BoardItemsUseCaseProvider implements Provider<BoardItemsMapper> {
      private final CoreComponent coreComponent;

      public BoardItemsUseCaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public BoardItemsMapper get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.boardItemsUseCase());
      }
    }

    public static final class ExtendedLoadSearchInteractorProvider implements Provider<ExtendedLoadSearchInteractor> {
      private final CoreComponent coreComponent;

      public ExtendedLoadSearchInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ExtendedLoadSearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.extendedLoadSearchInteractor());
      }
    }

    public static final class LocalizationFeatureCheckerProvider implements Provider<LocalizationFeatureChecker> {
      private final CoreComponent coreComponent;

      public LocalizationFeatureCheckerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LocalizationFeatureChecker get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.localizationFeatureChecker());
      }
    }

    public static final class DynamicDomainStorageProvider implements Provider<DynamicDomainStorage> {
      private final CoreComponent coreComponent;

      public DynamicDomainStorageProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DynamicDomainStorage get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dynamicDomainStorage());
      }
    }

    /**
     * Named as a checker after urlChecker(), but it supplies a UrlValidator.
     */
    public static final class UrlCheckerProvider implements Provider<UrlValidator> {
      private final CoreComponent coreComponent;

      public UrlCheckerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UrlValidator get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.urlChecker());
      }
    }

    public static final class WebUrlDomainReplacerProvider implements Provider<WebUrlDomainReplacer> {
      private final CoreComponent coreComponent;

      public WebUrlDomainReplacerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public WebUrlDomainReplacer get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.webUrlDomainReplacer());
      }
    }

    /**
     * SslErrorChecker, UrlValidator, WebUrlDomainReplacer and DynamicDomainStorage all come from
     * the same CoreComponent. Consumers that combine them see whatever shared state the core
     * component gives each one.
     */
    public static final class SslErrorCheckerProvider implements Provider<SslErrorChecker> {
      private final CoreComponent coreComponent;

      public SslErrorCheckerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SslErrorChecker get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.sslErrorChecker());
      }
    }

    public static final class AppUriHandlerProvider implements Provider<AppUriHandler> {
      private final CoreComponent coreComponent;

      public AppUriHandlerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppUriHandler get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.appUriHandler());
      }
    }

    public static final class AtiDestinationNavigatorProvider implements Provider<AtiDestinationNavigator> {
      private final CoreComponent coreComponent;

      public AtiDestinationNavigatorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AtiDestinationNavigator get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.atiDestinationNavigator());
      }
    }

    public static final class CountryResolverProvider implements Provider<CountryResolver> {
      private final CoreComponent coreComponent;

      public CountryResolverProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CountryResolver get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.countryResolver());
      }
    }

    /**
     * Obtaining the FirmRemover through get() performs no removal; the accessor only returns the
     * object.
     */
    public static final class FirmRemoverProvider implements Provider<FirmRemover> {
      private final CoreComponent coreComponent;

      public FirmRemoverProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FirmRemover get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.firmRemover());
      }
    }

    /**
     * Only a reference to the LogoutInteractor is handed out. Calling get() alone triggers no
     * logout.
     */
    public static final class LogoutInteractorProvider implements Provider<LogoutInteractor> {
      private final CoreComponent coreComponent;

      public LogoutInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LogoutInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.logoutInteractor());
      }
    }

    /**
     * This supplies the MyLoadsManager interface. MyLoadsManagerImpl has its own provider and
     * accessor, so nothing in this class makes the two the same object.
     */
    public static final class MyLoadsManagerProvider implements Provider<MyLoadsManager> {
      private final CoreComponent coreComponent;

      public MyLoadsManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MyLoadsManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.myLoadsManager());
      }
    }

    /**
     * Only the concrete MyTrucksManagerImpl is exposed here, with no interface-typed provider
     * alongside it. Injection points must ask for the Impl type to get this object.
     */
    public static final class MyTrucksManagerImplProvider implements Provider<MyTrucksManagerImpl> {
      private final CoreComponent coreComponent;

      public MyTrucksManagerImplProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MyTrucksManagerImpl get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.myTrucksManagerImpl());
      }
    }

    public static final class LoadAccessUseCaseProvider implements Provider<LoadAccessUseCase> {
      private final CoreComponent coreComponent;

      public LoadAccessUseCaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LoadAccessUseCase get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.loadAccessUseCase());
      }
    }

    /**
     * The class and accessor use the plural "Trucks", while the supplied type is MyTruckUtils.
     */
    public static final class MyTrucksUtilsProvider implements Provider<MyTruckUtils> {
      private final CoreComponent coreComponent;

      public MyTrucksUtilsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MyTruckUtils get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.myTrucksUtils());
      }
    }

    public static final class CargoFormFeatureCheckerProvider implements Provider<CargoFormFeatureChecker> {
      private final CoreComponent coreComponent;

      public CargoFormFeatureCheckerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CargoFormFeatureChecker get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.cargoFormFeatureChecker());
      }
    }

    public static final class MyLoadsListRepositoryProvider implements Provider<MyLoadsListRepository> {
      private final CoreComponent coreComponent;

      public MyLoadsListRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MyLoadsListRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.myLoadsListRepository());
      }
    }

    /**
     * The concrete MyLoadsManagerImpl is bound separately from the MyLoadsManager interface. Code
     * that injects one type does not receive the other through this provider.
     */
    public static final class MyLoadsManagerImplProvider implements Provider<MyLoadsManagerImpl> {
      private final CoreComponent coreComponent;

      public MyLoadsManagerImplProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MyLoadsManagerImpl get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.myLoadsManagerImpl());
      }
    }

    /**
     * The Gson instance comes from the core component unchanged. No adapters or settings are added
     * here, so every consumer shares that configuration.
     */
    public static final class GsonProvider implements Provider<Gson> {
      private final CoreComponent coreComponent;

      public GsonProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.gson());
      }
    }

    /**
     * Supplies the object from searchResultSpanSelector() under the plain SpanSelector type. Any
     * injection point in this graph asking for SpanSelector gets that instance.
     */
    public static final class SearchResultSpanSelectorProvider implements Provider<SpanSelector> {
      private final CoreComponent coreComponent;

      public SearchResultSpanSelectorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SpanSelector get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.searchResultSpanSelector());
      }
    }

    /**
     * Like the other factory providers, this passes the factory through unchanged. Repositories
     * are built by consumers, not here.
     */
    public static final class TruckResponseListRepositoryFactoryProvider implements Provider<TruckResponseListRepositoryFactory> {
      private final CoreComponent coreComponent;

      public TruckResponseListRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public TruckResponseListRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.truckResponseListRepositoryFactory());
      }
    }

    /**
     * This passes the factory from selectedTruckRepositoryFactory() through unchanged. It builds
     * no repository itself.
     */
    public static final class SelectedTruckRepositoryFactoryProvider implements Provider<SelectedTruckRepositoryFactory> {
      private final CoreComponent coreComponent;

      public SelectedTruckRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SelectedTruckRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.selectedTruckRepositoryFactory());
      }
    }

    /**
     * The class and accessor use the plural "Loads", while the supplied type is MyLoadUtils.
     */
    public static final class MyLoadsUtilsProvider implements Provider<MyLoadUtils> {
      private final CoreComponent coreComponent;

      public MyLoadsUtilsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MyLoadUtils get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.myLoadsUtils());
      }
    }
  }
}
