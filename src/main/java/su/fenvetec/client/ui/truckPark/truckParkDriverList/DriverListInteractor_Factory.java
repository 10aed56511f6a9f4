package su.fenvetec.client.ui.truckPark.truckParkDriverList;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Holds the five sources, not their values, so each get() asks all of them again and returns a new
 * DriverListInteractor.
 */
public final class DriverListInteractor_Factory implements d_2<DriverListInteractor> {
  private final h_2<TruckParkManager> truckParkManagerProvider;
  private final h_2<NetworkConnectManager> connectManagerProvider;
  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;
  private final h_2<RxEventBus> eventBusProvider;
  private final h_2<ResourcesManager> resourcesManagerProvider;
  
  /**
   * Private, so instances come only through create().
   */
  private DriverListInteractor_Factory(
      h_2<TruckParkManager> truckParkManagerProvider, 
      h_2<NetworkConnectManager> connectManagerProvider, 
      h_2<AuthPrefsHelper> authPrefsHelperProvider, 
      h_2<RxEventBus> eventBusProvider, 
      h_2<ResourcesManager> resourcesManagerProvider) {  
    this.truckParkManagerProvider = truckParkManagerProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public DriverListInteractor get() {  
    // Left-to-right argument evaluation fixes the query order: truck park, connection, auth prefs,
    // event bus, resources. A failing source stops the build before the interactor exists.
    return newInstance(truckParkManagerProvider.get(), connectManagerProvider.get(), authPrefsHelperProvider.get(), eventBusProvider.get(), resourcesManagerProvider.get());
  }

  public static DriverListInteractor_Factory create(
      h_2<TruckParkManager> truckParkManagerProvider, 
      h_2<NetworkConnectManager> connectManagerProvider, 
      h_2<AuthPrefsHelper> authPrefsHelperProvider, 
      h_2<RxEventBus> eventBusProvider, 
      h_2<ResourcesManager> resourcesManagerProvider) {  
    return new DriverListInteractor_Factory(truckParkManagerProvider, connectManagerProvider, authPrefsHelperProvider, eventBusProvider, resourcesManagerProvider);
  }

  /**
   * Parameter order mirrors the interactor constructor; change both together.
   */
  public static DriverListInteractor newInstance(
      TruckParkManager truckParkManager, 
      NetworkConnectManager connectManager, 
      AuthPrefsHelper authPrefsHelper, 
      RxEventBus eventBus, 
      ResourcesManager resourcesManager) {  
    return new DriverListInteractor(truckParkManager, connectManager, authPrefsHelper, eventBus, resourcesManager);
  }
}
