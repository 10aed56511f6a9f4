package su.fenvetec.client.injection.component;

import android.app.Application;
import et.g_2;
import et.h_2;
import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.framework.api.ServicesVersionProvider;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.FavoritesDatabaseService;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.models.truck.filter.TruckFilterRepository;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.StartupProcessedEventEmitter;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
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
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.truecore.api.store.StoreInfo;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.client.ui.searchLoads.route.RouteRepository;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

// Nested providers that each hand back one dependency taken from the core component.
public final class DaggerConfigPersistentComponent {

  /**
   * Implementation of ConfigPersistentComponent whose nested classes each supply exactly one
   * dependency by delegating to a CoreComponent. The nested classes are static, so they hold their
   * own CoreComponent reference and never touch this outer instance.
   */
  public static final class ConfigPersistentComponentImpl implements ConfigPersistentComponent {
    /**
     * The core component that every dependency in this class is ultimately drawn from.
     */
    private final CoreComponent coreComponent;

    /**
     * Supplies NetworkConnectManager through the h_2 type by forwarding to the core component.
     * Every provider below has the same shape: one final CoreComponent field, a constructor that
     * stores it, and a get() that calls a single accessor.
     */
    public static final class NetworkConnectManagerProvider implements h_2<NetworkConnectManager> {
      private final CoreComponent coreComponent;

      /**
       * The constructor only stores the reference. A null CoreComponent is accepted here and fails
       * only when get() is first called, with a NullPointerException from the accessor call. The
       * constructors of all providers below behave the same way.
       */
      public NetworkConnectManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      /**
       * Every call goes back to the core component's accessor and passes the result through g_2.d.
       * Nothing is stored between calls, so whether callers share one instance or get a new one is
       * decided by the core component, not by this provider. The remaining get() methods below
       * follow the same pattern.
       */
      @Override
      public NetworkConnectManager get() {
        return g_2.d(coreComponent.networkConnectManager());
      }
    }

    /**
     * The event bus is whatever the core component returns on each call. This provider adds no
     * scoping of its own, so shared subscription state depends on the core component returning the
     * same bus.
     */
    public static final class RxEventBusProvider implements h_2<RxEventBus> {
      private final CoreComponent coreComponent;

      public RxEventBusProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RxEventBus get() {
        return g_2.d(coreComponent.rxEventBus());
      }
    }

    public static final class SharedPrefsHelperProvider implements h_2<SharedPrefsHelper> {
      private final CoreComponent coreComponent;

      public SharedPrefsHelperProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SharedPrefsHelper get() {
        return g_2.d(coreComponent.sharedPrefsHelper());
      }
    }

    public static final class CityGeoLocationManagerProvider implements h_2<CityGeoLocationManager> {
      private final CoreComponent coreComponent;

      public CityGeoLocationManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CityGeoLocationManager get() {
        return g_2.d(coreComponent.cityGeoLocationManager());
      }
    }

    public static final class DictionaryManagerProvider implements h_2<DictionaryManager> {
      private final CoreComponent coreComponent;

      public DictionaryManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DictionaryManager get() {
        return g_2.d(coreComponent.dictionaryManager());
      }
    }

    public static final class EmbargoedZonesRepositoryProvider implements h_2<EmbargoedZonesRepository> {
      private final CoreComponent coreComponent;

      public EmbargoedZonesRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public EmbargoedZonesRepository get() {
        return g_2.d(coreComponent.embargoedZonesRepository());
      }
    }

    public static final class FeatureInjectorProvider implements h_2<FeatureInjector> {
      private final CoreComponent coreComponent;

      public FeatureInjectorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FeatureInjector get() {
        return g_2.d(coreComponent.featureInjector());
      }
    }

    public static final class DynamicUrlBuilderProvider implements h_2<DynamicUrlBuilder> {
      private final CoreComponent coreComponent;

      public DynamicUrlBuilderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DynamicUrlBuilder get() {
        return g_2.d(coreComponent.dynamicUrlBuilder());
      }
    }

    /**
     * As with ServicesVersionProviderProvider, the name is the type ActivityProvider plus the
     * common "Provider" suffix.
     */
    public static final class ActivityProviderProvider implements h_2<ActivityProvider> {
      private final CoreComponent coreComponent;

      public ActivityProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ActivityProvider get() {
        return g_2.d(coreComponent.activityProvider());
      }
    }

    public static final class RouteInfoRepositoryProvider implements h_2<RouteInfoRepository> {
      private final CoreComponent coreComponent;

      public RouteInfoRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RouteInfoRepository get() {
        return g_2.d(coreComponent.routeInfoRepository());
      }
    }

