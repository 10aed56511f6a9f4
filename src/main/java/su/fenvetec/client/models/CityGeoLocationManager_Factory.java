/*
 * Dagger Factory that builds CityGeoLocationManager. It keeps one Provider for each constructor
 * argument. get() asks each for a value and passes them, in constructor order, to newInstance.
 * create is the only way to obtain a factory, and newInstance also lets callers build the manager
 * from values they already hold.
 */
package su.fenvetec.client.models;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.model.findCity.CityGeoLocationMapper;
import su.fenvetec.client.models.network.model.findCity.NearestCityByCoordinateDtoToNearestCityModelMapper;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.PermissionsPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class CityGeoLocationManager_Factory implements Factory<CityGeoLocationManager> {
  /**
   * Providers are stored, not resolved, so no dependency is requested until get() runs.
   */
  private final Provider<Application> contextProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<FindCityManager> findCitiesManagerProvider;

  private final Provider<PermissionsPrefsHelper> permissionsPrefsHelperProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CityGeoLocationMapper> cityGeoLocationMapperProvider;

  private final Provider<NearestCityByCoordinateDtoToNearestCityModelMapper> nearestCityByCoordinateDtoToNearestCityModelMapperProvider;

  /**
   * Private, so instances come only from create.
   */
  private CityGeoLocationManager_Factory(Provider<Application> contextProvider,
      Provider<RxEventBus> eventBusProvider, Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<FindCityManager> findCitiesManagerProvider,
      Provider<PermissionsPrefsHelper> permissionsPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CityGeoLocationMapper> cityGeoLocationMapperProvider,
      Provider<NearestCityByCoordinateDtoToNearestCityModelMapper> nearestCityByCoordinateDtoToNearestCityModelMapperProvider) {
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

  /**
   * Builds a new CityGeoLocationManager on every call; whether its dependencies are shared between
   * calls depends on how each provider is scoped.
   */
  @Override
  public CityGeoLocationManager get() {
    return newInstance(contextProvider.get(), eventBusProvider.get(), prefsHelperProvider.get(), networkConnectManagerProvider.get(), findCitiesManagerProvider.get(), permissionsPrefsHelperProvider.get(), commonPrefsHelperProvider.get(), analyticsInteractorProvider.get(), cityGeoLocationMapperProvider.get(), nearestCityByCoordinateDtoToNearestCityModelMapperProvider.get());
  }

  /**
   * Stores the providers exactly as given, without checking them.
   */
  public static CityGeoLocationManager_Factory create(Provider<Application> contextProvider,
      Provider<RxEventBus> eventBusProvider, Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<FindCityManager> findCitiesManagerProvider,
      Provider<PermissionsPrefsHelper> permissionsPrefsHelperProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CityGeoLocationMapper> cityGeoLocationMapperProvider,
      Provider<NearestCityByCoordinateDtoToNearestCityModelMapper> nearestCityByCoordinateDtoToNearestCityModelMapperProvider) {
    return new CityGeoLocationManager_Factory(contextProvider, eventBusProvider, prefsHelperProvider, networkConnectManagerProvider, findCitiesManagerProvider, permissionsPrefsHelperProvider, commonPrefsHelperProvider, analyticsInteractorProvider, cityGeoLocationMapperProvider, nearestCityByCoordinateDtoToNearestCityModelMapperProvider);
  }

  /**
   * Calls the constructor directly with ready values, skipping the providers entirely.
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
