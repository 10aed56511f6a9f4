/*
 * Supplies SelectedLoadRepositoryFactoryImpl objects that need no dependencies. create() always
 * returns the single InstanceHolder factory, and get() constructs a new object on every call.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository;

import dagger.internal.Factory;

public final class SelectedLoadRepositoryFactoryImpl_Factory implements Factory<SelectedLoadRepositoryFactoryImpl> {
  @Override
  public SelectedLoadRepositoryFactoryImpl get() {
    return newInstance();
  }

  public static SelectedLoadRepositoryFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedLoadRepositoryFactoryImpl newInstance() {
    return new SelectedLoadRepositoryFactoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on the first use of InstanceHolder, which within this class happens in create(),
     * so the shared factory exists only once create() has been called.
     */
    static final SelectedLoadRepositoryFactoryImpl_Factory INSTANCE = new SelectedLoadRepositoryFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}
