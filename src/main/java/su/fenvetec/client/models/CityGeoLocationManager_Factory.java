package su.fenvetec.client.models;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.network.model.findCity.CityGeoLocationMapper;
import su.fenvetec.client.models.network.model.findCity.NearestCityByCoordinateDtoToNearestCityModelMapper;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.PermissionsPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Builds CityGeoLocationManager from ten providers. It keeps no instance, so each get() constructs
 * a new manager.
 */
public final class CityGeoLocationManager_Factory implements d_2<CityGeoLocationManager> {
  private final h_2<Application> contextProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<SharedPrefsHelper> prefsHelperProvider;

  private final h_2<NetworkConnectManager> networkConnectManagerProvider;

  private final h_2<FindCityManager> findCitiesManagerProvider;

  private final h_2<PermissionsPrefsHelper> permissionsPrefsHelperProvider;

  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<CityGeoLocationMapper> cityGeoLocationMapperProvider;

  private final h_2<NearestCityByCoordinateDtoToNearestCityModelMapper> nearestCityByCoordinateDtoToNearestCityModelMapperProvider;

  /**
   * Private; create is the only way to obtain a factory.
   */
  private CityGeoLocationManager_Factory(h_2<Application> contextProvider,
      h_2<RxEventBus> eventBusProvider, h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<FindCityManager> findCitiesManagerProvider,
      h_2<PermissionsPrefsHelper> permissionsPrefsHelperProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<CityGeoLocationMapper> cityGeoLocationMapperProvider,
      h_2<NearestCityByCoordinateDtoToNearestCityModelMapper> nearestCityByCoordinateDtoToNearestCityModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.findCitiesManagerProvider = findCitiesManagerProvider;
    this.permissionsPrefsHelperProvider = permissionsPrefsHelperProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.cityGeoLocationMapperProvider = cityGeoLocationMapperProvider;
    this.nearestCityByCoordinateDtoToNearestCityModelMapperProvider = nearestCityByCoordinateDtoToNearestCityModelMapperProvider;
  }

  @Override
  public CityGeoLocationManager get() {
    // Every provider is read on each call, in the constructor's parameter order.
    return newInstance(contextProvider.get(), eventBusProvider.get(), prefsHelperProvider.get(), networkConnectManagerProvider.get(), findCitiesManagerProvider.get(), permissionsPrefsHelperProvider.get(), commonPrefsHelperProvider.get(), analyticsInteractorProvider.get(), cityGeoLocationMapperProvider.get(), nearestCityByCoordinateDtoToNearestCityModelMapperProvider.get());
  }

  /**
   * Only stores the providers. None is queried until get runs.
   */
  public static CityGeoLocationManager_Factory create(h_2<Application> contextProvider,
      h_2<RxEventBus> eventBusProvider, h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<FindCityManager> findCitiesManagerProvider,
      h_2<PermissionsPrefsHelper> permissionsPrefsHelperProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<CityGeoLocationMapper> cityGeoLocationMapperProvider,
      h_2<NearestCityByCoordinateDtoToNearestCityModelMapper> nearestCityByCoordinateDtoToNearestCityModelMapperProvider) {
    return new CityGeoLocationManager_Factory(contextProvider, eventBusProvider, prefsHelperProvider, networkConnectManagerProvider, findCitiesManagerProvider, permissionsPrefsHelperProvider, commonPrefsHelperProvider, analyticsInteractorProvider, cityGeoLocationMapperProvider, nearestCityByCoordinateDtoToNearestCityModelMapperProvider);
  }

  /**
   * The argument order mirrors the constructor. The constructor reads the city location helper
   * from the prefs helper once, at construction time.
   */
  public static CityGeoLocationManager newInstance(Application context, RxEventBus eventBus,
      SharedPrefsHelper prefsHelper, NetworkConnectManager networkConnectManager,
      FindCityManager findCitiesManager, PermissionsPrefsHelper permissionsPrefsHelper,
      CommonPrefsHelper commonPrefsHelper, AnalyticsInteractor analyticsInteractor,
      CityGeoLocationMapper cityGeoLocationMapper,
      NearestCityByCoordinateDtoToNearestCityModelMapper nearestCityByCoordinateDtoToNearestCityModelMapper) {
    return new CityGeoLocationManager(context, eventBus, prefsHelper, networkConnectManager, findCitiesManager, permissionsPrefsHelper, commonPrefsHelper, analyticsInteractor, cityGeoLocationMapper, nearestCityByCoordinateDtoToNearestCityModelMapper);
  }
}
