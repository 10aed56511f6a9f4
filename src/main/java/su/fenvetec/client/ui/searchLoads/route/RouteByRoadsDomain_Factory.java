/*
 * Builds a RouteByRoadsDomain from six dependencies: geo and web-link API services, a route
 * repository, a route-info repository, a dispatchers provider and a geo-service mapper. create
 * only stores the six providers. Each get() asks every provider once and passes the values to
 * newInstance, which calls the constructor. Nothing is cached here, so each get() makes a new
 * RouteByRoadsDomain, while the dependencies it receives are whatever the providers return at that
 * moment.
 */
package su.fenvetec.client.ui.searchLoads.route;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiGeoService;
import su.fenvetec.client.models.network.ApiWebLinkService;
import su.fenvetec.client.models.network.model.route.geoservice.mapper.GeoServiceMapper;
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class RouteByRoadsDomain_Factory implements Factory<RouteByRoadsDomain> {
  private final Provider<ApiGeoService> apiGeoServiceProvider;

  private final Provider<ApiWebLinkService> apiWebLinkServiceProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<RouteInfoRepository> routeInfoRepositoryProvider;

  /**
   * The name drops the "Provider" suffix the other fields use, but it still holds a Provider that
   * wraps a DispatchersProvider. get() unwraps it once to pass the DispatchersProvider itself.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GeoServiceMapper> geoServiceMapperProvider;

  private RouteByRoadsDomain_Factory(Provider<ApiGeoService> apiGeoServiceProvider,
      Provider<ApiWebLinkService> apiWebLinkServiceProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<RouteInfoRepository> routeInfoRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GeoServiceMapper> geoServiceMapperProvider) {
    this.apiGeoServiceProvider = apiGeoServiceProvider;
    this.apiWebLinkServiceProvider = apiWebLinkServiceProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.routeInfoRepositoryProvider = routeInfoRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.geoServiceMapperProvider = geoServiceMapperProvider;
  }

  @Override
  public RouteByRoadsDomain get() {
    // Providers are asked left to right in constructor order. If one get() throws, the ones after
    // it are not called and no domain object is built.
    return newInstance(apiGeoServiceProvider.get(), apiWebLinkServiceProvider.get(), routeRepositoryProvider.get(), routeInfoRepositoryProvider.get(), dispatchersProvider.get(), geoServiceMapperProvider.get());
  }

  public static RouteByRoadsDomain_Factory create(
      Provider<ApiGeoService> apiGeoServiceProvider,
      Provider<ApiWebLinkService> apiWebLinkServiceProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<RouteInfoRepository> routeInfoRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GeoServiceMapper> geoServiceMapperProvider) {
    return new RouteByRoadsDomain_Factory(apiGeoServiceProvider, apiWebLinkServiceProvider, routeRepositoryProvider, routeInfoRepositoryProvider, dispatchersProvider, geoServiceMapperProvider);
  }

  /**
   * Takes ready values and skips the providers, so code that already holds all six objects can
   * build the domain directly.
   */
  public static RouteByRoadsDomain newInstance(ApiGeoService apiGeoService,
      ApiWebLinkService apiWebLinkService, RouteRepository routeRepository,
      RouteInfoRepository routeInfoRepository, DispatchersProvider dispatchersProvider,
      GeoServiceMapper geoServiceMapper) {
    return new RouteByRoadsDomain(apiGeoService, apiWebLinkService, routeRepository, routeInfoRepository, dispatchersProvider, geoServiceMapper);
  }
}
