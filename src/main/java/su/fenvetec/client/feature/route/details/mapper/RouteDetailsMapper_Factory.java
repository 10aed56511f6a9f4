package su.fenvetec.client.feature.route.details.mapper;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;

/**
 * Creates a new RouteDetailsMapper on every get(). The RoutePointDetailsMapper it receives comes
 * from its own provider, so that mapper's lifetime is decided there, not here.
 */
public final class RouteDetailsMapper_Factory implements d_2<RouteDetailsMapper> {
  private final h_2<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

  private final h_2<RoutePointDetailsMapper> routePointDetailsMapperProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  /**
   * Stores providers only. Nothing is resolved until get() runs.
   */
  private RouteDetailsMapper_Factory(
      h_2<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      h_2<RoutePointDetailsMapper> routePointDetailsMapperProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    this.embargoedZonesRepositoryProvider = embargoedZonesRepositoryProvider;
    this.routePointDetailsMapperProvider = routePointDetailsMapperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static RouteDetailsMapper_Factory create(
      h_2<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      h_2<RoutePointDetailsMapper> routePointDetailsMapperProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new RouteDetailsMapper_Factory(embargoedZonesRepositoryProvider, routePointDetailsMapperProvider, resourcesManagerProvider);
  }

  public static RouteDetailsMapper newInstance(
      EmbargoedZonesRepository embargoedZonesRepository,
      RoutePointDetailsMapper routePointDetailsMapper, ResourcesManager resourcesManager) {
    return new RouteDetailsMapper(embargoedZonesRepository, routePointDetailsMapper, resourcesManager);
  }

  @Override
  public RouteDetailsMapper get() {
    // Arguments follow the RouteDetailsMapper constructor order. The three providers are read left
    // to right on each call.
    return newInstance(embargoedZonesRepositoryProvider.get(), routePointDetailsMapperProvider.get(), resourcesManagerProvider.get());
  }
}
