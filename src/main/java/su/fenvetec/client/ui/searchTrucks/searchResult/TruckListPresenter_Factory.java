/*
 * Creates TruckListPresenter instances for dependency injection: create() stores nineteen
 * Providers, and each get() resolves all of them in a fixed order and passes the results to the
 * presenter constructor. newInstance builds the same presenter for callers that already hold the
 * resolved objects. The factory keeps no state beyond its final Provider references, so one
 * factory can serve many get() calls. Whether those presenters share a dependency depends only on
 * how the matching Provider was scoped.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics;
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailInteractor;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

/**
 * Builds a TruckListPresenter from nineteen dependencies, each held as an Provider field and read only
 * when get() runs.
 */
public final class TruckListPresenter_Factory implements Factory<TruckListPresenter> {
  /**
   * The nineteen Provider fields are final and set once in the constructor, and get() only reads
   * them, so the set of dependencies a factory supplies is fixed when create() runs.
   */
  private final Provider<TruckListAndDetailInteractor> interactorProvider;

  /**
   * Holds a separate detail interactor alongside the list-and-detail interactor; the two are
   * distinct Provider fields and are resolved independently in get().
   */
  private final Provider<TruckDetailInteractor> interactorDetailProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<NotificationsDatePrefsHelper> notificationsDatePrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

  private final Provider<TruckFilterSubscriptionRepository> truckFiltersSubscriptionRepositoryProvider;

  /**
   * Supplies the TruckListAndDetailParams the presenter receives; because it is read through a
   * Provider when get() runs, a Provider that yields different params per call gives each
   * presenter its own params.
   */
  private final Provider<TruckListAndDetailParams> truckListAndDetailParamsProvider;

  /**
   * Supplies the ScreenId argument, which the constructor receives in fourteenth position, between
   * the params and the error message factory.
   */
  private final Provider<ScreenId> uuidProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  /**
   * A Provider of ActivityProvider, so get() unwraps one layer and passes the ActivityProvider
   * itself to the presenter.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<BannerInteractor> bannerInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private so that instances come only through create(); the parameter order here is the one
   * create() and get() rely on.
   */
  private TruckListPresenter_Factory(Provider<TruckListAndDetailInteractor> interactorProvider,
      Provider<TruckDetailInteractor> interactorDetailProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<NotificationsDatePrefsHelper> notificationsDatePrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
      Provider<TruckFilterSubscriptionRepository> truckFiltersSubscriptionRepositoryProvider,
      Provider<TruckListAndDetailParams> truckListAndDetailParamsProvider,
      Provider<ScreenId> uuidProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<FeatureInjector> featureInjectorProvider, Provider<ActivityProvider> activityProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    // The references are stored as given, with no null checks; a null Provider only fails later,
    // with a NullPointerException inside get().
    this.interactorProvider = interactorProvider;
    this.interactorDetailProvider = interactorDetailProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.truckFiltersAnalyticsProvider = truckFiltersAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.notificationsDatePrefsHelperProvider = notificationsDatePrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.repositoryUnsubscriberProvider = repositoryUnsubscriberProvider;
    this.truckFiltersSubscriptionRepositoryProvider = truckFiltersSubscriptionRepositoryProvider;
    this.truckListAndDetailParamsProvider = truckListAndDetailParamsProvider;
    this.uuidProvider = uuidProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.activityProvider = activityProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public TruckListPresenter get() {
    // Calls get() on every Provider left to right, so dependencies are resolved in argument order;
    // if any Provider throws, the ones before it have already been resolved and no presenter is
    // returned. Each call constructs a new TruckListPresenter and nothing is cached, so callers
    // needing one shared presenter must scope or cache it outside this factory.
    return new TruckListPresenter(interactorProvider.get(), interactorDetailProvider.get(), sharedPrefsHelperProvider.get(), analyticsInteractorProvider.get(), truckFiltersAnalyticsProvider.get(), eventBusProvider.get(), notificationsDatePrefsHelperProvider.get(), resourcesManagerProvider.get(), commonPrefsHelperProvider.get(), authPrefsHelperProvider.get(), repositoryUnsubscriberProvider.get(), truckFiltersSubscriptionRepositoryProvider.get(), truckListAndDetailParamsProvider.get(), uuidProvider.get(), errorMessageFactoryProvider.get(), featureInjectorProvider.get(), activityProvider.get(), bannerInteractorProvider.get(), dynamicUrlBuilderProvider.get());
  }

  /**
   * Unlike the parameterless repository factories, which hand back one shared holder instance,
   * this returns a fresh factory on every call, because each factory is bound to its own set of
   * Providers.
   */
  public static TruckListPresenter_Factory create(
      Provider<TruckListAndDetailInteractor> interactorProvider,
      Provider<TruckDetailInteractor> interactorDetailProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<NotificationsDatePrefsHelper> notificationsDatePrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
      Provider<TruckFilterSubscriptionRepository> truckFiltersSubscriptionRepositoryProvider,
      Provider<TruckListAndDetailParams> truckListAndDetailParamsProvider,
      Provider<ScreenId> uuidProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<FeatureInjector> featureInjectorProvider, Provider<ActivityProvider> activityProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    // Passes the Providers straight through without resolving any of them; nothing is built until
    // get() runs.
    return new TruckListPresenter_Factory(interactorProvider, interactorDetailProvider, sharedPrefsHelperProvider, analyticsInteractorProvider, truckFiltersAnalyticsProvider, eventBusProvider, notificationsDatePrefsHelperProvider, resourcesManagerProvider, commonPrefsHelperProvider, authPrefsHelperProvider, repositoryUnsubscriberProvider, truckFiltersSubscriptionRepositoryProvider, truckListAndDetailParamsProvider, uuidProvider, errorMessageFactoryProvider, featureInjectorProvider, activityProvider, bannerInteractorProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Skips the Provider fields entirely. The caller supplies already resolved objects in the same order
   * the constructor expects.
   */
  public static TruckListPresenter newInstance(TruckListAndDetailInteractor interactor,
      TruckDetailInteractor interactorDetail, SharedPrefsHelper sharedPrefsHelper,
      AnalyticsInteractor analyticsInteractor, TruckFiltersAnalytics truckFiltersAnalytics,
      RxEventBus eventBus, NotificationsDatePrefsHelper notificationsDatePrefsHelper,
      ResourcesManager resourcesManager, CommonPrefsHelper commonPrefsHelper,
      AuthPrefsHelper authPrefsHelper, RepositoryUnsubscriber repositoryUnsubscriber,
      TruckFilterSubscriptionRepository truckFiltersSubscriptionRepository,
      TruckListAndDetailParams truckListAndDetailParams, ScreenId uuid,
      ErrorMessageFactory errorMessageFactory, FeatureInjector featureInjector,
      ActivityProvider activityProvider, BannerInteractor bannerInteractor,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // Any parameter added to or reordered in the TruckListPresenter constructor has to be mirrored
    // here, in get(), in create() and in the private constructor, since all four pass the same
    // nineteen values in the same order.
    return new TruckListPresenter(interactor, interactorDetail, sharedPrefsHelper, analyticsInteractor, truckFiltersAnalytics, eventBus, notificationsDatePrefsHelper, resourcesManager, commonPrefsHelper, authPrefsHelper, repositoryUnsubscriber, truckFiltersSubscriptionRepository, truckListAndDetailParams, uuid, errorMessageFactory, featureInjector, activityProvider, bannerInteractor, dynamicUrlBuilder);
  }
}
