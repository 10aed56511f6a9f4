/*
 * Supplies TruckParkInteractor objects by resolving six providers, one per constructor argument,
 * at the moment get is called. create only stores the providers, so building the factory does not
 * touch the graph's bindings. Each get resolves all six in a fixed order and passes the results to
 * newInstance, which calls the constructor directly. The same event bus or preferences object
 * reaches this interactor and the other truck park classes only if the graph binds it as a shared
 * instance.
 */
package su.fenvetec.client.ui.truckPark;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class TruckParkInteractor_Factory
    implements Factory<TruckParkInteractor> {
  private final Provider<TruckParkManager> truckParkManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * No validation happens here. A null provider fails only later, when get calls it.
   */
  private TruckParkInteractor_Factory(
      Provider<TruckParkManager> truckParkManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<RxEventBus> eventBusProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.truckParkManagerProvider = truckParkManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public TruckParkInteractor get() {
    // The provider calls follow newInstance's parameter order: manager, dictionary, connection,
    // auth preferences, event bus, resources. If a provider throws, the call ends before any later
    // provider is asked.
    return newInstance(truckParkManagerProvider.get(), dictionaryManagerProvider.get(), connectManagerProvider.get(), authPrefsHelperProvider.get(), eventBusProvider.get(), resourcesManagerProvider.get());
  }

  public static TruckParkInteractor_Factory create(
      Provider<TruckParkManager> truckParkManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<RxEventBus> eventBusProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new TruckParkInteractor_Factory(truckParkManagerProvider, dictionaryManagerProvider, connectManagerProvider, authPrefsHelperProvider, eventBusProvider, resourcesManagerProvider);
  }

  /**
   * Lets callers outside the graph build an interactor from ready objects without wrapping them in
   * providers. Because argument positions matter, passing values out of order would fail to
   * compile only where the types differ.
   */
  public static TruckParkInteractor newInstance(TruckParkManager truckParkManager,
      DictionaryManager dictionaryManager, NetworkConnectManager connectManager,
      AuthPrefsHelper authPrefsHelper, RxEventBus eventBus, ResourcesManager resourcesManager) {
    return new TruckParkInteractor(truckParkManager, dictionaryManager, connectManager, authPrefsHelper, eventBus, resourcesManager);
  }
}
