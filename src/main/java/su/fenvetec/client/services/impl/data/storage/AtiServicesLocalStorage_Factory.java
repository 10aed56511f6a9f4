/*
 * Builds AtiServicesLocalStorage from an ObjectBox BoxStore and a DispatchersProvider. create
 * stores the two providers, and each get resolves them, BoxStore first, and constructs a new
 * storage object via newInstance.
 */
package su.fenvetec.client.services.impl.data.storage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class AtiServicesLocalStorage_Factory implements Factory<AtiServicesLocalStorage> {
  /**
   * Supplies the ObjectBox store handed to each new storage instance; this factory itself never
   * opens or closes the store.
   */
  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private AtiServicesLocalStorage_Factory(Provider<BoxStore> boxStoreProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.boxStoreProvider = boxStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AtiServicesLocalStorage get() {
    return newInstance(boxStoreProvider.get(), dispatchersProvider.get());
  }

  public static AtiServicesLocalStorage_Factory create(Provider<BoxStore> boxStoreProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AtiServicesLocalStorage_Factory(boxStoreProvider, dispatchersProvider);
  }

  public static AtiServicesLocalStorage newInstance(BoxStore boxStore,
      DispatchersProvider dispatchersProvider) {
    // Builds directly from ready values, bypassing the providers, with arguments in the
    // constructor's order.
    return new AtiServicesLocalStorage(boxStore, dispatchersProvider);
  }
}