    public static final class CommonPrefsHelperProvider implements h_2<CommonPrefsHelper> {
      private final CoreComponent coreComponent;

      public CommonPrefsHelperProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CommonPrefsHelper get() {
        return g_2.d(coreComponent.commonPrefsHelper());
      }
    }

    public static final class ScreenNavigatorProvider implements h_2<ScreenNavigator> {
      private final CoreComponent coreComponent;

      public ScreenNavigatorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ScreenNavigator get() {
        return g_2.d(coreComponent.screenNavigator());
      }
    }

    /**
     * Hands out the UserManager interface type. A separate provider further down hands out
     * UserManagerImpl through its own accessor. Nothing in this file ties the two together, so
     * whether they yield the same object depends only on the core component.
     */
    public static final class UserManagerProvider implements h_2<UserManager> {
      private final CoreComponent coreComponent;

      public UserManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserManager get() {
        return g_2.d(coreComponent.userManager());
      }
    }

    public static final class RegistrationManagerProvider implements h_2<RegistrationManager> {
      private final CoreComponent coreComponent;

      public RegistrationManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RegistrationManager get() {
        return g_2.d(coreComponent.registrationManager());
      }
    }

    public static final class AuthPrefsHelperProvider implements h_2<AuthPrefsHelper> {
      private final CoreComponent coreComponent;

      public AuthPrefsHelperProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AuthPrefsHelper get() {
        return g_2.d(coreComponent.authPrefsHelper());
      }
    }

    /**
     * Cookie handling for the API is taken from the core component, like every other binding here.
     * This class adds no wrapping or filtering of its own.
     */
    public static final class ApiCookieServiceProvider implements h_2<ApiCookieService> {
      private final CoreComponent coreComponent;

      public ApiCookieServiceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ApiCookieService get() {
        return g_2.d(coreComponent.apiCookieService());
      }
    }

    public static final class CaptchaApiProvider implements h_2<CaptchaApi> {
      private final CoreComponent coreComponent;

      public CaptchaApiProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CaptchaApi get() {
        return g_2.d(coreComponent.captchaApi());
      }
    }

    /**
     * The doubled suffix is intentional in form: the type is ServicesVersionProvider, and every
     * class here appends "Provider" to the name it supplies.
     */
    public static final class ServicesVersionProviderProvider implements h_2<ServicesVersionProvider> {
      private final CoreComponent coreComponent;

      public ServicesVersionProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ServicesVersionProvider get() {
        return g_2.d(coreComponent.servicesVersionProvider());
      }
    }

    /**
     * Looked up by a different name than the type it returns. The type is FeatureFlagsRepository,
     * but the core accessor is featureStore(), and the class name follows the accessor. If the
     * accessor is renamed, this class name no longer matches anything on the core component.
     */
    public static final class FeatureStoreProvider implements h_2<FeatureFlagsRepository> {
      private final CoreComponent coreComponent;

      public FeatureStoreProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FeatureFlagsRepository get() {
        return g_2.d(coreComponent.featureStore());
      }
    }

    public static final class TruckFilterRepositoryProvider implements h_2<TruckFilterRepository> {
      private final CoreComponent coreComponent;

      public TruckFilterRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public TruckFilterRepository get() {
        return g_2.d(coreComponent.truckFilterRepository());
      }
    }

    public static final class TruckFilterSubscriptionRepositoryProvider implements h_2<TruckFilterSubscriptionRepository> {
      private final CoreComponent coreComponent;

      public TruckFilterSubscriptionRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public TruckFilterSubscriptionRepository get() {
        return g_2.d(coreComponent.truckFilterSubscriptionRepository());
      }
    }

    /**
     * The class and accessor are spelled "DataBase", but the type is DatabaseSession. Keep the
     * spelling in step with the core accessor when renaming either one.
     */
    public static final class DataBaseSessionProvider implements h_2<DatabaseSession> {
      private final CoreComponent coreComponent;

      public DataBaseSessionProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DatabaseSession get() {
        return g_2.d(coreComponent.dataBaseSession());
      }
    }

    public static final class RemoteConfigRepositoryProvider implements h_2<RemoteConfigRepository> {
      private final CoreComponent coreComponent;

      public RemoteConfigRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RemoteConfigRepository get() {
        return g_2.d(coreComponent.remoteConfigRepository());
      }
    }

    public static final class ErrorMessageFactoryProvider implements h_2<ErrorMessageFactory> {
      private final CoreComponent coreComponent;

      public ErrorMessageFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ErrorMessageFactory get() {
        return g_2.d(coreComponent.errorMessageFactory());
      }
    }

