/*
 * Dagger factory that hands out the LoadListDetailEventBus produced by a MyLoadsModule instance,
 * calling the module method again on every get().
 */
package su.fenvetec.client.ui.myLoads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;

public final class MyLoadsModule_ProvideEventBusFactory implements Factory<LoadListDetailEventBus> {
  private final MyLoadsModule module;

  private MyLoadsModule_ProvideEventBusFactory(MyLoadsModule module) {
    this.module = module;
  }

  @Override
  public LoadListDetailEventBus get() {
    return provideEventBus(module);
  }

  public static MyLoadsModule_ProvideEventBusFactory create(MyLoadsModule module) {
    return new MyLoadsModule_ProvideEventBusFactory(module);
  }

  public static LoadListDetailEventBus provideEventBus(MyLoadsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null bus.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
