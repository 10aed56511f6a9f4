/*
 * Builds TruckResponseListRepositoryFactoryImpl objects through a Factory with no dependencies,
 * exposing one shared factory while get() and newInstance each construct a fresh object.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult.repository;

import dagger.internal.Factory;

public final class TruckResponseListRepositoryFactoryImpl_Factory implements Factory<TruckResponseListRepositoryFactoryImpl> {
  @Override
  public TruckResponseListRepositoryFactoryImpl get() {
    return new TruckResponseListRepositoryFactoryImpl();
  }

  public static TruckResponseListRepositoryFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TruckResponseListRepositoryFactoryImpl newInstance(  ) {
    return new TruckResponseListRepositoryFactoryImpl();
  }

  /**
   * The nested holder class is initialized only on first access to INSTANCE, which the JVM does
   * once and thread-safely, so create() needs no locking.
   */
  public static final class InstanceHolder {
    static final TruckResponseListRepositoryFactoryImpl_Factory INSTANCE = new TruckResponseListRepositoryFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
