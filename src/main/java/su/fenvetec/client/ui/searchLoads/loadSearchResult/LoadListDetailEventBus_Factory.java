/*
 * Dagger factory for LoadListDetailEventBus: get() and newInstance() each build a new bus through
 * the no-argument constructor.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;

public final class LoadListDetailEventBus_Factory implements Factory<LoadListDetailEventBus> {
  @Override
  public LoadListDetailEventBus get() {
    return newInstance();
  }

  public static LoadListDetailEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadListDetailEventBus newInstance() {
    return new LoadListDetailEventBus();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when create() first touches the holder class, so every create() call returns
     * this one factory object.
     */
    static final LoadListDetailEventBus_Factory INSTANCE = new LoadListDetailEventBus_Factory();

    private InstanceHolder() {}
  }
}