    /**
     * The returned type is StartupProcessedEventEmitter, while the accessor and class name say
     * "Observer". Searching the core component for the type name will not find this accessor.
     */
    public static final class StartupProcessedEventObserverProvider implements h_2<StartupProcessedEventEmitter> {
      private final CoreComponent coreComponent;

      public StartupProcessedEventObserverProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public StartupProcessedEventEmitter get() {
        return g_2.d(coreComponent.startupProcessedEventObserver());
      }
    }

    /**
     * StartupInteractor and the startup event emitter come from separate accessors. This class
     * imposes no ordering between obtaining one and the other.
     */
    public static final class StartupInteractorProvider implements h_2<StartupInteractor> {
      private final CoreComponent coreComponent;

      public StartupInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public StartupInteractor get() {
        return g_2.d(coreComponent.startupInteractor());
      }
    }

    /**
     * Supplies the Android Application object held by the core component. Dependencies that need
     * an application-wide context can take it from here instead of from an activity.
     */
    public static final class ApplicationProvider implements h_2<Application> {
      private final CoreComponent coreComponent;

      public ApplicationProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Application get() {
        return g_2.d(coreComponent.application());
      }
    }

    /**
     * Returns LoadFiltersRepository from selectLoadSearchWaysManager(). The class name follows the
     * accessor, not the type, so search by the type to find where it is bound.
     */
    public static final class SelectLoadSearchWaysManagerProvider implements h_2<LoadFiltersRepository> {
      private final CoreComponent coreComponent;

      public SelectLoadSearchWaysManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LoadFiltersRepository get() {
        return g_2.d(coreComponent.selectLoadSearchWaysManager());
      }
    }

    public static final class ShortcutInteractorProvider implements h_2<ShortcutInteractor> {
      private final CoreComponent coreComponent;

      public ShortcutInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ShortcutInteractor get() {
        return g_2.d(coreComponent.shortcutInteractor());
      }
    }

    public static final class CommonManagerProvider implements h_2<CommonManager> {
      private final CoreComponent coreComponent;

      public CommonManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CommonManager get() {
        return g_2.d(coreComponent.commonManager());
      }
    }

    public static final class StoreInfoProvider implements h_2<StoreInfo> {
      private final CoreComponent coreComponent;

      public StoreInfoProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public StoreInfo get() {
        return g_2.d(coreComponent.storeInfo());
      }
    }

    /**
     * Returns HelpsManager from tipsManager(). As with the other mismatched names here, the class
     * is named after the accessor.
     */
    public static final class TipsManagerProvider implements h_2<HelpsManager> {
      private final CoreComponent coreComponent;

      public TipsManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public HelpsManager get() {
        return g_2.d(coreComponent.tipsManager());
      }
    }

    public static final class BannerInteractorProvider implements h_2<BannerInteractor> {
      private final CoreComponent coreComponent;

      public BannerInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public BannerInteractor get() {
        return g_2.d(coreComponent.bannerInteractor());
      }
    }

    public static final class ExtendedLoadSearchRepositoryProvider implements h_2<ExtendedLoadSearchRepository> {
      private final CoreComponent coreComponent;

      public ExtendedLoadSearchRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ExtendedLoadSearchRepository get() {
        return g_2.d(coreComponent.extendedLoadSearchRepository());
      }
    }

    /**
     * Returns FirmInfoRepository from findFirmInfoManager(). The name follows the accessor rather
     * than the type.
     */
    public static final class FindFirmInfoManagerProvider implements h_2<FirmInfoRepository> {
      private final CoreComponent coreComponent;

      public FindFirmInfoManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FirmInfoRepository get() {
        return g_2.d(coreComponent.findFirmInfoManager());
      }
    }

    /**
     * The class and accessor say "Condition", singular, while the returned type is
     * RateAppConditionsChecker, plural.
     */
    public static final class RateAppConditionCheckerProvider implements h_2<RateAppConditionsChecker> {
      private final CoreComponent coreComponent;

      public RateAppConditionCheckerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RateAppConditionsChecker get() {
        return g_2.d(coreComponent.rateAppConditionChecker());
      }
    }

    /**
     * Same naming rule: the type FileUrisProvider plus the "Provider" suffix.
     */
    public static final class FileUrisProviderProvider implements h_2<FileUrisProvider> {
      private final CoreComponent coreComponent;

      public FileUrisProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FileUrisProvider get() {
        return g_2.d(coreComponent.fileUrisProvider());
      }
    }

    /**
     * Exposes the concrete UserManagerImpl type through userManagerImpl(), separately from the
     * UserManager provider above. Code injected with this type is bound to the implementation
     * class, not the interface.
     */
    public static final class UserManagerImplProvider implements h_2<UserManagerImpl> {
      private final CoreComponent coreComponent;

