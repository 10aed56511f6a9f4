/*
 * Supplies the list-and-detail event bus by asking the module for it on each get call, through a
 * static helper that rejects a null result.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadsListAndDetailModule_ProvideEventBusFactory
    implements Factory<LoadListDetailEventBus> {
  private final LoadsListAndDetailModule module;

  private LoadsListAndDetailModule_ProvideEventBusFactory(LoadsListAndDetailModule module) {
    this.module = module;
  }

  @Override
  public LoadListDetailEventBus get() {
    return provideEventBus(module);
  }

  public static LoadsListAndDetailModule_ProvideEventBusFactory create(
      LoadsListAndDetailModule module) {
    return new LoadsListAndDetailModule_ProvideEventBusFactory(module);
  }

  /** Proxies {@link LoadsListAndDetailModule#provideEventBus()}. */
  public static LoadListDetailEventBus provideEventBus(LoadsListAndDetailModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // anything injected with this bus never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
