/*
 * Supplies SelectedTruckRepositoryFactoryImpl objects through a Factory with no dependencies, so
 * one shared factory instance serves all callers.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult.repository;

import dagger.internal.Factory;

public final class SelectedTruckRepositoryFactoryImpl_Factory implements Factory<SelectedTruckRepositoryFactoryImpl> {
  @Override
  public SelectedTruckRepositoryFactoryImpl get() {
    return new SelectedTruckRepositoryFactoryImpl();
  }

  public static SelectedTruckRepositoryFactoryImpl_Factory create() {
    // Returns the lazily created holder singleton instead of allocating a factory; get() still
    // builds a new repository factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static SelectedTruckRepositoryFactoryImpl newInstance(  ) {
    return new SelectedTruckRepositoryFactoryImpl();
  }

  public static final class InstanceHolder {
    static final SelectedTruckRepositoryFactoryImpl_Factory INSTANCE = new SelectedTruckRepositoryFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
