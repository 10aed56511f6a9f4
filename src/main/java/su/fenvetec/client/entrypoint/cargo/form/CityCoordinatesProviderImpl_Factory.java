/*
 * Supplies CityCoordinatesProviderImpl objects from three sources: a CityInfoRepository, an
 * ApiGeoService and a DispatchersProvider. create() stores the sources, get() reads each one once
 * per call, and newInstance() passes the values to the constructor in the same order.
 */
package su.fenvetec.client.entrypoint.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.geo.city.CityInfoRepository;
import su.fenvetec.client.models.network.ApiGeoService;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class CityCoordinatesProviderImpl_Factory implements Factory<CityCoordinatesProviderImpl> {
  /**
   * Stored without checks, so a null source is only noticed when get() dereferences it.
   */
  private final Provider<CityInfoRepository> cityInfoRepositoryProvider;

  private final Provider<ApiGeoService> apiGeoServiceProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private CityCoordinatesProviderImpl_Factory(
      Provider<CityInfoRepository> cityInfoRepositoryProvider,
      Provider<ApiGeoService> apiGeoServiceProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.cityInfoRepositoryProvider = cityInfoRepositoryProvider;
    this.apiGeoServiceProvider = apiGeoServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CityCoordinatesProviderImpl get() {
    // Arguments are evaluated left to right, so the repository source is read first and the
    // dispatchers source last, and each call returns a new object.
    return newInstance(cityInfoRepositoryProvider.get(), apiGeoServiceProvider.get(), dispatchersProvider.get());
  }

  public static CityCoordinatesProviderImpl_Factory create(
      Provider<CityInfoRepository> cityInfoRepositoryProvider,
      Provider<ApiGeoService> apiGeoServiceProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CityCoordinatesProviderImpl_Factory(cityInfoRepositoryProvider, apiGeoServiceProvider, dispatchersProvider);
  }

  /**
   * Can be called directly with ready values, which skips the sources entirely.
   */
  public static CityCoordinatesProviderImpl newInstance(CityInfoRepository cityInfoRepository,
      ApiGeoService apiGeoService, DispatchersProvider dispatchers) {
    return new CityCoordinatesProviderImpl(cityInfoRepository, apiGeoService, dispatchers);
  }
}
