/*
 * Supplies QaObjectBoxManager objects for Dagger, pairing an ObjectBox BoxStore with a dispatchers
 * provider. create keeps the two providers, and each get resolves both and hands them to
 * newInstance, which calls the constructor.
 */
package su.fenvetec.client.qa.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class QaObjectBoxManager_Factory implements Factory<QaObjectBoxManager> {
  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private QaObjectBoxManager_Factory(Provider<BoxStore> boxStoreProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.boxStoreProvider = boxStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public QaObjectBoxManager get() {
    // The BoxStore is taken from its provider on every call rather than captured at creation, so
    // the scope of that provider decides whether separate managers share one store.
    return newInstance(boxStoreProvider.get(), dispatchersProvider.get());
  }

  public static QaObjectBoxManager_Factory create(Provider<BoxStore> boxStoreProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new QaObjectBoxManager_Factory(boxStoreProvider, dispatchersProvider);
  }

  public static QaObjectBoxManager newInstance(BoxStore boxStore,
      DispatchersProvider dispatchers) {
    return new QaObjectBoxManager(boxStore, dispatchers);
  }
}
