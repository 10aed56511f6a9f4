package su.fenvetec.client.ui.searchLoads.findCity;

import et.d_2;
import et.h_2;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;

/**
 * Builds LoadFindCityPresenter from thirteen dependency sources.
 */
public final class LoadFindCityPresenter_Factory implements d_2<LoadFindCityPresenter> {
  private final h_2<FindCityManager> findCityManagerProvider;

  private final h_2<LoadsManager> loadsManagerProvider;

  private final h_2<NetworkConnectManager> networkConnectManagerProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<SharedPrefsHelper> prefsHelperProvider;

  private final h_2<CityGeoLocationManager> cityLocationManagerProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

  private final h_2<FeatureInjector> featureInjectorProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<LoadFindCityParams> paramsProvider;

  /**
   * Private; instances come from create. Parameter order matches create and newInstance.
   */
  private LoadFindCityPresenter_Factory(
      h_2<FindCityManager> findCityManagerProvider,
      h_2<LoadsManager> loadsManagerProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<CityGeoLocationManager> cityLocationManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<LoadFindCityParams> paramsProvider) {
    this.findCityManagerProvider = findCityManagerProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.cityLocationManagerProvider = cityLocationManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.embargoedZonesRepositoryProvider = embargoedZonesRepositoryProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Calls get on every source each time, so each call returns a new presenter. Whether
   * dependencies are shared between presenters depends on those sources.
   */
  @Override
  public LoadFindCityPresenter get() {
    return newInstance(
        findCityManagerProvider.get(),
        loadsManagerProvider.get(),
        networkConnectManagerProvider.get(),
        analyticsInteractorProvider.get(),
        eventBusProvider.get(),
        prefsHelperProvider.get(),
        cityLocationManagerProvider.get(),
        resourcesManagerProvider.get(),
        dictionaryManagerProvider.get(),
        embargoedZonesRepositoryProvider.get(),
        featureInjectorProvider.get(),
        dynamicUrlBuilderProvider.get(),
        paramsProvider.get());
  }

  /**
   * Stores the sources only; nothing is resolved until get is called.
   */
  public static LoadFindCityPresenter_Factory create(
      h_2<FindCityManager> findCityManagerProvider,
      h_2<LoadsManager> loadsManagerProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<CityGeoLocationManager> cityLocationManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<LoadFindCityParams> paramsProvider) {
    return new LoadFindCityPresenter_Factory(
        findCityManagerProvider,
        loadsManagerProvider,
        networkConnectManagerProvider,
        analyticsInteractorProvider,
        eventBusProvider,
        prefsHelperProvider,
        cityLocationManagerProvider,
        resourcesManagerProvider,
        dictionaryManagerProvider,
        embargoedZonesRepositoryProvider,
        featureInjectorProvider,
        dynamicUrlBuilderProvider,
        paramsProvider);
  }

  /**
   * Arguments are positional and must keep the order of the LoadFindCityPresenter constructor.
   * Swapping two of the same type would compile unnoticed.
   */
  public static LoadFindCityPresenter newInstance(
      FindCityManager findCityManager,
      LoadsManager loadsManager,
      NetworkConnectManager networkConnectManager,
      AnalyticsInteractor analyticsInteractor,
      RxEventBus eventBus,
      SharedPrefsHelper prefsHelper,
      CityGeoLocationManager cityLocationManager,
      ResourcesManager resourcesManager,
      DictionaryManager dictionaryManager,
      EmbargoedZonesRepository embargoedZonesRepository,
      FeatureInjector featureInjector,
      DynamicUrlBuilder dynamicUrlBuilder,
      LoadFindCityParams params) {
    return new LoadFindCityPresenter(
        findCityManager,
        loadsManager,
        networkConnectManager,
        analyticsInteractor,
        eventBus,
        prefsHelper,
        cityLocationManager,
        resourcesManager,
        dictionaryManager,
        embargoedZonesRepository,
        featureInjector,
        dynamicUrlBuilder,
        params);
  }
}