      public UserManagerImplProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserManagerImpl get() {
        return g_2.d(coreComponent.userManagerImpl());
      }
    }

    public static final class UserRightsRepositoryProvider implements h_2<UserAccessRightsRepository> {
      private final CoreComponent coreComponent;

      public UserRightsRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserAccessRightsRepository get() {
        return g_2.d(coreComponent.userRightsRepository());
      }
    }

    public static final class FilesUploadInteractorProvider implements h_2<FilesUploadInteractor> {
      private final CoreComponent coreComponent;

      public FilesUploadInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FilesUploadInteractor get() {
        return g_2.d(coreComponent.filesUploadInteractor());
      }
    }

    /**
     * Exposes the concrete PicassoProviderImpl type rather than an interface, so consumers of this
     * binding depend on the implementation class.
     */
    public static final class PicassoProviderImplProvider implements h_2<PicassoProviderImpl> {
      private final CoreComponent coreComponent;

      public PicassoProviderImplProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public PicassoProviderImpl get() {
        return g_2.d(coreComponent.picassoProviderImpl());
      }
    }

    public static final class ResponseManagerProvider implements h_2<ResponseManager> {
      private final CoreComponent coreComponent;

      public ResponseManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResponseManager get() {
        return g_2.d(coreComponent.responseManager());
      }
    }

    /**
     * Supplies a factory rather than a repository. Each consumer gets whatever factory instance
     * the core component returns, and creating repositories from it is left to the consumer. The
     * same applies to the other factory providers below.
     */
    public static final class ResponseListRepositoryFactoryProvider implements h_2<ResponseListRepositoryFactory> {
      private final CoreComponent coreComponent;

      public ResponseListRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResponseListRepositoryFactory get() {
        return g_2.d(coreComponent.responseListRepositoryFactory());
      }
    }

    public static final class SelectedLoadRepositoryFactoryProvider implements h_2<SelectedLoadRepositoryFactory> {
      private final CoreComponent coreComponent;

      public SelectedLoadRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SelectedLoadRepositoryFactory get() {
        return g_2.d(coreComponent.selectedLoadRepositoryFactory());
      }
    }

    public static final class CurrencyInteractorProvider implements h_2<CurrencyInteractor> {
      private final CoreComponent coreComponent;

      public CurrencyInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CurrencyInteractor get() {
        return g_2.d(coreComponent.currencyInteractor());
      }
    }

    public static final class NoteRepositoryFactoryProvider implements h_2<NoteRepositoryFactory> {
      private final CoreComponent coreComponent;

      public NoteRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public NoteRepositoryFactory get() {
        return g_2.d(coreComponent.noteRepositoryFactory());
      }
    }

    public static final class OrdersManagerProvider implements h_2<OrdersManager> {
      private final CoreComponent coreComponent;

      public OrdersManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public OrdersManager get() {
        return g_2.d(coreComponent.ordersManager());
      }
    }

    /**
     * The unsubscriber is obtained like any other dependency. This class never calls it, so
     * releasing repository subscriptions is up to the consumers.
     */
    public static final class RepositoryUnsubscriberProvider implements h_2<RepositoryUnsubscriber> {
      private final CoreComponent coreComponent;

      public RepositoryUnsubscriberProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RepositoryUnsubscriber get() {
        return g_2.d(coreComponent.repositoryUnsubscriber());
      }
    }

    public static final class PushNotificationInteractorProvider implements h_2<PushNotificationInteractor> {
      private final CoreComponent coreComponent;

      public PushNotificationInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public PushNotificationInteractor get() {
        return g_2.d(coreComponent.pushNotificationInteractor());
      }
    }

    public static final class FavoritesDatabaseServiceProvider implements h_2<FavoritesDatabaseService> {
      private final CoreComponent coreComponent;

      public FavoritesDatabaseServiceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FavoritesDatabaseService get() {
        return g_2.d(coreComponent.favoritesDatabaseService());
      }
    }

    public static final class SearchLoadsResultRepositoryFactoryProvider implements h_2<SearchLoadsResultRepositoryFactory> {
      private final CoreComponent coreComponent;

      public SearchLoadsResultRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SearchLoadsResultRepositoryFactory get() {
        return g_2.d(coreComponent.searchLoadsResultRepositoryFactory());
      }
    }

    public static final class RouteRepositoryProvider implements h_2<RouteRepository> {
      private final CoreComponent coreComponent;

      public RouteRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RouteRepository get() {
        return g_2.d(coreComponent.routeRepository());
      }
    }
  }
}
