/*
 * Builds OrderListCommonFactory objects from six collaborators: resources, truck park, dictionary,
 * embargoed zones, the route point name provider and remote config. create() stores one provider
 * for each of them. get() resolves all six and newInstance() passes them in order to the
 * constructor. Nothing is cached, so every get() returns a new factory object built from whatever
 * the providers yield at that moment.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;

public final class OrderListCommonFactory_Factory implements Factory<OrderListCommonFactory> {
  private final Provider<ResourcesManager> resourcesManagerProvider;
  private final Provider<TruckParkManager> truckParkManagerProvider;
  private final Provider<DictionaryManager> dictionaryManagerProvider;
  private final Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;
  /**
   * This holds a Provider of LoadRoutePointNameProvider, not the name provider itself, and its
   * get() yields the object passed as the constructor's routePointNameProvider argument.
   */
  private final Provider<LoadRoutePointNameProvider> loadRoutePointNameProvider;
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private OrderListCommonFactory_Factory(Provider<ResourcesManager> resourcesManagerProvider, Provider<TruckParkManager> truckParkManagerProvider, Provider<DictionaryManager> dictionaryManagerProvider, Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider, Provider<LoadRoutePointNameProvider> loadRoutePointNameProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.truckParkManagerProvider = truckParkManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.embargoedZonesRepositoryProvider = embargoedZonesRepositoryProvider;
    this.loadRoutePointNameProvider = loadRoutePointNameProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public OrderListCommonFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one of them throws, the later ones are never queried and no factory is built.
    return newInstance(resourcesManagerProvider.get(), truckParkManagerProvider.get(), dictionaryManagerProvider.get(), embargoedZonesRepositoryProvider.get(), loadRoutePointNameProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static OrderListCommonFactory_Factory create(Provider<ResourcesManager> resourcesManagerProvider, Provider<TruckParkManager> truckParkManagerProvider, Provider<DictionaryManager> dictionaryManagerProvider, Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider, Provider<LoadRoutePointNameProvider> loadRoutePointNameProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new OrderListCommonFactory_Factory(resourcesManagerProvider, truckParkManagerProvider, dictionaryManagerProvider, embargoedZonesRepositoryProvider, loadRoutePointNameProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Code that already holds all six dependencies can call this directly and skip the providers;
   * argument order must follow the constructor's parameters.
   */
  public static OrderListCommonFactory newInstance(ResourcesManager resourcesManager, TruckParkManager truckParkManager, DictionaryManager dictionaryManager, EmbargoedZonesRepository embargoedZonesRepository, LoadRoutePointNameProvider routePointNameProvider, RemoteConfigRepository remoteConfigRepository) {
    return new OrderListCommonFactory(resourcesManager, truckParkManager, dictionaryManager, embargoedZonesRepository, routePointNameProvider, remoteConfigRepository);
  }
}
