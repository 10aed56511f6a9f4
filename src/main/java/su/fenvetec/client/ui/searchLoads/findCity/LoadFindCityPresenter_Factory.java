/*
 * Implements Dagger's Factory for LoadFindCityPresenter, built from thirteen providers. create
 * stores the providers through the private constructor. Each get call reads a value from every
 * provider and passes them to newInstance, which calls the presenter constructor. Every get builds
 * a new presenter; the dependencies are whatever each provider returns at that call. Adding or
 * removing a presenter dependency means changing the fields, both parameter lists, get and
 * newInstance together, in the same order.
 */
package su.fenvetec.client.ui.searchLoads.findCity;

import dagger.internal.Factory;
import dagger.internal.Provider;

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

public final class LoadFindCityPresenter_Factory implements Factory<LoadFindCityPresenter> {
  private final Provider<FindCityManager> findCityManagerProvider;

  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<CityGeoLocationManager> cityLocationManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Supplies the screen parameters, which are passed last, matching the presenter constructor's
   * final parameter.
   */
  private final Provider<LoadFindCityParams> paramsProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private LoadFindCityPresenter_Factory(
      Provider<FindCityManager> findCityManagerProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<CityGeoLocationManager> cityLocationManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<LoadFindCityParams> paramsProvider) {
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
   * Calls each provider once per get, in the same order as newInstance's parameters. A mismatch
   * between two same-typed positions would compile but wire the wrong dependency.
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
   * Only wraps the providers; nothing is read from them until get is called.
   */
  public static LoadFindCityPresenter_Factory create(
      Provider<FindCityManager> findCityManagerProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<CityGeoLocationManager> cityLocationManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<LoadFindCityParams> paramsProvider) {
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
   * Builds a presenter from ready values without providers; get delegates here, so constructor
   * changes need editing only in this method.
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
