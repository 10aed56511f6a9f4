/*
 * Supplies DriverListInteractor instances built from five dependencies: a truck park manager, a
 * network connection manager, auth preferences, an event bus and a resources manager. The static
 * create method captures one Provider per dependency. get then resolves all five, left to right,
 * and hands them to newInstance, which only invokes the interactor's constructor. Because
 * newInstance is static and public, code that already has the five objects can build an interactor
 * without any providers.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class DriverListInteractor_Factory implements Factory<DriverListInteractor> {
  private final Provider<TruckParkManager> truckParkManagerProvider;
  private final Provider<NetworkConnectManager> connectManagerProvider;
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;
  private final Provider<RxEventBus> eventBusProvider;
  private final Provider<ResourcesManager> resourcesManagerProvider;
  
  private DriverListInteractor_Factory(
      Provider<TruckParkManager> truckParkManagerProvider, 
      Provider<NetworkConnectManager> connectManagerProvider, 
      Provider<AuthPrefsHelper> authPrefsHelperProvider, 
      Provider<RxEventBus> eventBusProvider, 
      Provider<ResourcesManager> resourcesManagerProvider) {  
    this.truckParkManagerProvider = truckParkManagerProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public DriverListInteractor get() {  
    // Each call resolves all five providers afresh, in the same order as the constructor
    // parameters. An exception from one provider stops the call before the later providers are
    // asked and before any interactor exists.
    return newInstance(truckParkManagerProvider.get(), connectManagerProvider.get(), authPrefsHelperProvider.get(), eventBusProvider.get(), resourcesManagerProvider.get());
  }

  public static DriverListInteractor_Factory create(
      Provider<TruckParkManager> truckParkManagerProvider, 
      Provider<NetworkConnectManager> connectManagerProvider, 
      Provider<AuthPrefsHelper> authPrefsHelperProvider, 
      Provider<RxEventBus> eventBusProvider, 
      Provider<ResourcesManager> resourcesManagerProvider) {  
    return new DriverListInteractor_Factory(truckParkManagerProvider, connectManagerProvider, authPrefsHelperProvider, eventBusProvider, resourcesManagerProvider);
  }

  /**
   * Arguments are forwarded by position, so their order here must stay aligned with the
   * DriverListInteractor constructor.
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
