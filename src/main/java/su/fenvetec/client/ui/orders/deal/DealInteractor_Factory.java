/*
 * Builds DealInteractor objects from eight providers: the activity accessor, an Rx event bus, the
 * orders, truck park and requisites managers, dictionaries, resources and network connection
 * state. create stores the providers, and get reads each one once in the constructor's argument
 * order and then passes the values to newInstance, which calls the DealInteractor constructor.
 * Every get call constructs a new interactor, and two interactors share an object only when a
 * provider returns the same one.
 */
package su.fenvetec.client.ui.orders.deal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.RequisitesManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

public final class DealInteractor_Factory implements Factory<DealInteractor> {
  /**
   * Has the same name as the newInstance parameter but is a Provider<ActivityProvider>, so get
   * calls get on it to obtain the ActivityProvider itself.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<TruckParkManager> truckParkManagerProvider;

  private final Provider<RequisitesManager> requisitesManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * Each provider has a distinct type, so passing them in the wrong order fails to compile instead
   * of mixing up dependencies.
   */
  private DealInteractor_Factory(
      Provider<ActivityProvider> activityProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<TruckParkManager> truckParkManagerProvider,
      Provider<RequisitesManager> requisitesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.truckParkManagerProvider = truckParkManagerProvider;
    this.requisitesManagerProvider = requisitesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
  }

  @Override
  public DealInteractor get() {
    // All eight get calls run left to right before the constructor does. If one throws, the later
    // providers are not read and no interactor is made.
    return newInstance(activityProvider.get(), eventBusProvider.get(), ordersManagerProvider.get(), truckParkManagerProvider.get(), requisitesManagerProvider.get(), dictionaryManagerProvider.get(), resourcesManagerProvider.get(), networkConnectManagerProvider.get());
  }

  /**
   * Wraps the providers without reading them, so no dependency is created until get is called.
   */
  public static DealInteractor_Factory create(
      Provider<ActivityProvider> activityProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<TruckParkManager> truckParkManagerProvider,
      Provider<RequisitesManager> requisitesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    return new DealInteractor_Factory(activityProvider, eventBusProvider, ordersManagerProvider, truckParkManagerProvider, requisitesManagerProvider, dictionaryManagerProvider, resourcesManagerProvider, networkConnectManagerProvider);
  }

  /**
   * Used by get, and can be called directly when all eight values are at hand. It only forwards
   * them to the constructor.
   */
  public static DealInteractor newInstance(ActivityProvider activityProvider, RxEventBus eventBus,
      OrdersManager ordersManager, TruckParkManager truckParkManager,
      RequisitesManager requisitesManager, DictionaryManager dictionaryManager,
      ResourcesManager resourcesManager, NetworkConnectManager networkConnectManager) {
    return new DealInteractor(activityProvider, eventBus, ordersManager, truckParkManager, requisitesManager, dictionaryManager, resourcesManager, networkConnectManager);
  }
}
