/*
 * Supplies the orders feature with its dependencies, drawn from two sources: a CoreComponent and
 * an AuctionApi. The Builder needs both before build() will succeed. Almost every method forwards
 * to CoreComponent and rejects a null result. auctionRefuseUseCase is the only one that reads
 * AuctionApi. loadFirmChecker is the only one that builds a new object rather than returning one
 * obtained from a source. Besides the two source references, the component stores no state, so
 * repeated calls get whatever the sources return at that moment.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import su.fenvetec.client.auctions.api.AuctionApi;
import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase;
import su.fenvetec.client.feature.route.details.mapper.RouteDetailsMapper;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.RequisitesManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.download.IDownloadFileInteractor;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.truecore.api.store.StoreInfo;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.util.SystemClockBroadcastDelegate;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

import dagger.internal.Preconditions;

/**
 * Suppresses unchecked and raw-type warnings across the class and its nested types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrdersFeatureDependenciesComponent {
  private DaggerOrdersFeatureDependenciesComponent() {
  }

  // Each call gives an independent Builder with both sources unset.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until coreComponent(...) is called; build() refuses to proceed while it is null.
     */
    private CoreComponent coreComponent;

    /**
     * Null until auctionApi(...) is called; build() refuses to proceed while it is null.
     */
    private AuctionApi auctionApi;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Null is rejected with a NullPointerException at set time. A later call replaces an earlier
      // one.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder auctionApi(AuctionApi auctionApi) {
      // The same rule as coreComponent(...): null fails immediately, and the last value set wins.
      this.auctionApi = Preconditions.checkNotNull(auctionApi);
      return this;
    }

    /**
     * The two setters can be called in either order, but both must happen before build().
     */
    public OrdersFeatureDependenciesComponent build() {
      // CoreComponent is checked first. If both sources are missing, the IllegalStateException
      // names CoreComponent.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(auctionApi, AuctionApi.class);
      // Every build() yields a new component that shares the same two source objects.
      return new OrdersFeatureDependenciesComponentImpl(coreComponent, auctionApi);
    }
  }

  // Holds only the two sources. Each method resolves its object on demand instead of at
  // construction.
  public static final class OrdersFeatureDependenciesComponentImpl implements OrdersFeatureDependenciesComponent {
    private final CoreComponent coreComponent;

    private final AuctionApi auctionApi;

    private final OrdersFeatureDependenciesComponentImpl ordersFeatureDependenciesComponentImpl = this;

    /**
     * Unlike the builder, the constructor does not check its arguments. A null source passed here
     * fails only when a method that uses it is called.
     */
    public OrdersFeatureDependenciesComponentImpl(CoreComponent coreComponentParam,
        AuctionApi auctionApiParam) {

      this.coreComponent = coreComponentParam;
      this.auctionApi = auctionApiParam;
    }


    @Override
    public UserManager userManager() {
      // Non-nullable provision: if CoreComponent returns null, checkNotNullFromComponent throws a
      // NullPointerException instead of passing null to the feature. The forwarding methods below
      // rely on the same check.
      return Preconditions.checkNotNullFromComponent(coreComponent.userManager());
    }

    @Override
    public TruckParkManager truckParkManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.truckParkManager());
    }

    @Override
    public ErrorMessageFactory errorMessageFactory() {
      return Preconditions.checkNotNullFromComponent(coreComponent.errorMessageFactory());
    }

    @Override
    public ScreenNavigator screenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreComponent.screenNavigator());
    }

    @Override
    public DictionaryManager dictionaryManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.dictionaryManager());
    }

    @Override
    public CommonManager commonManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.commonManager());
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(coreComponent.application());
    }

    @Override
    public ResourcesManager resourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.resourcesManager());
    }

    @Override
    public SharedPrefsHelper sharedPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreComponent.sharedPrefsHelper());
    }

    @Override
    public FavoriteLoadsRepositoryFactory favoriteLoadsRepositoryFactory() {
      return Preconditions.checkNotNullFromComponent(coreComponent.favoriteLoadsRepositoryFactory());
    }

    @Override
    public RequisitesCommunicationApi requisitesCommunicationApi() {
      return Preconditions.checkNotNullFromComponent(coreComponent.requisitesCommunicationApi());
    }

    @Override
    public NoteRepositoryFactory noteRepositoryFactory() {
      return Preconditions.checkNotNullFromComponent(coreComponent.noteRepositoryFactory());
    }

    @Override
    public OrdersManager ordersManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.ordersManager());
    }

    @Override
    public AvatarLoader avatarLoader() {
      return Preconditions.checkNotNullFromComponent(coreComponent.avatarLoader());
    }

    @Override
    public PicassoProvider picassoProvider() {
      return Preconditions.checkNotNullFromComponent(coreComponent.picassoProvider());
    }

    @Override
    public FirmStatusDisplayModelProvider firmStatusDisplayModelProvider() {
      return Preconditions.checkNotNullFromComponent(coreComponent.firmStatusDisplayModelProvider());
    }

    @Override
    public FirmIconsRepository firmIconsRepository() {
      return Preconditions.checkNotNullFromComponent(coreComponent.firmIconsRepository());
    }

    @Override
    public RouteDetailsMapper routeDetailsMapper() {
      return Preconditions.checkNotNullFromComponent(coreComponent.routeDetailsMapper());
    }

    @Override
    public DynamicUrlBuilder dynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreComponent.dynamicUrlBuilder());
    }

    @Override
    public RequisitesManager requisitesManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.requisitesManager());
    }

    @Override
    public EmbargoedZonesRepository embargoedZonesRepository() {
      return Preconditions.checkNotNullFromComponent(coreComponent.embargoedZonesRepository());
    }

    @Override
    public RepositoryUnsubscriber repositoryUnsubscriber() {
      return Preconditions.checkNotNullFromComponent(coreComponent.repositoryUnsubscriber());
    }

    @Override
    public LoadsAnalyticsInteractor loadsAnalyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreComponent.loadsAnalyticsInteractor());
    }

    @Override
    public SelectedLoadRepositoryFactory selectedLoadRepositoryFactory() {
      return Preconditions.checkNotNullFromComponent(coreComponent.selectedLoadRepositoryFactory());
    }

    @Override
    public CommonPrefsHelper commonPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreComponent.commonPrefsHelper());
    }

    @Override
    public DatabaseSession dataBaseSession() {
      // Forwards to CoreComponent.dataBaseSession() under the same name and returns a
      // DatabaseSession.
      return Preconditions.checkNotNullFromComponent(coreComponent.dataBaseSession());
    }

    @Override
    public ResponseListRepositoryFactory responseListRepositoryFactory() {
      return Preconditions.checkNotNullFromComponent(coreComponent.responseListRepositoryFactory());
    }

    @Override
    public IDownloadFileInteractor downloadManagerWrapper() {
      // Returns IDownloadFileInteractor, though both this method and its CoreComponent source are
      // named downloadManagerWrapper.
      return Preconditions.checkNotNullFromComponent(coreComponent.downloadManagerWrapper());
    }

    @Override
    public StoreInfo storeInfo() {
      return Preconditions.checkNotNullFromComponent(coreComponent.storeInfo());
    }

    @Override
    public FeatureFlagsRepository featureStore() {
      // Returns a FeatureFlagsRepository taken from CoreComponent.featureStore().
      return Preconditions.checkNotNullFromComponent(coreComponent.featureStore());
    }

    @Override
    public ActivityProvider activityProvider() {
      return Preconditions.checkNotNullFromComponent(coreComponent.activityProvider());
    }

    @Override
    public AuthPrefsHelper authPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreComponent.authPrefsHelper());
    }

    @Override
    public RxEventBus rxEventBus() {
      return Preconditions.checkNotNullFromComponent(coreComponent.rxEventBus());
    }

    @Override
    public SearchLoadsResultRepositoryFactory searchLoadsResultRepositoryFactory() {
      return Preconditions.checkNotNullFromComponent(coreComponent.searchLoadsResultRepositoryFactory());
    }

    @Override
    public NetworkConnectManager networkConnectManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.networkConnectManager());
    }

    @Override
    public PushNotificationInteractor pushNotificationInteractor() {
      return Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationInteractor());
    }

    @Override
    public AnalyticsInteractor analyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analyticsInteractor());
    }

    @Override
    public UserAccessRightsRepository userAccessRightsRepository() {
      // Delegates to userRightsRepository(), whose name differs from this method.
      return Preconditions.checkNotNullFromComponent(coreComponent.userRightsRepository());
    }

    @Override
    public RemoteConfigRepository remoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(coreComponent.remoteConfigRepository());
    }

    @Override
    public DispatchersProvider dispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(coreComponent.dispatchersProvider());
    }

    @Override
    public EmbargoedZonesFormatter embargoedZonesFormatter() {
      return Preconditions.checkNotNullFromComponent(coreComponent.embargoedZonesFormatter());
    }

    @Override
    public SystemClockBroadcastDelegate systemClockBroadcastDelegate() {
      return Preconditions.checkNotNullFromComponent(coreComponent.systemClockBroadcastDelegate());
    }

    @Override
    public ThemeRepository themeRepository() {
      return Preconditions.checkNotNullFromComponent(coreComponent.themeRepository());
    }

    @Override
    public UserManagerImpl userManagerImpl() {
      // Exposes the concrete UserManagerImpl alongside userManager(). Whether the two are the same
      // object depends on CoreComponent, not on this class.
      return Preconditions.checkNotNullFromComponent(coreComponent.userManagerImpl());
    }

    @Override
    public AuctionRefuseUseCase auctionRefuseUseCase() {
      // The only method that reads AuctionApi. It fails with a NullPointerException if
      // auctionRefuseUseCase() returns null.
      return Preconditions.checkNotNullFromComponent(auctionApi.auctionRefuseUseCase());
    }

    @Override
    public LoadFirmChecker loadFirmChecker() {
      // Builds a new LoadFirmChecker on every call from CoreComponent's serverPropsRepository, so
      // two calls return two distinct checkers. A null repository is rejected before the
      // constructor runs.
      return new LoadFirmChecker(Preconditions.checkNotNullFromComponent(coreComponent.serverPropsRepository()));
    }

    @Override
    public ShortcutInteractor shortcutInteractor() {
      // Like the other forwarding methods, this one re-queries CoreComponent each time and does
      // not cache the interactor.
      return Preconditions.checkNotNullFromComponent(coreComponent.shortcutInteractor());
    }
  }
}
