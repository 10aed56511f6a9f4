/*
 * Supplies the LoadListDetailEventBus declared by LoadDetailActivityModule. get forwards each
 * request to the module's provideEventBus method, and the static provideEventBus rejects a null
 * result.
 */
package su.fenvetec.client.ui.loadDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;

public final class LoadDetailActivityModule_ProvideEventBusFactory implements Factory<LoadListDetailEventBus> {
  private final LoadDetailActivityModule module;

  private LoadDetailActivityModule_ProvideEventBusFactory(LoadDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public LoadListDetailEventBus get() {
    return provideEventBus(module);
  }

  public static LoadDetailActivityModule_ProvideEventBusFactory create(
      LoadDetailActivityModule module) {
    return new LoadDetailActivityModule_ProvideEventBusFactory(module);
  }

  public static LoadListDetailEventBus provideEventBus(LoadDetailActivityModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
