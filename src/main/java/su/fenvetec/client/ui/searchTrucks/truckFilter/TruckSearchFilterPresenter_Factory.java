/*
 * Builds TruckSearchFilterPresenter from fifteen providers. create() stores them in final fields,
 * and get() takes one value from each and hands them to the static newInstance. newInstance passes
 * all fifteen by position to the presenter constructor. The filter interactor slot takes the type
 * that TruckSearchFilterInteractor_Factory produces, so each presenter request also asks the
 * interactor provider. The subscription repository reaches the presenter both directly and through
 * the interactor, and whether both are the same object depends on how the providers are scoped.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.searchTrucks.TruckFilterTrialInteractor;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

public final class TruckSearchFilterPresenter_Factory implements Factory<TruckSearchFilterPresenter> {
  /**
   * Typed as the UserManager interface, while TruckDetailPresenter_Factory asks for
   * UserManagerImpl, so the two presenters read from different bindings.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<NetworkConnectManager> networkManagerProvider;

  /**
   * TruckFiltersAnalytics and AnalyticsInteractor are distinct types held in separate slots, so
   * each one needs its own binding.
   */
  private final Provider<TruckFiltersAnalytics> truckAnalyticsProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<TruckSearchFilterInteractor> filtersInteractorProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  /**
   * The presenter receives this repository directly, in addition to the one the filter interactor
   * receives through its own factory.
   */
  private final Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<TruckFilterTrialInteractor> trialInteractorProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<BannerInteractor> bannerInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * CommonPrefsHelper and SharedPrefsHelper are both requested here as separate types with
   * separate providers.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Private, so instances come only from create(). Fields are copied without null checks, so a
   * null provider would throw only when get() calls it.
   */
  private TruckSearchFilterPresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkConnectManager> networkManagerProvider,
      Provider<TruckFiltersAnalytics> truckAnalyticsProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<TruckSearchFilterInteractor> filtersInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<TruckFilterTrialInteractor> trialInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.truckAnalyticsProvider = truckAnalyticsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.truckFilterSubscriptionRepositoryProvider = truckFilterSubscriptionRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.trialInteractorProvider = trialInteractorProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public TruckSearchFilterPresenter get() {
    // Each call asks all fifteen providers once, from left to right, and returns a new presenter.
    // The factory keeps no reference to the presenters it builds.
    return newInstance(userManagerProvider.get(), resourcesManagerProvider.get(), networkManagerProvider.get(), truckAnalyticsProvider.get(), analyticsInteractorProvider.get(), filtersInteractorProvider.get(), commonPrefsHelperProvider.get(), screenNavigatorProvider.get(), truckFilterSubscriptionRepositoryProvider.get(), eventBusProvider.get(), trialInteractorProvider.get(), errorMessageFactoryProvider.get(), bannerInteractorProvider.get(), dynamicUrlBuilderProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Keep this parameter order in step with the constructor, get() and newInstance. Each of the
   * fifteen types is distinct, so a misplaced argument fails to compile.
   */
  public static TruckSearchFilterPresenter_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkConnectManager> networkManagerProvider,
      Provider<TruckFiltersAnalytics> truckAnalyticsProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<TruckSearchFilterInteractor> filtersInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<TruckFilterTrialInteractor> trialInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new TruckSearchFilterPresenter_Factory(userManagerProvider, resourcesManagerProvider, networkManagerProvider, truckAnalyticsProvider, analyticsInteractorProvider, filtersInteractorProvider, commonPrefsHelperProvider, screenNavigatorProvider, truckFilterSubscriptionRepositoryProvider, eventBusProvider, trialInteractorProvider, errorMessageFactoryProvider, bannerInteractorProvider, dynamicUrlBuilderProvider, sharedPrefsHelperProvider);
  }

  /**
   * Builds the presenter from ready values. Unlike the truck detail model in
   * TruckDetailPresenter_Factory, none of these parameters is annotated as nullable.
   */
  public static TruckSearchFilterPresenter newInstance(UserManager userManager,
      ResourcesManager resourcesManager, NetworkConnectManager networkManager,
      TruckFiltersAnalytics truckAnalytics, AnalyticsInteractor analyticsInteractor,
      TruckSearchFilterInteractor filtersInteractor, CommonPrefsHelper commonPrefsHelper,
      ScreenNavigator screenNavigator,
      TruckFilterSubscriptionRepository truckFilterSubscriptionRepository, RxEventBus eventBus,
      TruckFilterTrialInteractor trialInteractor, ErrorMessageFactory errorMessageFactory,
      BannerInteractor bannerInteractor, DynamicUrlBuilder dynamicUrlBuilder,
      SharedPrefsHelper sharedPrefsHelper) {
    // The argument order mirrors the presenter constructor, so any change to that constructor
    // needs a matching edit here and in the other three places.
    return new TruckSearchFilterPresenter(userManager, resourcesManager, networkManager, truckAnalytics, analyticsInteractor, filtersInteractor, commonPrefsHelper, screenNavigator, truckFilterSubscriptionRepository, eventBus, trialInteractor, errorMessageFactory, bannerInteractor, dynamicUrlBuilder, sharedPrefsHelper);
  }
}
