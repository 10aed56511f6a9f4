/*
 * Creates LoadSearchFragmentPresenter objects for Dagger from seventeen providers, one for each
 * presenter constructor parameter. create stores the providers in a new factory. get() resolves
 * every provider in declaration order and passes the values to newInstance, which forwards them by
 * position to the presenter constructor. The constructor, create and newInstance share one
 * parameter order, and get() follows it too, so adding or moving a dependency means editing all
 * four places together. Each get() returns a new presenter; any sharing of the injected objects is
 * decided by the providers.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;

public final class LoadSearchFragmentPresenter_Factory implements Factory<LoadSearchFragmentPresenter> {
  /**
   * Supplies the Application, passed as the presenter's first argument, so the presenter gets an
   * application-wide context rather than a screen-level one.
   */
  private final Provider<Application> contextProvider;

  /**
   * Yields the LoadFiltersRepository that becomes the presenter's second argument, received as
   * loadSearchWaysManager in newInstance.
   */
  private final Provider<LoadFiltersRepository> loadSearchWaysManagerProvider;

  /**
   * Yields the ResourcesManager, the third argument.
   */
  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Yields the LoadsManager, the fourth argument.
   */
  private final Provider<LoadsManager> loadsManagerProvider;

  /**
   * Yields the ExtendedLoadSearchRepository, the fifth argument.
   */
  private final Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider;

  /**
   * Yields a FindCityManager, received by newInstance as findCitiesManager, the sixth argument.
   */
  private final Provider<FindCityManager> findCitiesManagerProvider;

  /**
   * Yields the FirmInfoRepository, the seventh argument.
   */
  private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * Yields the NetworkConnectManager, the ninth argument; like every provider here, it is not
   * queried until get() runs, so creating the factory does not resolve it.
   */
  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * Yields the CityGeoLocationManager, the tenth argument, received as cityLocationManager.
   */
  private final Provider<CityGeoLocationManager> cityLocationManagerProvider;

  /**
   * Yields the SharedPrefsHelper, the eleventh argument.
   */
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  /**
   * Yields the RxEventBus, the twelfth argument; get() takes whatever instance this provider
   * returns, so whether the presenter shares a bus with other objects depends on its binding.
   */
  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Yields the BannerInteractor, the fourteenth argument.
   */
  private final Provider<BannerInteractor> bannerInteractorProvider;

  /**
   * Yields the FeatureInjector, the fifteenth argument; this factory hands it to the presenter and
   * does not use it itself.
   */
  private final Provider<FeatureInjector> featureInjectorProvider;

  /**
   * Yields the DynamicUrlBuilder, the sixteenth argument.
   */
  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Yields the AdrInteractor, the last of the seventeen arguments.
   */
  private final Provider<AdrInteractor> adrInteractorProvider;

  /**
   * Private, so factories come only from create; it assigns each provider to its field without
   * null checks or resolution.
   */
  private LoadSearchFragmentPresenter_Factory(
      Provider<Application> contextProvider,
      Provider<LoadFiltersRepository> loadSearchWaysManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider,
      Provider<FindCityManager> findCitiesManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<CityGeoLocationManager> cityLocationManagerProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<AdrInteractor> adrInteractorProvider) {
    this.contextProvider = contextProvider;
    this.loadSearchWaysManagerProvider = loadSearchWaysManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.extendedLoadSearchRepositoryProvider = extendedLoadSearchRepositoryProvider;
    this.findCitiesManagerProvider = findCitiesManagerProvider;
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.cityLocationManagerProvider = cityLocationManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.adrInteractorProvider = adrInteractorProvider;
  }

  @Override
  public LoadSearchFragmentPresenter get() {
    // All seventeen get() calls run left to right before the presenter exists; a provider that
    // throws stops construction, and no partial presenter is left behind.
    return newInstance(
        contextProvider.get(),
        loadSearchWaysManagerProvider.get(),
        resourcesManagerProvider.get(),
        loadsManagerProvider.get(),
        extendedLoadSearchRepositoryProvider.get(),
        findCitiesManagerProvider.get(),
        firmInfoRepositoryProvider.get(),
        dictionaryManagerProvider.get(),
        networkConnectManagerProvider.get(),
        cityLocationManagerProvider.get(),
        prefsHelperProvider.get(),
        rxEventBusProvider.get(),
        analyticsInteractorProvider.get(),
        bannerInteractorProvider.get(),
        featureInjectorProvider.get(),
        dynamicUrlBuilderProvider.get(),
        adrInteractorProvider.get());
  }

  /**
   * Public entry point; it forwards the seventeen providers by position into the private
   * constructor without resolving any of them.
   */
  public static LoadSearchFragmentPresenter_Factory create(
      Provider<Application> contextProvider,
      Provider<LoadFiltersRepository> loadSearchWaysManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider,
      Provider<FindCityManager> findCitiesManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<CityGeoLocationManager> cityLocationManagerProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<AdrInteractor> adrInteractorProvider) {
    return new LoadSearchFragmentPresenter_Factory(
        contextProvider,
        loadSearchWaysManagerProvider,
        resourcesManagerProvider,
        loadsManagerProvider,
        extendedLoadSearchRepositoryProvider,
        findCitiesManagerProvider,
        firmInfoRepositoryProvider,
        dictionaryManagerProvider,
        networkConnectManagerProvider,
        cityLocationManagerProvider,
        prefsHelperProvider,
        rxEventBusProvider,
        analyticsInteractorProvider,
        bannerInteractorProvider,
        featureInjectorProvider,
        dynamicUrlBuilderProvider,
        adrInteractorProvider);
  }

  /**
   * Usable without providers when the dependencies are already in hand; each argument goes to the
   * presenter constructor at the same position.
   */
  public static LoadSearchFragmentPresenter newInstance(
      Application context,
      LoadFiltersRepository loadSearchWaysManager,
      ResourcesManager resourcesManager,
      LoadsManager loadsManager,
      ExtendedLoadSearchRepository extendedLoadSearchRepository,
      FindCityManager findCitiesManager,
      FirmInfoRepository firmInfoRepository,
      DictionaryManager dictionaryManager,
      NetworkConnectManager networkConnectManager,
      CityGeoLocationManager cityLocationManager,
      SharedPrefsHelper prefsHelper,
      RxEventBus rxEventBus,
      AnalyticsInteractor analyticsInteractor,
      BannerInteractor bannerInteractor,
      FeatureInjector featureInjector,
      DynamicUrlBuilder dynamicUrlBuilder,
      AdrInteractor adrInteractor) {
    return new LoadSearchFragmentPresenter(
        context,
        loadSearchWaysManager,
        resourcesManager,
        loadsManager,
        extendedLoadSearchRepository,
        findCitiesManager,
        firmInfoRepository,
        dictionaryManager,
        networkConnectManager,
        cityLocationManager,
        prefsHelper,
        rxEventBus,
        analyticsInteractor,
        bannerInteractor,
        featureInjector,
        dynamicUrlBuilder,
        adrInteractor);
  }
}
