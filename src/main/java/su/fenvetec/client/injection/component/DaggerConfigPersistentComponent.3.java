package su.fenvetec.client.injection.component;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
     * Supplies NetworkConnectManager through the Provider type by forwarding to the core component.
     * Every provider below has the same shape: one final CoreComponent field, a constructor that
     * stores it, and a get() that calls a single accessor.
     */
    public static final class NetworkConnectManagerProvider implements Provider<NetworkConnectManager> {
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
       * Every call goes back to the core component's accessor and passes the result through Preconditions.d.
       * Nothing is stored between calls, so whether callers share one instance or get a new one is
       * decided by the core component, not by this provider. The remaining get() methods below
       * follow the same pattern.
       */
      @Override
      public NetworkConnectManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.networkConnectManager());
      }
    }

    /**
     * The event bus is whatever the core component returns on each call. This provider adds no
     * scoping of its own, so shared subscription state depends on the core component returning the
     * same bus.
     */
    public static final class RxEventBusProvider implements Provider<RxEventBus> {
      private final CoreComponent coreComponent;

      public RxEventBusProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RxEventBus get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.rxEventBus());
      }
    }

    public static final class SharedPrefsHelperProvider implements Provider<SharedPrefsHelper> {
      private final CoreComponent coreComponent;

      public SharedPrefsHelperProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SharedPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.sharedPrefsHelper());
      }
    }

    public static final class CityGeoLocationManagerProvider implements Provider<CityGeoLocationManager> {
      private final CoreComponent coreComponent;

      public CityGeoLocationManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CityGeoLocationManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.cityGeoLocationManager());
      }
    }

    public static final class DictionaryManagerProvider implements Provider<DictionaryManager> {
      private final CoreComponent coreComponent;

      public DictionaryManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DictionaryManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dictionaryManager());
      }
    }

    public static final class EmbargoedZonesRepositoryProvider implements Provider<EmbargoedZonesRepository> {
      private final CoreComponent coreComponent;

      public EmbargoedZonesRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public EmbargoedZonesRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.embargoedZonesRepository());
      }
    }

    public static final class FeatureInjectorProvider implements Provider<FeatureInjector> {
      private final CoreComponent coreComponent;

      public FeatureInjectorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FeatureInjector get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.featureInjector());
      }
    }

    public static final class DynamicUrlBuilderProvider implements Provider<DynamicUrlBuilder> {
      private final CoreComponent coreComponent;

      public DynamicUrlBuilderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DynamicUrlBuilder get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dynamicUrlBuilder());
      }
    }

    /**
     * As with ServicesVersionProviderProvider, the name is the type ActivityProvider plus the
     * common "Provider" suffix.
     */
    public static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final CoreComponent coreComponent;

      public ActivityProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.activityProvider());
      }
    }

    public static final class RouteInfoRepositoryProvider implements Provider<RouteInfoRepository> {
      private final CoreComponent coreComponent;

      public RouteInfoRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RouteInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.routeInfoRepository());
      }
    }

    public static final class CommonPrefsHelperProvider implements Provider<CommonPrefsHelper> {
      private final CoreComponent coreComponent;

      public CommonPrefsHelperProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CommonPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.commonPrefsHelper());
      }
    }

    public static final class ScreenNavigatorProvider implements Provider<ScreenNavigator> {
      private final CoreComponent coreComponent;

      public ScreenNavigatorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ScreenNavigator get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.screenNavigator());
      }
    }

    /**
     * Hands out the UserManager interface type. A separate provider further down hands out
     * UserManagerImpl through its own accessor. Nothing in this file ties the two together, so
     * whether they yield the same object depends only on the core component.
     */
    public static final class UserManagerProvider implements Provider<UserManager> {
      private final CoreComponent coreComponent;

      public UserManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.userManager());
      }
    }

    public static final class RegistrationManagerProvider implements Provider<RegistrationManager> {
      private final CoreComponent coreComponent;

      public RegistrationManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RegistrationManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.registrationManager());
      }
    }

    public static final class AuthPrefsHelperProvider implements Provider<AuthPrefsHelper> {
      private final CoreComponent coreComponent;

      public AuthPrefsHelperProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AuthPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.authPrefsHelper());
      }
    }

    /**
     * Cookie handling for the API is taken from the core component, like every other binding here.
     * This class adds no wrapping or filtering of its own.
     */
    public static final class ApiCookieServiceProvider implements Provider<ApiCookieService> {
      private final CoreComponent coreComponent;

      public ApiCookieServiceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ApiCookieService get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.apiCookieService());
      }
    }

    public static final class CaptchaApiProvider implements Provider<CaptchaApi> {
      private final CoreComponent coreComponent;

      public CaptchaApiProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CaptchaApi get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.captchaApi());
      }
    }

    /**
     * The doubled suffix is intentional in form: the type is ServicesVersionProvider, and every
     * class here appends "Provider" to the name it supplies.
     */
    public static final class ServicesVersionProviderProvider implements Provider<ServicesVersionProvider> {
      private final CoreComponent coreComponent;

      public ServicesVersionProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ServicesVersionProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.servicesVersionProvider());
      }
    }

    /**
     * Looked up by a different name than the type it returns. The type is FeatureFlagsRepository,
     * but the core accessor is featureStore(), and the class name follows the accessor. If the
     * accessor is renamed, this class name no longer matches anything on the core component.
     */
    public static final class FeatureStoreProvider implements Provider<FeatureFlagsRepository> {
      private final CoreComponent coreComponent;

      public FeatureStoreProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FeatureFlagsRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.featureStore());
      }
    }

    public static final class TruckFilterRepositoryProvider implements Provider<TruckFilterRepository> {
      private final CoreComponent coreComponent;

      public TruckFilterRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public TruckFilterRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.truckFilterRepository());
      }
    }

    public static final class TruckFilterSubscriptionRepositoryProvider implements Provider<TruckFilterSubscriptionRepository> {
      private final CoreComponent coreComponent;

      public TruckFilterSubscriptionRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public TruckFilterSubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.truckFilterSubscriptionRepository());
      }
    }

    /**
     * The class and accessor are spelled "DataBase", but the type is DatabaseSession. Keep the
     * spelling in step with the core accessor when renaming either one.
     */
    public static final class DataBaseSessionProvider implements Provider<DatabaseSession> {
      private final CoreComponent coreComponent;

      public DataBaseSessionProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DatabaseSession get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.dataBaseSession());
      }
    }

    public static final class RemoteConfigRepositoryProvider implements Provider<RemoteConfigRepository> {
      private final CoreComponent coreComponent;

      public RemoteConfigRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.remoteConfigRepository());
      }
    }

    public static final class ErrorMessageFactoryProvider implements Provider<ErrorMessageFactory> {
      private final CoreComponent coreComponent;

      public ErrorMessageFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ErrorMessageFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.errorMessageFactory());
      }
    }

    /**
     * The returned type is StartupProcessedEventEmitter, while the accessor and class name say
     * "Observer". Searching the core component for the type name will not find this accessor.
     */
    public static final class StartupProcessedEventObserverProvider implements Provider<StartupProcessedEventEmitter> {
      private final CoreComponent coreComponent;

      public StartupProcessedEventObserverProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public StartupProcessedEventEmitter get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.startupProcessedEventObserver());
      }
    }

    /**
     * StartupInteractor and the startup event emitter come from separate accessors. This class
     * imposes no ordering between obtaining one and the other.
     */
    public static final class StartupInteractorProvider implements Provider<StartupInteractor> {
      private final CoreComponent coreComponent;

      public StartupInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public StartupInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.startupInteractor());
      }
    }

    /**
     * Supplies the Android Application object held by the core component. Dependencies that need
     * an application-wide context can take it from here instead of from an activity.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      private final CoreComponent coreComponent;

      public ApplicationProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.application());
      }
    }

    /**
     * Returns LoadFiltersRepository from selectLoadSearchWaysManager(). The class name follows the
     * accessor, not the type, so search by the type to find where it is bound.
     */
    public static final class SelectLoadSearchWaysManagerProvider implements Provider<LoadFiltersRepository> {
      private final CoreComponent coreComponent;

      public SelectLoadSearchWaysManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public LoadFiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.selectLoadSearchWaysManager());
      }
    }

    public static final class ShortcutInteractorProvider implements Provider<ShortcutInteractor> {
      private final CoreComponent coreComponent;

      public ShortcutInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ShortcutInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.shortcutInteractor());
      }
    }

    public static final class CommonManagerProvider implements Provider<CommonManager> {
      private final CoreComponent coreComponent;

      public CommonManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CommonManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.commonManager());
      }
    }

    public static final class StoreInfoProvider implements Provider<StoreInfo> {
      private final CoreComponent coreComponent;

      public StoreInfoProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public StoreInfo get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.storeInfo());
      }
    }

    /**
     * Returns HelpsManager from tipsManager(). As with the other mismatched names here, the class
     * is named after the accessor.
     */
    public static final class TipsManagerProvider implements Provider<HelpsManager> {
      private final CoreComponent coreComponent;

      public TipsManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public HelpsManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.tipsManager());
      }
    }

    public static final class BannerInteractorProvider implements Provider<BannerInteractor> {
      private final CoreComponent coreComponent;

      public BannerInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public BannerInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.bannerInteractor());
      }
    }

    public static final class ExtendedLoadSearchRepositoryProvider implements Provider<ExtendedLoadSearchRepository> {
      private final CoreComponent coreComponent;

      public ExtendedLoadSearchRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ExtendedLoadSearchRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.extendedLoadSearchRepository());
      }
    }

    /**
     * Returns FirmInfoRepository from findFirmInfoManager(). The name follows the accessor rather
     * than the type.
     */
    public static final class FindFirmInfoManagerProvider implements Provider<FirmInfoRepository> {
      private final CoreComponent coreComponent;

      public FindFirmInfoManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FirmInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.findFirmInfoManager());
      }
    }

    /**
     * The class and accessor say "Condition", singular, while the returned type is
     * RateAppConditionsChecker, plural.
     */
    public static final class RateAppConditionCheckerProvider implements Provider<RateAppConditionsChecker> {
      private final CoreComponent coreComponent;

      public RateAppConditionCheckerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RateAppConditionsChecker get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.rateAppConditionChecker());
      }
    }

    /**
     * Same naming rule: the type FileUrisProvider plus the "Provider" suffix.
     */
    public static final class FileUrisProviderProvider implements Provider<FileUrisProvider> {
      private final CoreComponent coreComponent;

      public FileUrisProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FileUrisProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.fileUrisProvider());
      }
    }

    /**
     * Exposes the concrete UserManagerImpl type through userManagerImpl(), separately from the
     * UserManager provider above. Code injected with this type is bound to the implementation
     * class, not the interface.
     */
    public static final class UserManagerImplProvider implements Provider<UserManagerImpl> {
      private final CoreComponent coreComponent;

      public UserManagerImplProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserManagerImpl get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.userManagerImpl());
      }
    }

    public static final class UserRightsRepositoryProvider implements Provider<UserAccessRightsRepository> {
      private final CoreComponent coreComponent;

      public UserRightsRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserAccessRightsRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.userRightsRepository());
      }
    }

    public static final class FilesUploadInteractorProvider implements Provider<FilesUploadInteractor> {
      private final CoreComponent coreComponent;

      public FilesUploadInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FilesUploadInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.filesUploadInteractor());
      }
    }

    /**
     * Exposes the concrete PicassoProviderImpl type rather than an interface, so consumers of this
     * binding depend on the implementation class.
     */
    public static final class PicassoProviderImplProvider implements Provider<PicassoProviderImpl> {
      private final CoreComponent coreComponent;

      public PicassoProviderImplProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public PicassoProviderImpl get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.picassoProviderImpl());
      }
    }

    public static final class ResponseManagerProvider implements Provider<ResponseManager> {
      private final CoreComponent coreComponent;

      public ResponseManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResponseManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.responseManager());
      }
    }

    /**
     * Supplies a factory rather than a repository. Each consumer gets whatever factory instance
     * the core component returns, and creating repositories from it is left to the consumer. The
     * same applies to the other factory providers below.
     */
    public static final class ResponseListRepositoryFactoryProvider implements Provider<ResponseListRepositoryFactory> {
      private final CoreComponent coreComponent;

      public ResponseListRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResponseListRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.responseListRepositoryFactory());
      }
    }

    public static final class SelectedLoadRepositoryFactoryProvider implements Provider<SelectedLoadRepositoryFactory> {
      private final CoreComponent coreComponent;

      public SelectedLoadRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SelectedLoadRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.selectedLoadRepositoryFactory());
      }
    }

    public static final class CurrencyInteractorProvider implements Provider<CurrencyInteractor> {
      private final CoreComponent coreComponent;

      public CurrencyInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CurrencyInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.currencyInteractor());
      }
    }

    public static final class NoteRepositoryFactoryProvider implements Provider<NoteRepositoryFactory> {
      private final CoreComponent coreComponent;

      public NoteRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public NoteRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.noteRepositoryFactory());
      }
    }

    public static final class OrdersManagerProvider implements Provider<OrdersManager> {
      private final CoreComponent coreComponent;

      public OrdersManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public OrdersManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.ordersManager());
      }
    }

    /**
     * The unsubscriber is obtained like any other dependency. This class never calls it, so
     * releasing repository subscriptions is up to the consumers.
     */
    public static final class RepositoryUnsubscriberProvider implements Provider<RepositoryUnsubscriber> {
      private final CoreComponent coreComponent;

      public RepositoryUnsubscriberProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RepositoryUnsubscriber get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.repositoryUnsubscriber());
      }
    }

    public static final class PushNotificationInteractorProvider implements Provider<PushNotificationInteractor> {
      private final CoreComponent coreComponent;

      public PushNotificationInteractorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public PushNotificationInteractor get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationInteractor());
      }
    }

    public static final class FavoritesDatabaseServiceProvider implements Provider<FavoritesDatabaseService> {
      private final CoreComponent coreComponent;

      public FavoritesDatabaseServiceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public FavoritesDatabaseService get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.favoritesDatabaseService());
      }
    }

    public static final class SearchLoadsResultRepositoryFactoryProvider implements Provider<SearchLoadsResultRepositoryFactory> {
      private final CoreComponent coreComponent;

      public SearchLoadsResultRepositoryFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SearchLoadsResultRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.searchLoadsResultRepositoryFactory());
      }
    }

    public static final class RouteRepositoryProvider implements Provider<RouteRepository> {
      private final CoreComponent coreComponent;

      public RouteRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RouteRepository get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.routeRepository());
      }
    }
  }
}
