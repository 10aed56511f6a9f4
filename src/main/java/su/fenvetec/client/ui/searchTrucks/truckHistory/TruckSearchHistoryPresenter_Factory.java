/*
 * Builds a TruckSearchHistoryPresenter from thirteen dependencies. create captures one provider
 * per dependency in the private constructor. Each get call then reads every provider once, left to
 * right, and hands the values to newInstance. newInstance passes them positionally to the
 * presenter constructor and always returns a new presenter. The history interactor is one of these
 * collaborators, obtained through interactorProvider at the moment a presenter is built.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.searchTrucks.TruckFilterTrialInteractor;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

public final class TruckSearchHistoryPresenter_Factory implements Factory<TruckSearchHistoryPresenter> {
  /**
   * Read first in get, so the interactor, with its own dependencies, is obtained before any other
   * provider here is asked.
   */
  private final Provider<TruckSearchHistoryInteractor> interactorProvider;

  /**
   * Paired with truckFiltersAnalyticsProvider below; the presenter receives both an
   * AnalyticsInteractor and a TruckFiltersAnalytics, as its second and third arguments.
   */
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<TruckFilterSubscriptionRepository> truckFiltersSubscriptionRepositoryProvider;

  /**
   * CommonPrefsHelper here and SharedPrefsHelper further down are separate providers of distinct
   * types, and they reach the presenter as separate arguments.
   */
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<TruckFilterTrialInteractor> trialInteractorProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<BannerInteractor> bannerInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Stores the thirteen providers unchanged. Nothing is resolved until get, so creating the
   * factory triggers no dependency construction.
   */
  private TruckSearchHistoryPresenter_Factory(
      Provider<TruckSearchHistoryInteractor> interactorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<TruckFilterSubscriptionRepository> truckFiltersSubscriptionRepositoryProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<TruckFilterTrialInteractor> trialInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.truckFiltersAnalyticsProvider = truckFiltersAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.truckFiltersSubscriptionRepositoryProvider = truckFiltersSubscriptionRepositoryProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.trialInteractorProvider = trialInteractorProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public TruckSearchHistoryPresenter get() {
    // Argument order here mirrors newInstance's parameter list. Because the providers are read
    // left to right, a get that throws stops the call: later providers are not asked and no
    // presenter is built. For example, a failure from eventBusProvider, the fourth, leaves the
    // last nine untouched.
    return newInstance(interactorProvider.get(), analyticsInteractorProvider.get(), truckFiltersAnalyticsProvider.get(), eventBusProvider.get(), truckFiltersSubscriptionRepositoryProvider.get(), commonPrefsHelperProvider.get(), resourcesManagerProvider.get(), screenNavigatorProvider.get(), trialInteractorProvider.get(), errorMessageFactoryProvider.get(), prefsHelperProvider.get(), bannerInteractorProvider.get(), dynamicUrlBuilderProvider.get());
  }

  /**
   * Static entry point for obtaining a factory, since the private constructor blocks direct
   * construction.
   */
  public static TruckSearchHistoryPresenter_Factory create(
      Provider<TruckSearchHistoryInteractor> interactorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<TruckFiltersAnalytics> truckFiltersAnalyticsProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<TruckFilterSubscriptionRepository> truckFiltersSubscriptionRepositoryProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<TruckFilterTrialInteractor> trialInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new TruckSearchHistoryPresenter_Factory(interactorProvider, analyticsInteractorProvider, truckFiltersAnalyticsProvider, eventBusProvider, truckFiltersSubscriptionRepositoryProvider, commonPrefsHelperProvider, resourcesManagerProvider, screenNavigatorProvider, trialInteractorProvider, errorMessageFactoryProvider, prefsHelperProvider, bannerInteractorProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Builds a presenter from ready values, bypassing providers. Swapping two arguments here or in
   * get would hand the presenter the wrong collaborator wherever the types allow it.
   */
  public static TruckSearchHistoryPresenter newInstance(
      TruckSearchHistoryInteractor interactor,
      AnalyticsInteractor analyticsInteractor,
      TruckFiltersAnalytics truckFiltersAnalytics,
      RxEventBus eventBus,
      TruckFilterSubscriptionRepository truckFiltersSubscriptionRepository,
      CommonPrefsHelper commonPrefsHelper,
      ResourcesManager resourcesManager,
      ScreenNavigator screenNavigator,
      TruckFilterTrialInteractor trialInteractor,
      ErrorMessageFactory errorMessageFactory,
      SharedPrefsHelper prefsHelper,
      BannerInteractor bannerInteractor,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // Each call creates a new presenter, so two get calls yield two distinct presenters even when
    // the providers return shared instances.
    return new TruckSearchHistoryPresenter(interactor, analyticsInteractor, truckFiltersAnalytics, eventBus, truckFiltersSubscriptionRepository, commonPrefsHelper, resourcesManager, screenNavigator, trialInteractor, errorMessageFactory, prefsHelper, bannerInteractor, dynamicUrlBuilder);
  }
}
