/*
 * Builds RouteDetailsMapper objects from an EmbargoedZonesRepository, a RoutePointDetailsMapper
 * and a ResourcesManager. The create method keeps the three providers. Each get() draws one value
 * from each provider, in that order, and passes them to newInstance, the only place here that
 * calls the mapper's constructor. Callers that already hold the three objects can call newInstance
 * directly.
 */
package su.fenvetec.client.feature.route.details.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;

public final class RouteDetailsMapper_Factory implements Factory<RouteDetailsMapper> {
  private final Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

  /**
   * The point mapper also arrives through a provider, so any Provider of RoutePointDetailsMapper
   * can supply it, including one backed by RoutePointDetailsMapper_Factory.
   */
  private final Provider<RoutePointDetailsMapper> routePointDetailsMapperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private RouteDetailsMapper_Factory(
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      Provider<RoutePointDetailsMapper> routePointDetailsMapperProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.embargoedZonesRepositoryProvider = embargoedZonesRepositoryProvider;
    this.routePointDetailsMapperProvider = routePointDetailsMapperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static RouteDetailsMapper_Factory create(
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      Provider<RoutePointDetailsMapper> routePointDetailsMapperProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new RouteDetailsMapper_Factory(embargoedZonesRepositoryProvider, routePointDetailsMapperProvider, resourcesManagerProvider);
  }

  public static RouteDetailsMapper newInstance(
      EmbargoedZonesRepository embargoedZonesRepository,
      RoutePointDetailsMapper routePointDetailsMapper, ResourcesManager resourcesManager) {
    return new RouteDetailsMapper(embargoedZonesRepository, routePointDetailsMapper, resourcesManager);
  }

  @Override
  public RouteDetailsMapper get() {
    // Makes a new RouteDetailsMapper on every call. The repository provider is asked first, then
    // the point mapper provider, then the resources provider.
    return newInstance(embargoedZonesRepositoryProvider.get(), routePointDetailsMapperProvider.get(), resourcesManagerProvider.get());
  }
}
