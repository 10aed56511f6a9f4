/*
 * Builds a RouteInteractor from five dependencies: a SelectedLoadRepositoryFactory, a
 * ResourcesManager, a NetworkErrorHandler, a FeatureSpecificRouteDomain and a RouteRepositoryImpl.
 * create keeps the providers. get() takes one value from each and passes them to newInstance,
 * which calls the constructor, and nothing is cached between calls. The repository is asked for as
 * the concrete RouteRepositoryImpl type, which RouteRepositoryImpl_Factory in this package can
 * supply.
 */
package su.fenvetec.client.ui.searchLoads.route;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;

public final class RouteInteractor_Factory implements Factory<RouteInteractor> {
  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Named routeDomainProvider, but its type is FeatureSpecificRouteDomain, not RouteByRoadsDomain.
   * Which object backs it is set by the caller of create.
   */
  private final Provider<FeatureSpecificRouteDomain> routeDomainProvider;

  private final Provider<RouteRepositoryImpl> routeRepositoryProvider;

  private RouteInteractor_Factory(
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<FeatureSpecificRouteDomain> routeDomainProvider,
      Provider<RouteRepositoryImpl> routeRepositoryProvider) {
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.routeDomainProvider = routeDomainProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public RouteInteractor get() {
    // There are five get() calls, one per dependency, in constructor order. Each call of this
    // method yields a separate RouteInteractor.
    return newInstance(selectedLoadRepositoryFactoryProvider.get(), resourcesManagerProvider.get(), networkErrorHandlerProvider.get(), routeDomainProvider.get(), routeRepositoryProvider.get());
  }

  public static RouteInteractor_Factory create(
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<FeatureSpecificRouteDomain> routeDomainProvider,
      Provider<RouteRepositoryImpl> routeRepositoryProvider) {
    return new RouteInteractor_Factory(selectedLoadRepositoryFactoryProvider, resourcesManagerProvider, networkErrorHandlerProvider, routeDomainProvider, routeRepositoryProvider);
  }

  /**
   * Lets code that already holds the five objects build the interactor without providers, with
   * arguments in the same order as the constructor.
   */
  public static RouteInteractor newInstance(
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
      ResourcesManager resourcesManager, NetworkErrorHandler networkErrorHandler,
      FeatureSpecificRouteDomain routeDomain, RouteRepositoryImpl routeRepository) {
    return new RouteInteractor(selectedLoadRepositoryFactory, resourcesManager, networkErrorHandler, routeDomain, routeRepository);
  }
}
