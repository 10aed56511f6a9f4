package su.fenvetec.client.ui.searchLoads.route;

import et.d_2;
import et.h_2;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;

/**
 * Builds a new RouteInteractor on every get() from five providers and keeps no instance.
 */
public final class RouteInteractor_Factory implements d_2<RouteInteractor> {
  private final h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * The field is named routeDomain but typed FeatureSpecificRouteDomain. It is passed as the
   * fourth constructor argument.
   */
  private final h_2<FeatureSpecificRouteDomain> routeDomainProvider;

  /**
   * Typed to the concrete RouteRepositoryImpl, so this needs a binding for that class itself. A
   * binding for RouteRepository alone does not satisfy it.
   */
  private final h_2<RouteRepositoryImpl> routeRepositoryProvider;

  private RouteInteractor_Factory(
      h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<FeatureSpecificRouteDomain> routeDomainProvider,
      h_2<RouteRepositoryImpl> routeRepositoryProvider) {
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.routeDomainProvider = routeDomainProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public RouteInteractor get() {
    return newInstance(selectedLoadRepositoryFactoryProvider.get(), resourcesManagerProvider.get(), networkErrorHandlerProvider.get(), routeDomainProvider.get(), routeRepositoryProvider.get());
  }

  public static RouteInteractor_Factory create(
      h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<FeatureSpecificRouteDomain> routeDomainProvider,
      h_2<RouteRepositoryImpl> routeRepositoryProvider) {
    return new RouteInteractor_Factory(selectedLoadRepositoryFactoryProvider, resourcesManagerProvider, networkErrorHandlerProvider, routeDomainProvider, routeRepositoryProvider);
  }

  /**
   * Argument order matches the RouteInteractor constructor, so adding or reordering a dependency
   * there means updating this method, create, get and the fields.
   */
  public static RouteInteractor newInstance(
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
      ResourcesManager resourcesManager, NetworkErrorHandler networkErrorHandler,
      FeatureSpecificRouteDomain routeDomain, RouteRepositoryImpl routeRepository) {
    return new RouteInteractor(selectedLoadRepositoryFactory, resourcesManager, networkErrorHandler, routeDomain, routeRepository);
  }
}
